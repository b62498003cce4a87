package w

import o0.callCompose
import o0.h2_2
import runtime.ComposerScope

/** animation-core's AnimateAsStateKt under its short name: d is animateDpAsState, the target a Dp as its float, given the caller's flags unchanged. */
object e_2 {
    /**
     * The method is found by its exact name, suffix included, and the State it returns is held in
     * h_2.
     */
    @JvmStatic
    fun d(target: Float, spec: Any?, label: String?, finishedListener: Any?, composer: ComposerScope, changed: Int, defaults: Int) = h2_2(
        callCompose(
            Class.forName("androidx.compose.animation.core.AnimateAsStateKt"), "animateDpAsState-AjpBEmI", null, target, spec, label, finishedListener,
            composer, changed, defaults,
        ) as androidx.compose.runtime.State<*>
    )
}
