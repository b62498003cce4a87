package da

import kotlin.reflect.KFunction

/** kotlin.reflect.KFunction under its short name: the type of a function reference such as a binding's inflate. */
interface d_2<out R> : KFunction<R>
