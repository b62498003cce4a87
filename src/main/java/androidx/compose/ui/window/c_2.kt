package androidx.compose.ui.window

import androidx.compose.ui.Alignment
import o0.callCompose
import runtime.ComposerScope

/** AndroidPopup_androidKt under its short name: c is Popup(alignment, offset ...), given the caller's flags unchanged. */
object c_2 {
    @JvmStatic
    fun c(alignment: Alignment, offset: Long, onDismissRequest: Function0<*>?, properties: u_2?, content: Any, composer: ComposerScope, changed: Int, defaults: Int) {
        // The method name must match Popup's JVM name exactly; offset goes as its raw long, and
        // content is unwrapped as in Dialog.
        callCompose(
            Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt"), "Popup-K5zGePQ", null, alignment, offset, onDismissRequest, properties?.properties,
            (content as? lambdas.ComposableLambda)?.lambda ?: content, composer, changed, defaults,
        )
    }
}
