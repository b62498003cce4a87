package l0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import o0.callCompose

/** material3 TextFieldDefaults under its short name: d is colors(...) with its 43 colors, the Composer and the flags, unchanged. */
class k1_2 private constructor() {
    /**
     * The result is cast to TextFieldColors, so any other return type from the reflective call
     * throws ClassCastException.
     */
    fun d(vararg args: Any?) = callCompose(TextFieldDefaults::class.java, "colors-0hiis_0", TextFieldDefaults, *args) as TextFieldColors

    companion object {
        @JvmField
        val a = k1_2()
    }
}
