/*
 * Gives Java code material3's filterChipColors, wrapped in L0_2, and the stability flags of
 * FilterChipDefaults. The private constructor leaves a as the only instance, so Java reaches c
 * through T_2.a.
 */
package l0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import o0.callCompose

/** material3 FilterChipDefaults under its short name: c is filterChipColors with its \$default mask, d its \$stable. */
class T_2 private constructor() {
    /**
     * Twelve colours come before the composer; changed, changed1 and defaults are passed in that
     * order, and only the callee reads their bits.
     */
    fun c(
        containerColor: Long, labelColor: Long, iconColor: Long, disabledContainerColor: Long, disabledLabelColor: Long,
        disabledLeadingIconColor: Long, disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
        selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long, composer: o0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = L0_2(
        callCompose(
            FilterChipDefaults::class.java, "filterChipColors-XqyqHi0", FilterChipDefaults, containerColor, labelColor, iconColor, disabledContainerColor,
            disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
            selectedLeadingIconColor, selectedTrailingIconColor, composer, changed, changed1, defaults,
        ) as SelectableChipColors
    )

    companion object {
        @JvmField
        val a = T_2()

        // A missing $stable field makes getField throw while the companion initialises, before a
        // or d can be used.
        @JvmField
        val d = FilterChipDefaults::class.java.getField("\$stable").getInt(null)
    }
}
