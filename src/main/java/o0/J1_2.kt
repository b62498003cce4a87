package o0

import androidx.compose.runtime.mutableIntStateOf

/** SnapshotIntStateKt under its short name: a is mutableIntStateOf. */
object J1_2 {
    /**
     * Returns the A0_2 wrapper around the new state, not the raw state.
     */
    @JvmStatic
    fun a(value: Int) = A0_2(mutableIntStateOf(value))
}
