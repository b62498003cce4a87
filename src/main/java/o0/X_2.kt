package o0

/** DisposableEffectResult under its short name: c is dispose, run when the effect leaves the composition. */
fun interface X_2 {
    /**
     * Also runs when key1 changes, before the effect starts again, so it must release what the
     * effect began.
     */
    fun c()
}
