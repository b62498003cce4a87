@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

/** ColorFilter under its short name (the real class holds it); b is its companion, a_2.b its tint with the defaults. */
class d_2(val filter: ColorFilter) {
    class a_2 internal constructor() {
        companion object {
            /**
             * Bit 1 of defaults picks SrcIn; otherwise blendMode is taken as a raw BlendMode
             * value. color is the packed Color long.
             */
            @JvmStatic
            fun b(companion: a_2, color: Long, blendMode: Int, defaults: Int, marker: Any?) =
                d_2(ColorFilter.tint(Color(color.toULong()), if (defaults and 2 != 0) BlendMode.SrcIn else BlendMode(blendMode)))
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
