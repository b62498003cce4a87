package lambdas

import H.S_2
import V9.q_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import functions.Function2Callback
import functions.Function3Callback
import o0.m_2
import androidx.compose.runtime.internal.ComposableLambda as RealLambda

/**
 * A composable lambda the Java code builds (w0.h_2, ComposableLambdaFactory): the real one, which
 * real Compose calls, under the Java files' function types. Called from Java with the m_2 wrapper,
 * it passes the real Composer on.
 */
class ComposableLambda(val lambda: RealLambda) : q_2<Any?, Any?, Any?, Any?>, Function2Callback<Any?, Any?, Any?>, Function3Callback<Any?, Any?, Any?, Any?>,
    V9.p_2<Any?, Any?, Any?>, w0.b_2 {
    /**
     * changed must be an Int, or the cast throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?) = lambda(real(composer), changed as Int)

    /** The same call under V9.p_2's name, for the Java files that hold a composable lambda as p_2. */
    override fun v(p1: Any?, p2: Any?) = invoke(p1, p2)

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) = lambda(receiver, real(composer), changed as Int)

    /**
     * Accepts the m_2 wrapper or a real Composer. Anything else, null included, fails the cast.
     */
    private fun real(composer: Any?) = (composer as? m_2)?.composer ?: composer as Composer

    /**
     * The body real Compose runs: the Java block, given the m_2 wrapper and, for a RowScope
     * receiver, its S_2 (for a ColumnScope its j_2). Compose casts it by arity, so a body has one.
     */
    private class Body(private val block: Any) : (Composer, Int) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (block as (Any?, Any?) -> Any?)(m_2.of(composer), changed)

        /**
         * equals and hashCode follow the block, so wrapping one block twice gives equal bodies.
         */
        override fun equals(other: Any?) = other is Body && other.block == block

        override fun hashCode() = block.hashCode()
    }

    /**
     * A RowScope receiver is rewrapped as S_2 and is tested first, then a ColumnScope as j_2.
     * Other receivers pass as they are.
     */
    private class ScopedBody(private val block: Any) : (Any?, Composer, Int) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(receiver: Any?, composer: Composer, changed: Int) =
            (block as (Any?, Any?, Any?) -> Any?)(
                if (receiver is RowScope) S_2.of(receiver) else if (receiver is ColumnScope) H.j_2.of(receiver) else receiver, m_2.of(composer), changed,
            )

        override fun equals(other: Any?) = other is ScopedBody && other.block == block

        override fun hashCode() = block.hashCode()
    }

    /**
     * Any Function3 gets ScopedBody and everything else gets Body, so a block of the wrong arity
     * fails only when it is invoked.
     */
    companion object {
        /** The body for a Java block taking (composer, changed) or (receiver, composer, changed). */
        @JvmStatic
        fun body(block: Any): Any = if (block is Function3<*, *, *, *>) ScopedBody(block) else Body(block)
    }
}
