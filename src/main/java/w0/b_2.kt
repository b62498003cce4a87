package w0

/** androidx.compose.runtime.internal.ComposableLambda under its short name: the type the Java files hold h_2's lambdas in. */
interface b_2
