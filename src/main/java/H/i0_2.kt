/*
 * Reads WindowInsets.systemBars for the Java code. It calls the composable getter getSystemBars on
 * WindowInsets_androidKt by reflection, passes the companion as its receiver argument and casts
 * the result to WindowInsets.
 */
package H

import androidx.compose.foundation.layout.WindowInsets
import o0.callCompose
import o0.m_2

/** WindowInsets_androidKt under its short name: e is WindowInsets.systemBars. */
object i0_2 {
    @JvmStatic
    fun e(companion: WindowInsets.Companion, composer: m_2, changed: Int) = callCompose(
        Class.forName("androidx.compose.foundation.layout.WindowInsets_androidKt"), "getSystemBars", null, companion, composer, changed,
    ) as WindowInsets
}
