package ia

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under its short name: b is the IO dispatcher. */
object f0_2 {
    /**
     * The IO dispatcher is a shared pool meant for blocking work such as database calls.
     */
    fun b(): CoroutineDispatcher = Dispatchers.IO
}
