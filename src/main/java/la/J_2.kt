package la

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under its short name. */
typealias J_2<T> = StateFlow<T>
