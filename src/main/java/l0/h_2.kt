package l0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import o0.callCompose
import o0.m_2

/** material3 ButtonDefaults under its short name: a is the object, b its buttonColors, o its \$stable. */
class h_2 private constructor() {
    /**
     * The colors are packed Color values passed as Longs. Bit i of defaults selects the library
     * default for the i-th color, so defaults 15 uses all four defaults.
     */
    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: m_2, changed: Int, defaults: Int) =
        callCompose(
            ButtonDefaults::class.java, "buttonColors-ro_MJ88", ButtonDefaults, containerColor, contentColor, disabledContainerColor,
            disabledContentColor, composer, changed, defaults,
        ) as ButtonColors

    companion object {
        @JvmField
        val a = h_2()

        @JvmField
        val o = ButtonDefaults::class.java.getField("\$stable").getInt(null)
    }
}
