package Z0

import androidx.compose.ui.layout.ContentScale

/** ContentScale under its short name; a is its companion, a() Crop. */
class f_2 private constructor() {
    class a_2 internal constructor() {
        fun a() = ContentScale.Crop
    }

    companion object {
        /**
         * With JvmField, Java reads f_2.a as a plain static field.
         */
        @JvmField
        val a = a_2()
    }
}
