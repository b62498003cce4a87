package J

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope under its short name. */
interface e_2 : LazyItemScope {
    data class Of(val scope: LazyItemScope) : e_2, LazyItemScope by scope

    /**
     * of returns an e_2 as it is; any other scope is wrapped in Of.
     */
    companion object {
        /** The e_2 behind [scope]. */
        @JvmStatic
        fun of(scope: LazyItemScope): e_2 = scope as? e_2 ?: Of(scope)
    }
}
