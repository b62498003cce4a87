package H

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope under its short name. */
interface j_2 : ColumnScope {
    data class Of(val scope: ColumnScope) : j_2, ColumnScope by scope

    /**
     * of returns a j_2 as it is; any other scope is wrapped in Of.
     */
    companion object {
        /** The j_2 behind [scope]. */
        @JvmStatic
        fun of(scope: ColumnScope): j_2 = scope as? j_2 ?: Of(scope)
    }
}
