package functions

/** kotlin.jvm.functions.Function1 under the name some Java files give it. */
fun interface Function1Callback<P1, R> : Function1<P1, R>
