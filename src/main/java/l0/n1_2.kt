package l0

import androidx.compose.ui.d_2
import androidx.compose.ui.text.TextStyle
import o0.callCompose
import o0.m_2

/** material3 TextKt under its short name: b is Text(String ...), given the caller's flags unchanged; the style is a TextStyle or l1.Z0_2. */
object n1_2 {
    /**
     * Arguments are passed positionally, so their order must match Text's parameters.
     */
    @JvmStatic
    fun b(
        text: String, modifier: d_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A Z0_2 style is unwrapped. Any other style must be a TextStyle or null, or the cast
        // throws.
        callCompose(
            Class.forName("androidx.compose.material3.TextKt"), "Text--4IGK_g", null, text, modifier?.modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (style as? l1.Z0_2)?.style ?: style as TextStyle?,
            composer, changed, changed1, defaults,
        )
    }
}
