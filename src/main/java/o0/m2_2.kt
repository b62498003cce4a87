package o0

import V9.p_2
import Z0.B_2
import androidx.compose.ui.d_2

/** androidx.compose.runtime.Updater under its short name; values the Java code holds wrapped are unwrapped. */
object m2_2 {
    @JvmStatic
    fun b(composer: m_2) = composer

    /** Updater.set: writes [value] into the node when it is new or differs from the remembered one. */
    @JvmStatic
    fun e(composer: m_2, value: Any?, block: p_2<*, *, Unit>) {
        // Wrapped values are compared by what they hold, so an unchanged map, policy or modifier
        // writes nothing.
        val real = when (value) {
            is I_2 -> value.map
            is B_2 -> value.policy
            is d_2 -> value.modifier
            else -> value
        }
        val realComposer = composer.composer
        // While inserting, nothing is remembered yet, so the value is always written.
        if (realComposer.inserting || realComposer.rememberedValue() != real) {
            realComposer.updateRememberedValue(real)
            @Suppress("UNCHECKED_CAST")
            realComposer.apply(real, block as Function2<Any?, Any?, Unit>)
        }
    }
}
