package F

import androidx.compose.foundation.interaction.MutableInteractionSource

/** InteractionSourceKt under its short name: a() is MutableInteractionSource(). */
object k_2 {
    /**
     * A new source on each call; nothing here remembers it across recompositions.
     */
    @JvmStatic
    fun a() = l_2(MutableInteractionSource())
}
