package H

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.d_2

/** BoxScope under its short name: a is matchParentSize, b align. */
interface f_2 : BoxScope {
    fun a(modifier: d_2): d_2 = d_2.of(modifier.modifier.matchParentSize())

    /**
     * The alignment is unwrapped from C0.e_2 before BoxScope.align applies it.
     */
    fun b(modifier: d_2, alignment: C0.e_2): d_2 = d_2.of(modifier.modifier.align(alignment.alignment))
}
