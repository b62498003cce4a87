package J

import androidx.compose.foundation.lazy.LazyListScope
import o0.callCompose
import o0.m_2

/**
 * foundation's LazyDslKt under its short name: e is LazyRow. The Java files pass an overscroll effect
 * (a later foundation's parameter, always defaulted) that this foundation has not: it is left out and the
 * \$default mask shifted to match. The content gets the list scope as L_2.
 */
object d_2 {
    @JvmStatic
    fun e(
        modifier: androidx.compose.ui.d_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: V9.l_2<Any?, Any?>, composer: m_2, changed: Int, defaults: Int,
    ) {
        // The Java content gets the list scope wrapped in a new L_2 on each call.
        val listContent: (LazyListScope) -> Unit = { content.o(L_2(it)) }
        // The mask keeps bits 0 to 7 and moves bit 9, content's default, down to bit 8, which
        // drops the overscroll effect's bit 8. For example, 0x2FF becomes 0x1FF.
        callCompose(
            Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyRow", null, modifier?.modifier, state, contentPadding, reverseLayout,
            horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, listContent, composer, changed,
            (defaults and 0xFF) or ((defaults shr 1) and 0x100),
        )
    }

    /** LazyColumn, as e is LazyRow: the overscroll effect left out the same way. */
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.d_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: V9.l_2<Any?, Any?>, composer: m_2, changed: Int, defaults: Int,
    ) {
        // Same unwrapping as LazyRow: a new L_2 around the list scope on each call.
        val listContent: (LazyListScope) -> Unit = { content.o(L_2(it)) }
        // Same mask shift as LazyRow: bits 0 to 7 are kept and bit 9 moves down to bit 8.
        callCompose(
            Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyColumn", null, modifier?.modifier, state, contentPadding, reverseLayout,
            verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, listContent, composer, changed,
            (defaults and 0xFF) or ((defaults shr 1) and 0x100),
        )
    }
}
