/*
 * Forwards CardDefaults' colour and elevation factories. b and c hand callCompose the CardDefaults
 * class, the JVM method name string and the CardDefaults object as receiver, then cast the result
 * and wrap it in l_2 or n_2. The composer parameter here is o0.m_2, not this class of the same
 * short name.
 */
package l0

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import o0.callCompose

/** CardDefaults under its short name: b is cardColors, c cardElevation, each with its \$default mask. */
class m_2 private constructor() {
    /**
     * If callCompose returns any other type, the cast throws ClassCastException before anything is
     * wrapped.
     */
    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: o0.m_2, changed: Int, defaults: Int) =
        l_2(callCompose(CardDefaults::class.java, "cardColors-ro_MJ88", CardDefaults, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults) as CardColors)

    fun c(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float, composer: o0.m_2, changed: Int, defaults: Int) =
        n_2(callCompose(CardDefaults::class.java, "cardElevation-aqJV_2Y", CardDefaults, defaultElevation, pressed, focused, hovered, dragged, disabled, composer, changed, defaults) as CardElevation)

    companion object {
        @JvmField
        val a = m_2()

        /** CardDefaults.\$stable, the \$changed flags of a CardDefaults read. */
        @JvmField
        val b = CardDefaults::class.java.getField("\$stable").getInt(null)
    }
}
