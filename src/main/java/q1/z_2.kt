package q1

import androidx.compose.ui.text.input.KeyboardType
import o0.callCompose

/** KeyboardType under its short name: b is its companion, its types given as their int value. */
class z_2 private constructor() {
    class a_2 internal constructor() {
        /** Text, the keyboard of the notes modal's fields. */
        fun h() = callCompose(KeyboardType.Companion::class.java, "getText-PjHm6EE", KeyboardType.Companion) as Int
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
