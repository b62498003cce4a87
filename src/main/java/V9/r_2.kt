package V9

/** kotlin.jvm.functions.Function4 under its short name: the Java files call invoke(a, b, c, d) as q(a, b, c, d). */
fun interface r_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun q(p1: P1, p2: P2, p3: P3, p4: P4): R

    /**
     * Kotlin callers reach the Java-written q through this forward.
     */
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = q(p1, p2, p3, p4)
}
