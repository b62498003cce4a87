package functions

/** kotlin.jvm.functions.Function0 under the name some Java files give it. */
fun interface ActionCallback<R> : Function0<R>
