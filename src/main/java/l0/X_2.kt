/*
 * Lets Java code call material3's FloatingActionButton through callCompose, with a null receiver
 * for the top-level function.
 */
package l0

import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/** material3 FloatingActionButtonKt under its short name: a is FloatingActionButton, given the caller's flags unchanged. */
object X_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: d_2?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?, content: Any,
        composer: m_2, changed: Int, defaults: Int,
    ) {
        // A ComposableLambda content is swapped for the lambda it holds; any other object, a raw
        // Kotlin lambda included, is passed as is.
        callCompose(
            Class.forName("androidx.compose.material3.FloatingActionButtonKt"), "FloatingActionButton-X-z6DiA", null, onClick, modifier?.modifier, shape,
            containerColor, contentColor, elevation, interactionSource, (content as? lambdas.ComposableLambda)?.lambda ?: content, composer, changed, defaults,
        )
    }
}
