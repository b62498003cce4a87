/*
 * Gives Java code the shared BoxScopeInstance, read reflectively from its INSTANCE field, as a
 * holder.
 */
package androidx.compose.foundation.layout

/** BoxScopeInstance under its short name. */
class j_2(val scope: BoxScope) : H.f_2, BoxScope by scope {
    companion object {
        @JvmField
        val a = j_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
