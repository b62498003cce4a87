package l0

import H.I_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/**
 * material3 ScaffoldKt under its short name: a is Scaffold, given the caller's flags unchanged. The
 * content gets its inner padding as I_2, as the Java bodies take it.
 */
object I0_2 {
    @JvmStatic
    fun a(
        modifier: d_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: m_2, changed: Int, defaults: Int,
    ) {
        // content must be a ComposableLambda; anything else throws a ClassCastException before
        // Scaffold runs.
        val body = content as lambdas.ComposableLambda
        // Scaffold calls content with PaddingValues, and this adapter hands the Java body an I_2
        // built from them. The composer and flags pass through unchanged.
        val padded = object : (PaddingValues, Composer, Int) -> Unit {
            override fun invoke(padding: PaddingValues, contentComposer: Composer, contentChanged: Int) {
                body(I_2.of(padding), contentComposer, contentChanged)
            }
        }
        // Slot lambdas are unwrapped through real(), and anything that is not a ComposableLambda
        // passes through as it is.
        callCompose(
            Class.forName("androidx.compose.material3.ScaffoldKt"), "Scaffold-TvnljyQ", null, modifier?.modifier, real(topBar),
            real(bottomBar), real(snackbarHost), real(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
            contentWindowInsets, padded, composer, changed, defaults,
        )
    }
}
