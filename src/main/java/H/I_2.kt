package H

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under its short name. */
interface I_2 : PaddingValues {
    data class Of(val values: PaddingValues) : I_2, PaddingValues by values

    /**
     * of returns an I_2 as it is, so it is never wrapped twice.
     */
    companion object {
        /** The I_2 behind [values]. */
        @JvmStatic
        fun of(values: PaddingValues): I_2 = values as? I_2 ?: Of(values)
    }
}
