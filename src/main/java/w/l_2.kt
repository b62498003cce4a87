package w

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** animation-core's AnimationSpecKt under its short name: h is spring(dampingRatio, stiffness, visibilityThreshold) with its \$default mask. */
object l_2 {
    /**
     * Each set bit of mask takes spring's default: 1 the damping, 2 the stiffness, 4 a null
     * threshold. Mask 3 keeps only visibilityThreshold.
     */
    @JvmStatic
    fun h(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int, unused: Any?) = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
