package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import o0.callCompose
import o0.m_2

/** material3 CardDefaults under the name some Java files give it: colors is cardColors, elevation cardElevation, with their $default masks. */
object ColorSchemeHolder {
    @JvmField
    val STABLE = CardDefaults::class.java.getField("\$stable").getInt(null)

    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: m_2, changed: Int, mask: Int) =
        callCompose(CardDefaults::class.java, "cardColors-ro_MJ88", CardDefaults, container, content, disabledContainer, disabledContent, composer, changed, mask) as CardColors

    fun elevation(default: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float, composer: m_2, changed: Int, mask: Int) =
        callCompose(CardDefaults::class.java, "cardElevation-aqJV_2Y", CardDefaults, default, pressed, focused, hovered, dragged, disabled, composer, changed, mask) as CardElevation
}
