package w0

import V9.q_2
import lambdas.ComposableLambdaFactory

/** androidx.compose.runtime.internal.ComposableLambdaKt under its minified name. */
object h_2 {
    /** composableLambdaInstance: real Compose calls the returned lambda, the Java body gets the m_2 wrapper. */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: q_2<Any?, Any?, Any?, Any?>): q_2<Any?, Any?, Any?, Any?> = ComposableLambdaFactory.create(key, tracked, block)

    /** rememberComposableLambda, the same with the lambda remembered in the caller's composition. */
    @JvmStatic
    fun e(key: Int, tracked: Boolean, block: Any, composer: o0.m_2, changed: Int) =
        ComposableLambdaFactory.rememberComposableLambda(key, tracked, block, composer, changed)

    /** composableLambdaInstance of a Java block taking (composer, changed), as a V9.p_2 slot. */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: V9.p_2<Any?, Any?, Any?>) = ComposableLambdaFactory.create(key, tracked, block)
}
