package o0

import androidx.compose.runtime.MutableState

/** MutableState under its short name (U1_2 makes it): reads and writes go to the real snapshot state. */
class C0_2(val state: MutableState<Any?>) : MutableState<Any?> by state
