package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import o0.callCompose
import runtime.ComposeState
import runtime.ComposerScope

/** animation-core's AnimateAsStateKt under the name some Java files give it: d is animateDpAsState (as w.e_2.d), given the caller's flags unchanged. */
object AnimateAsStateKt {
    @JvmStatic
    fun d(target: Float, spec: Any?, label: String?, finishedListener: Any?, composer: ComposerScope, changed: Int, defaults: Int) =
        ComposeState.Of(w.e_2.d(target, spec, label, finishedListener, composer, changed, defaults).state)

    /**
     * Found by name; the result is cast to State, so any other return type throws
     * ClassCastException.
     */
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, threshold: Float, label: String?, finishedListener: Any?, composer: ComposerScope, changed: Int, defaults: Int) =
        ComposeState.Of(
            callCompose(
                Class.forName("androidx.compose.animation.core.AnimateAsStateKt"), "animateFloatAsState", null, target, spec, threshold, label, finishedListener,
                composer, changed, defaults,
            ) as androidx.compose.runtime.State<*>
        )
}

/** animation-core's AnimationSpecKt under the name some Java files give it. */
object AnimationSpecKt {
    /**
     * The backticks let Java find the name spring$default; the arguments pass through unchanged.
     */
    @JvmStatic
    fun `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int, unused: Any?) = w.l_2.h(dampingRatio, stiffness, visibilityThreshold, mask, unused)

    /**
     * The type argument is fixed here, so this always returns a Float tween.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing) = tween<Float>(durationMillis, delayMillis, easing)
}

/** animation-core's EasingKt under the name some Java files give it: m is FastOutSlowInEasing, tween's own default. */
object EasingKt {
    /**
     * Returns the shared easing object, not a copy.
     */
    @JvmStatic
    fun m(): Easing = FastOutSlowInEasing
}
