package ia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' builders under their short names: d is launch, b is async (Z awaits it). */
object i_2 {
    /**
     * An exception thrown by block goes to the scope's handler; the returned Job only reports
     * completion.
     */
    fun d(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    fun <T> b(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T): Async<T> =
        Async(scope.async(context, block = block))

    class Async<T>(private val deferred: Deferred<T>) {
        // This suspends until block ends. It rethrows block's exception, or a
        // CancellationException if the deferred was cancelled.
        suspend fun Z(): T = deferred.await()
    }
}
