package la

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' StateFlow factory under its short name: a is MutableStateFlow(value). */
object L_2 {
    /**
     * Each call makes a new flow holding value.
     */
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
