/*
 * Wraps foundation-layout's ColumnScopeInstance object, which scopeInstance loads by reflection,
 * as the shared k_2 a.
 */
package H

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScopeInstance under its short name. */
class k_2(val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        @JvmField
        val a = k_2(scopeInstance("ColumnScopeInstance"))
    }
}
