package V9

/** kotlin.jvm.functions.Function3 under its minified name. */
fun interface q_2<P1, P2, P3, R> : Function3<P1, P2, P3, R>
