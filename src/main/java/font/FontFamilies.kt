package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import o0.callCompose

/** FontKt's Font(resId, weight, style, loadingStrategy) under the name some Java files give it, with its \$default mask. */
object FontFamilies {
    /**
     * The function is looked up by name at run time. The name, suffix included, must match the
     * library's, or the call fails only when it is reached.
     */
    @JvmStatic
    fun create(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, unused: Any?) =
        callCompose(Class.forName("androidx.compose.ui.text.font.FontKt"), "Font-YpTlLL0\$default", null, resId, weight, style, loadingStrategy, mask, unused) as Font
}

/** The one-font FontFamily (Font.toFontFamily) under the name some Java files give it. */
object TextStyles {
    /**
     * Each call builds a new family holding just this one font.
     */
    @JvmStatic
    fun of(font: Font): FontFamily = font.toFontFamily()
}

/** FontWeight under the name some Java files give it: instance.normal() is FontWeight.Normal. */
class FontWeightHolder(val weight: FontWeight?) {
    /**
     * Builds a new holder on each call. instance holds a null weight, so callers need normal() for
     * a real one.
     */
    fun normal() = FontWeightHolder(FontWeight.Normal)

    companion object {
        @JvmField
        val instance = FontWeightHolder(null)
    }
}
