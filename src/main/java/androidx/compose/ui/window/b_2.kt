package androidx.compose.ui.window

import o0.callCompose
import o0.m_2

/** AndroidDialog_androidKt under its short name: a is Dialog, given the caller's flags unchanged. */
object b_2 {
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: l_2?, content: Any, composer: m_2, changed: Int, defaults: Int) {
        // A ComposableLambda holder is unwrapped to its lambda; any other content is passed as it
        // is.
        callCompose(
            Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt"), "Dialog", null, onDismissRequest, properties?.properties,
            (content as? lambdas.ComposableLambda)?.lambda ?: content, composer, changed, defaults,
        )
    }
}
