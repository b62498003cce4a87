package o0

import V9.a_2

/** EffectsKt under its short name: f is SideEffect, run after each successful composition; a DisposableEffect. */
object b0_2 {
    @JvmStatic
    fun f(effect: a_2<*>, composer: m_2, changed: Int) {
        callCompose(Class.forName("androidx.compose.runtime.EffectsKt"), "SideEffect", null, effect, composer, changed)
    }

    /** DisposableEffect(key1): [effect] gets the scope as Y_2 and gives the X_2 run on disposal. */
    @JvmStatic
    fun a(key1: Any?, effect: V9.l_2<Any?, Any?>, composer: m_2, changed: Int) {
        // The effect must return an X_2, or the cast throws ClassCastException when the effect
        // starts.
        val start: (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult = { scope ->
            val result = effect.invoke(Y_2(scope)) as X_2
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() = result.c()
            }
        }
        // A new key1 disposes the old result and runs effect again. An equal key1 keeps it.
        callCompose(Class.forName("androidx.compose.runtime.EffectsKt"), "DisposableEffect", null, key1, start, composer, changed)
    }
}
