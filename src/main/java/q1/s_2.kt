package q1

import androidx.compose.ui.text.input.ImeAction
import o0.callCompose

/** ImeAction under its short name: b is its companion, its actions given as their int value. */
class s_2 private constructor() {
    /**
     * ImeAction is a value class, so Done is read through its JVM getter name. callCompose caches
     * that lookup.
     */
    class a_2 internal constructor() {
        /** Done, the action the notes modal's fields answer (KeyboardActions' onDone). */
        fun b() = callCompose(ImeAction.Companion::class.java, "getDone-eUduSuo", ImeAction.Companion) as Int
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
