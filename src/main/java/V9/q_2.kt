package V9

/** kotlin.jvm.functions.Function3 under its short name. */
fun interface q_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    /** For the Java classes that call invoke(a, b, c) as n(a, b, c). */
    fun n(p1: P1, p2: P2, p3: P3): R = invoke(p1, p2, p3)
}
