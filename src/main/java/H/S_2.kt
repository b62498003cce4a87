package H

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.d_2

/** RowScope under its short name. */
interface S_2 : RowScope {
    /**
     * The shared RowScope instance is matched by identity to reuse T_2.a. In a, mask bit 2 set
     * makes fill true.
     */
    companion object {
        /** The S_2 behind [scope]: T_2.a for the one RowScope instance of foundation-layout. */
        @JvmStatic
        fun of(scope: RowScope): S_2 = scope as? S_2 ?: if (scope === T_2.a.scope) T_2.a else T_2(scope)

        /** weight(weight, fill) of [scope] with its \$default mask. */
        @JvmStatic
        fun a(scope: S_2, modifier: d_2, weight: Float, fill: Boolean, mask: Int, unused: Any?) =
            d_2.of(with(scope) { modifier.modifier.weight(weight, if (mask and 2 != 0) true else fill) })
    }
}
