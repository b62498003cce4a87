package K

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/**
 * LazyGridDslKt under its short name: c is LazyVerticalGrid. The Java callers were built for a
 * foundation with one more parameter (overscrollEffect, before content); foundation 1.7 has none,
 * so its argument is dropped and content's flags and default bit move down into its place.
 */
object i_2 {
    @JvmStatic
    fun c(
        columns: GridCells, modifier: d_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bits 28 to 30 of changed are cleared and filled from changed1's bits 1 to 3. The mask
        // keeps bits 0 to 8 and moves bit 10 down to bit 9, so 0x400 becomes 0x200.
        callCompose(
            Class.forName("androidx.compose.foundation.lazy.grid.LazyGridDslKt"), "LazyVerticalGrid", null, columns, modifier?.modifier, state,
            contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
            (changed and (7 shl 28).inv()) or ((changed1 and 14) shl 27), (defaults and 511) or ((defaults shr 10 and 1) shl 9),
        )
    }
}
