package l0

import o0.callCompose
import o0.m_2

/** material3 MaterialThemeKt under its short name: a is MaterialTheme, given the caller's flags unchanged. */
object f0_2 {
    @JvmStatic
    fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any, composer: m_2, changed: Int, defaults: Int) {
        // Where a bit of defaults is set, the library's default is used and the value passed for
        // that parameter, even null, is ignored.
        callCompose(
            Class.forName("androidx.compose.material3.MaterialThemeKt"), "MaterialTheme", null, colorScheme, shapes, typography, real(content),
            composer, changed, defaults,
        )
    }
}
