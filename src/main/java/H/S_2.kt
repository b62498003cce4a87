package H

import androidx.compose.foundation.layout.RowScope

/** RowScope under its minified name. */
interface S_2 : RowScope {
    companion object {
        /** The S_2 behind [scope]: T_2.a for the one RowScope instance of foundation-layout. */
        @JvmStatic
        fun of(scope: RowScope): S_2 = scope as? S_2 ?: if (scope === T_2.a.scope) T_2.a else T_2(scope)
    }
}
