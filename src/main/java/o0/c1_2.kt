package o0

import androidx.compose.runtime.ProvidedValue

/** ProvidedValue under its short name: it holds the real one; i is ProvidedValue's \$stable. */
class c1_2(val value: ProvidedValue<*>) {
    companion object {
        /**
         * Read by reflection once, when the companion loads. A missing field throws at that
         * moment.
         */
        @JvmField
        val i = ProvidedValue::class.java.getField("\$stable").getInt(null)
    }
}
