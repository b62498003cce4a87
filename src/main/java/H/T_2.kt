package H

import androidx.compose.foundation.layout.RowScope

/** RowScopeInstance under its short name. */
class T_2(val scope: RowScope) : S_2, RowScope by scope {
    companion object {
        @JvmField
        val a = T_2(scopeInstance("RowScopeInstance"))
    }
}

/** The internal scope object of foundation-layout named [name]. */
internal fun <T> scopeInstance(name: String): T {
    // Reads the object's static INSTANCE field; the reflective lookup throws if the class or field
    // is absent.
    @Suppress("UNCHECKED_CAST")
    return Class.forName("androidx.compose.foundation.layout.$name").getField("INSTANCE").get(null) as T
}
