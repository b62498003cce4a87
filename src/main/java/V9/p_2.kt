package V9

/** kotlin.jvm.functions.Function2 under its short name: the Java files call invoke(a, b) as v(a, b). */
fun interface p_2<P1, P2, R> : Function2<P1, P2, R> {
    fun v(p1: P1, p2: P2): R

    /**
     * Kotlin's invoke forwards here, so a lambda written as v answers both names.
     */
    override fun invoke(p1: P1, p2: P2): R = v(p1, p2)
}
