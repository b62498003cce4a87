package H

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.d_2

/** WindowInsetsPaddingKt under its short name: e is windowInsetsPadding. */
object f0_2 {
    /**
     * Appends padding equal to the given insets to the modifier chain.
     */
    @JvmStatic
    fun e(modifier: d_2, insets: WindowInsets) = d_2.of(modifier.modifier.windowInsetsPadding(insets))
}
