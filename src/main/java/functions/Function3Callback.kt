package functions

/** kotlin.jvm.functions.Function3 under the name some Java files give it. */
fun interface Function3Callback<P1, P2, P3, R> : Function3<P1, P2, P3, R>
