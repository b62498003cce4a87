package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.draw.alpha

/** Modifier.alpha under the name EmptyItemKt gives it. */
object AlphaModifier {
    /**
     * The result is wrapped by d_2.of, so Java callers get that type back.
     */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = d_2.of(modifier.alpha(alpha))
}
