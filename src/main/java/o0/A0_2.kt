package o0

import androidx.compose.runtime.MutableIntState

/** MutableIntState under its short name: d reads the value, h writes it. */
class A0_2(val state: MutableIntState) : MutableIntState by state {
    /**
     * d and h use the same state as intValue, so snapshot reads and writes stay tracked.
     */
    fun d() = state.intValue

    fun h(value: Int) {
        state.intValue = value
    }
}
