package functions

/** kotlin.jvm.functions.Function2 under the name some Java files give it. */
fun interface Function2Callback<P1, P2, R> : Function2<P1, P2, R>
