package text

import androidx.compose.ui.text.AnnotatedString as Real
import kotlin.jvm.internal.DefaultConstructorMarker
import o0.callCompose

/** AnnotatedString under the name some Java files give it; Builder is its builder. */
class AnnotatedString(val string: Real) {
    /** The builder with its \$default mask (1: the default capacity). */
    class Builder(capacity: Int, mask: Int, unused: Any?) {
        val builder = Real.Builder(if (mask and 1 != 0) 16 else capacity)

        /** Appends the text as a CharSequence, so a null one appends "null" as Appendable does. */
        fun append(text: String?) {
            builder.append(text as CharSequence?)
        }

        fun appendAnnotated(text: AnnotatedString) = builder.append(text.string)

        fun pushStyle(style: SpanStyle) = builder.pushStyle(style.style)

        fun pop(index: Int) = builder.pop(index)

        fun toAnnotatedString() = AnnotatedString(builder.toAnnotatedString())
    }
}

/** SpanStyle under the name some Java files give it, built by its constructor with the \$default mask. */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, unused: DefaultConstructorMarker?,
) {
    val style: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle::class.java.constructors.single {
        it.parameterCount == 18 && it.parameterTypes[0] == Long::class.javaPrimitiveType && it.parameterTypes[16] == Int::class.javaPrimitiveType
    }.newInstance(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
        localeList, background, textDecoration, shadow, platformStyle, drawStyle, mask, unused,
    ) as androidx.compose.ui.text.SpanStyle
}

/** Placeholder(width, height, verticalAlign) under the name some Java files give it; sizes are packed TextUnits. */
class Placeholder(width: Long, height: Long, verticalAlign: Int, unused: DefaultConstructorMarker?) {
    val placeholder: androidx.compose.ui.text.Placeholder = androidx.compose.ui.text.Placeholder::class.java
        .getConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        .newInstance(width, height, verticalAlign, unused)
}

/** PlaceholderVerticalAlign under the name some Java files give it: instance.center() is Center's value. */
class PlaceholderVerticalAlign private constructor() {
    fun center() = callCompose(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion::class.java, "getCenter-J6kI3mc", androidx.compose.ui.text.PlaceholderVerticalAlign) as Int

    companion object {
        @JvmField
        val instance = PlaceholderVerticalAlign()
    }
}
