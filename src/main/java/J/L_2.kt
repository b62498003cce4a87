package J

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** LazyListScope under its short name: b is items(count, key, contentType, itemContent), the content built by w0.h_2.c. */
class L_2(val scope: LazyListScope) : LazyListScope by scope {
    /**
     * key may be null, giving the library's default keys. The casts are unchecked, so a wrong
     * function type fails only when it is called.
     */
    fun b(count: Int, key: V9.l_2<*, *>?, contentType: V9.l_2<*, *>, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, Item(itemContent as ComposableLambda) as @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit)
    }

    /**
     * The item content as a plain Function4: a cast to the composable item type checks a lambda's arity,
     * and a ComposableLambda reports another one.
     */
    private class Item(private val lambda: ComposableLambda) : (LazyItemScope, Int, Composer, Int) -> Unit {
        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
            // Passes the scope, index, composer and flags straight through to the
            // ComposableLambda.
            lambda.invoke(scope, index, composer, changed)
        }
    }
}
