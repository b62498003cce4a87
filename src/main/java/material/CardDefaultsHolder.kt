package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import o0.m_2

/** material3 CardDefaults under the name some Java files give it: colors is cardColors, elevation cardElevation, with their $default masks. */
object CardDefaultsHolder {
    /**
     * This is the same value as l0.m_2.b.
     */
    @JvmField
    val STABLE = l0.m_2.b

    /**
     * Both calls unwrap l0.m_2's wrapper to the real material3 value, and mask is the defaults
     * mask.
     */
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: m_2, changed: Int, mask: Int): CardColors =
        l0.m_2.a.b(container, content, disabledContainer, disabledContent, composer, changed, mask).colors

    fun elevation(default: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float, composer: m_2, changed: Int, mask: Int): CardElevation =
        l0.m_2.a.c(default, pressed, focused, hovered, dragged, disabled, composer, changed, mask).elevation
}
