package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import o0.callCompose
import o0.m_2

/** material3 MaterialTheme under its short name: a gives the color scheme, c the typography. */
class e0_2 private constructor() {
    /**
     * The getter is composable and reads the nearest theme, so it needs the caller's composer and
     * flags.
     */
    fun a(composer: m_2, changed: Int) = Colors(callCompose(MaterialTheme::class.java, "getColorScheme", MaterialTheme, composer, changed) as ColorScheme)

    fun c(composer: m_2, changed: Int) = Type(callCompose(MaterialTheme::class.java, "getTypography", MaterialTheme, composer, changed) as Typography)

    /**
     * The shapes come from the nearest MaterialTheme, so a theme with custom shapes changes what
     * d, a, c and e return.
     */
    fun b(composer: m_2, changed: Int) = Shapes(callCompose(MaterialTheme::class.java, "getShapes", MaterialTheme, composer, changed) as androidx.compose.material3.Shapes)

    class Colors(val scheme: ColorScheme) {
        // A Color's packed ULong is kept as a Long with the same 64 bits, so negative values are
        // normal. toULong() turns the Long back into the same color.
        fun I() = scheme.primary.value.toLong()

        // surface and onSurface: a card's or row's background, and their content
        fun z() = scheme.surface.value.toLong()

        fun L() = scheme.onSurface.value.toLong()

        // onBackground: the list cards' text, a note's date badge and its reference line
        fun y() = scheme.onBackground.value.toLong()

        fun N() = scheme.primaryContainer.value.toLong()

        fun G() = scheme.onSurfaceVariant.value.toLong()

        // onPrimary, the text selection handles on the search bar's primary background
        fun W() = scheme.onPrimary.value.toLong()

        // onPrimary too: a checked switch's thumb
        fun A() = scheme.onPrimary.value.toLong()

        // surfaceVariant: the widget settings card's container
        fun J() = scheme.surfaceVariant.value.toLong()

        // primary too: the notes modal's text selection handles
        fun B() = scheme.primary.value.toLong()

        // error, the notes modal's message under an empty field
        fun q() = scheme.error.value.toLong()
    }

    class Shapes(val shapes: androidx.compose.material3.Shapes) {
        fun d() = P.a_2(shapes.medium)

        fun a() = P.a_2(shapes.extraLarge)

        fun c() = P.a_2(shapes.large)

        fun e() = P.a_2(shapes.small)
    }

    class Type(val typography: Typography) {
        fun a() = typography.bodyLarge

        fun b() = typography.bodyMedium

        fun h() = typography.headlineMedium

        fun i() = typography.headlineSmall

        fun k() = typography.labelMedium
    }

    companion object {
        /**
         * a is the only instance, because the constructor is private.
         */
        @JvmField
        val a = e0_2()

        /** MaterialTheme.$stable, the $changed flags of a theme read. */
        @JvmField
        val b = MaterialTheme::class.java.getField("\$stable").getInt(null)
    }
}
