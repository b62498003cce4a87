package o0

import androidx.compose.runtime.State

/** State under its short name: getValue() reads it. */
class h2_2(val state: State<*>) {
    /**
     * Reading value during composition subscribes the reader to later changes.
     */
    fun getValue(): Any? = state.value
}
