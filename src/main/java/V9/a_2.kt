package V9

/** kotlin.jvm.functions.Function0 under its short name: the Java files call invoke() as c(). */
fun interface a_2<R> : Function0<R> {
    fun c(): R

    /**
     * invoke forwards to c, so Kotlin and Java callers run the same body.
     */
    override fun invoke(): R = c()
}
