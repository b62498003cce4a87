@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package l0

import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/** material3 AppBarKt under its short name: d is TopAppBar, given the caller's flags unchanged. */
object c_2 {
    @JvmStatic
    fun d(
        title: Any, modifier: d_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: E1_2?, scrollBehavior: Any?, composer: m_2, changed: Int, defaults: Int,
    ) {
        // The slot lambdas are unwrapped through real(), and a null colors passes null.
        // expandedHeight is a dp amount given as a float.
        callCompose(
            Class.forName("androidx.compose.material3.AppBarKt"), "TopAppBar-GHTll3U", null, real(title), modifier?.modifier,
            real(navigationIcon), real(actions), expandedHeight, windowInsets, colors?.colors, scrollBehavior, composer, changed, defaults,
        )
    }
}

/** The real composable lambda a Java one holds. */
internal fun real(lambda: Any?) = (lambda as? lambdas.ComposableLambda)?.lambda ?: lambda
