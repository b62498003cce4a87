/*
 * Gives Java code material3's SwitchDefaults.colors and the stability flags of SwitchDefaults.
 * Unlike the FilterChip and TopAppBar bridges, b returns the SwitchColors itself rather than a
 * wrapper.
 */
package l0

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import o0.callCompose
import o0.m_2

/** material3 SwitchDefaults under its short name: b is colors(...), with its \$default mask; c its \$stable. */
class d1_2 private constructor() {
    /**
     * Sixteen colours come before the composer: checked, then unchecked, then their disabled
     * forms. The SwitchDefaults object is the receiver, and a result that is not SwitchColors
     * fails the cast.
     */
    fun b(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long, uncheckedThumbColor: Long,
        uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long, disabledCheckedThumbColor: Long,
        disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long, disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long,
        disabledUncheckedTrackColor: Long, disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long, composer: m_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = callCompose(
        SwitchDefaults::class.java, "colors-V1nXRL4", SwitchDefaults, checkedThumbColor, checkedTrackColor, checkedBorderColor,
        checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
        disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor,
        disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor, composer, changed, changed1, defaults,
    ) as SwitchColors

    companion object {
        @JvmField
        val a = d1_2()

        /**
         * Read by reflection once, when the companion initialises; getInt(null) needs the field to
         * be static.
         */
        @JvmField
        val c = SwitchDefaults::class.java.getField("\$stable").getInt(null)
    }
}
