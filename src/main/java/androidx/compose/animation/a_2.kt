/*
 * Lets Java callers reach fadeIn and fadeOut by decoding the default-argument mask by hand.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** animation's EnterExitTransitionKt under its short name: m is fadeIn, o fadeOut, with their \$default mask. */
object a_2 {
    /**
     * Mask bit 1 leaves the spec at fadeIn's default and bit 2 forces alpha 0. Mask 3 gives
     * fadeIn(initialAlpha = 0f), and mask 2 uses the given spec cast to a Float spec.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(spec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int, unused: Any?) =
        if (mask and 1 != 0) fadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha)
        else fadeIn(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(spec: FiniteAnimationSpec<*>?, targetAlpha: Float, mask: Int, unused: Any?) =
        if (mask and 1 != 0) fadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha)
        else fadeOut(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else targetAlpha)
}
