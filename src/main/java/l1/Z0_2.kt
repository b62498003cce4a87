package l1

import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * TextStyle under its short name (the real class is final, so this holds it): the Java files call
 * TextStyle's constructor with its defaults mask, and this passes their arguments to it unchanged.
 */
class Z0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
    lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, defaults: Int, marker: DefaultConstructorMarker?,
) {
    /**
     * This runs on every Z0_2. An exception thrown inside TextStyle's constructor arrives wrapped
     * in InvocationTargetException.
     */
    val style: TextStyle = constructor.newInstance(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
        localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
        lineBreak, hyphens, textMotion, defaults, marker,
    )

    private companion object {
        // The constructor is picked by its 26 parameters with ints at 15 and 24. single throws if
        // no constructor matches or if several do.
        val constructor = TextStyle::class.java.constructors.single {
            it.parameterCount == 26 && it.parameterTypes[15] == Int::class.javaPrimitiveType && it.parameterTypes[24] == Int::class.javaPrimitiveType
        }.let {
            @Suppress("UNCHECKED_CAST")
            it as java.lang.reflect.Constructor<TextStyle>
        }
    }
}
