package o0

import V9.a_2

/** EffectsKt under its minified name: f is SideEffect, run after each successful composition. */
object b0_2 {
    @JvmStatic
    fun f(effect: a_2<*>, composer: m_2, changed: Int) {
        callCompose(Class.forName("androidx.compose.runtime.EffectsKt"), "SideEffect", null, effect, composer, changed)
    }
}
