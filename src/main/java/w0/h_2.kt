package w0

import H.S_2
import V9.q_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import o0.m_2

/** androidx.compose.runtime.internal.ComposableLambdaKt under its minified name. */
object h_2 {
    /**
     * composableLambdaInstance: real Compose calls the returned lambda; the Java body gets the m_2
     * wrapper and its scope under the short name.
     */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: q_2<Any?, Any?, Any?, Any?>): q_2<Any?, Any?, Any?, Any?> {
        val lambda = composableLambdaInstance(key, tracked) { scope: Any?, composer: Composer, changed: Int ->
            block(if (scope is RowScope) S_2.of(scope) else scope, m_2.of(composer), changed)
        }
        return q_2 { scope, composer, changed -> lambda(scope, (composer as? m_2)?.composer ?: composer as Composer, changed as Int) }
    }
}
