package w0

import V9.q_2
import lambdas.ComposableLambdaFactory

/** androidx.compose.runtime.internal.ComposableLambdaKt under its short name. */
object h_2 {
    /** composableLambdaInstance: real Compose calls the returned lambda, the Java body gets the m_2 wrapper. */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: q_2<Any?, Any?, Any?, Any?>): q_2<Any?, Any?, Any?, Any?> = ComposableLambdaFactory.create(key, tracked, block)

    /** rememberComposableLambda, the same with the lambda remembered in the caller's composition. */
    @JvmStatic
    fun e(key: Int, tracked: Boolean, block: Any, composer: o0.m_2, changed: Int) =
        ComposableLambdaFactory.rememberComposableLambda(key, tracked, block, composer, changed)

    /** composableLambdaInstance of a (composer, changed) body, held by the Java files as p_2. */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: V9.p_2<Any?, Any?, Any?>): V9.p_2<Any?, Any?, Any?> = ComposableLambdaFactory.create(key, tracked, block)

    /** composableLambdaInstance of a lazy list's item content: the real lambda, which J.L_2 hands to real Compose. */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: V9.r_2<Any?, Any?, Any?, Any?, Any?>): Any =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, ItemBody(block))
}

/** An item body (LazyItemScope, index, Composer, changed) as real Compose calls it, given to the Java block with J.e_2 and m_2. */
private class ItemBody(private val block: V9.r_2<Any?, Any?, Any?, Any?, Any?>) :
    (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Any? {
    /**
     * Each call wraps Compose's scope and Composer for the Java block.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        block.q(J.e_2.of(scope), index, o0.m_2.of(composer), changed)

    /**
     * Two ItemBody objects are equal when their blocks are, so Compose sees one block as the same
     * lambda.
     */
    override fun equals(other: Any?) = other is ItemBody && other.block == block

    /**
     * Follows equals, so equal bodies hash alike.
     */
    override fun hashCode() = block.hashCode()
}
