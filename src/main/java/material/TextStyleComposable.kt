/*
 * Forwards Text, the AnnotatedString form of Text and TextButton to material3, adapting the Java
 * files' types on the way. A Modifier is wrapped with d_2.of or a d_2 is unwrapped, a
 * FontWeightHolder gives its weight, and a ComposableLambda gives its runtime lambda. Text passes
 * on to l0.n1_2.b, while AnnotatedText and TextButton call callCompose themselves.
 */
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2
import runtime.ComposerScope

/**
 * material3 TextKt and ButtonKt under the names some Java files give them, given the caller's flags
 * unchanged: Text (and text) take a String, AnnotatedText an AnnotatedString with its inline content.
 */
object TextStyleComposable {
    /**
     * The m_2 cast throws ClassCastException for any other ComposerScope. The style is left for
     * n1_2.b to unwrap or cast.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: Any?, composer: ComposerScope, changed: Int, changed1: Int, defaults: Int,
    ) = l0.n1_2.b(
        text, modifier?.let { d_2.of(it) }, color, fontSize, fontStyle, (fontWeight as? font.FontWeightHolder)?.weight ?: fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer as m_2, changed, changed1, defaults,
    )

    /**
     * The same call under a lowercase name, so callers using either spelling reach Text.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: Any?, composer: ComposerScope, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Unlike Text, this takes a d_2 modifier already and leaves the composer as the ComposerScope
     * it got.
     */
    @JvmStatic
    fun AnnotatedText(
        text: text.AnnotatedString, modifier: d_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, inline.InlineTextContent>?, onTextLayout: Any?, style: Any?, composer: ComposerScope, changed: Int, changed1: Int, defaults: Int,
    ) {
        // inlineContent becomes a new map with the same keys, each value replaced by its content,
        // and a null map stays null. A style that is not a Z0_2 passes as is, without the
        // TextStyle cast that n1_2 applies.
        callCompose(
            Class.forName("androidx.compose.material3.TextKt"), "Text-IbK3jfQ", null, text.string, modifier?.modifier, color, fontSize, fontStyle,
            (fontWeight as? font.FontWeightHolder)?.weight ?: fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, inlineContent?.mapValues { it.value.content }, onTextLayout, (style as? l1.Z0_2)?.style ?: style, composer, changed, changed1, defaults,
        )
    }
}

/** material3 ButtonKt under the name some Java files give it: TextButton, given the caller's flags unchanged. */
object ButtonComposable {
    @JvmStatic
    fun TextButton(
        onClick: Function0<*>, modifier: d_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
        interactionSource: Any?, content: Any, composer: ComposerScope, changed: Int, defaults: Int,
    ) {
        // Content that is a ComposableLambda is replaced by its runtime lambda; other content
        // passes unchanged.
        callCompose(
            Class.forName("androidx.compose.material3.ButtonKt"), "TextButton", null, onClick, modifier?.modifier, enabled, shape, colors, elevation, border,
            contentPadding, interactionSource, (content as? lambdas.ComposableLambda)?.lambda ?: content, composer, changed, defaults,
        )
    }
}
