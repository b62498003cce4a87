/*
 * Hosts a platform View from Java code by reaching AndroidView through reflection. The d_2
 * modifier is unwrapped, while factory, update and the composer flags pass through unchanged.
 */
package androidx.compose.ui.viewinterop

import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/** AndroidView_androidKt under its short name: b is AndroidView(factory, modifier, update). */
object p_2 {
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: d_2?, update: Function1<*, *>?, composer: m_2, changed: Int, defaults: Int) {
        callCompose(
            Class.forName("androidx.compose.ui.viewinterop.AndroidView_androidKt"), "AndroidView", null, factory, modifier?.modifier, update,
            composer, changed, defaults,
        )
    }
}
