/*
 * Lets Java code call material3's LinearProgressIndicator through callCompose, passing a null
 * receiver because the target is a top-level function of ProgressIndicatorKt.
 */
package l0

import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/** material3 ProgressIndicatorKt under its short name: b is LinearProgressIndicator(progress lambda ...). */
object A0_2 {
    @JvmStatic
    fun b(
        progress: Function0<*>, modifier: d_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: m_2, changed: Int, defaults: Int,
    ) {
        // A null d_2 stays null; otherwise its inner modifier is passed.
        callCompose(
            Class.forName("androidx.compose.material3.ProgressIndicatorKt"), "LinearProgressIndicator-GJbTh5U", null, progress,
            modifier?.modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults,
        )
    }
}
