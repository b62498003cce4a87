package V9

/**
 * kotlin.jvm.functions.Function1 under its short name: the Java files call and write invoke(x)
 * as o(x), the one abstract member, so a Java lambda is one; Kotlin's invoke calls it.
 */
fun interface l_2<P1, R> : Function1<P1, R> {
    fun o(p1: P1): R

    /**
     * Kotlin callers go through invoke, so a Java lambda that implements only o still runs when
     * called from Kotlin.
     */
    override fun invoke(p1: P1): R = o(p1)
}
