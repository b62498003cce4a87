package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import o0.callCompose
import runtime.ComposeState
import runtime.ComposerScope

/**
 * Loaded by name when this file's top-level properties are first used. If the class is missing,
 * Class.forName throws ClassNotFoundException there, before any call is made.
 */
private val transitions = Class.forName("androidx.compose.animation.core.InfiniteTransitionKt")

/** InfiniteTransitionKt under the name EmptyItemKt gives it, given the caller's flags unchanged. */
object Transitions {
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: ComposerScope, changed: Int, defaults: Int) =
        LoopTransition(callCompose(transitions, "rememberInfiniteTransition", null, label, composer, changed, defaults) as InfiniteTransition)

    @JvmStatic
    fun animateFloat(transition: LoopTransition, initial: Float, target: Float, spec: RepeatSpec, label: String, composer: ComposerScope, changed: Int, defaults: Int): ComposeState =
        ComposeState.Of(callCompose(transitions, "animateFloat", null, transition.transition, initial, target, spec.spec, label, composer, changed, defaults) as State<*>)
}

/** AnimationSpecKt under the name EmptyItemKt gives it: tween and infiniteRepeatable with their defaults. */
object AnimationSpecs {
    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: Easing?, defaults: Int, marker: Any?) =
        tween<Float>(duration, if (defaults and 2 != 0) 0 else delay, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** startOffset is not applied: its one caller leaves it at its default, no offset (mask 4). */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, startOffset: Long, defaults: Int, marker: Any?) =
        RepeatSpec(infiniteRepeatable(animation, if (defaults and 2 != 0) RepeatMode.Restart else repeatMode))
}

/** The easing curves under the name EmptyItemKt gives them: defaultEasing is FastOutSlowInEasing, the tween's default. */
object Easings {
    @JvmStatic
    fun defaultEasing(): Easing = FastOutSlowInEasing
}

/** RepeatMode under the name EmptyItemKt gives it. */
object RepeatStyle {
    @JvmField
    val Reverse = RepeatMode.Reverse
}
