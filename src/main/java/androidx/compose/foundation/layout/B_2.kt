/*
 * Gives Java code the size modifiers. Each method unwraps the d_2, applies one SizeKt modifier
 * with Float values turned into Dp, and wraps the result again with d_2.of. Methods that take a
 * mask use SizeKt's own defaults for each set bit.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

/** SizeKt under its short name; f and h take the $default mask of fillMaxSize/fillMaxWidth. */
object B_2 {
    /**
     * Bit 1 of the mask means fraction was omitted, so 1f fills all of the incoming max size; mask
     * 0 with 0.5f fills half.
     */
    @JvmStatic
    fun f(modifier: d_2, fraction: Float, mask: Int, unused: Any?) = d_2.of(modifier.modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    /**
     * Same default rule as f, for width only.
     */
    @JvmStatic
    fun h(modifier: d_2, fraction: Float, mask: Int, unused: Any?) = d_2.of(modifier.modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    /**
     * Height is taken in dp, so 48f gives a fixed 48.dp height.
     */
    @JvmStatic
    fun i(modifier: d_2, height: Float) = d_2.of(modifier.modifier.height(Dp(height)))

    /**
     * One value sets both width and height, the same as l.
     */
    @JvmStatic
    fun p(modifier: d_2, size: Float) = d_2.of(modifier.modifier.size(Dp(size)))

    /**
     * Width and height are given separately in dp.
     */
    @JvmStatic
    fun q(modifier: d_2, width: Float, height: Float) = d_2.of(modifier.modifier.size(Dp(width), Dp(height)))

    /** wrapContentWidth with its $default mask (align CenterHorizontally). */
    @JvmStatic
    fun z(modifier: d_2, align: C0.e_2.b_2?, unbounded: Boolean, mask: Int, unused: Any?) = d_2.of(
        modifier.modifier.wrapContentWidth(
            if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.CenterHorizontally else align, if (mask and 2 != 0) false else unbounded,
        )
    )

    @JvmStatic
    fun t(modifier: d_2, width: Float) = d_2.of(modifier.modifier.width(Dp(width)))

    /** wrapContentHeight(align, unbounded) with its \$default mask. */
    @JvmStatic
    fun x(modifier: d_2, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, unused: Any?) =
        d_2.of(modifier.modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!, mask and 2 == 0 && unbounded))

    /**
     * Same default rule as f and h, for height only.
     */
    @JvmStatic
    fun d(modifier: d_2, fraction: Float, mask: Int, unused: Any?) = d_2.of(modifier.modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun l(modifier: d_2, size: Float) = d_2.of(modifier.modifier.size(Dp(size)))

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: d_2, fraction: Float) = d_2.of(modifier.modifier.fillMaxHeight(fraction))

    /** f and t for a Modifier that is not yet a d_2 (EmptyItemKt's). */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, unused: Any?) = f(d_2.of(modifier), fraction, mask, unused)

    /**
     * Wraps the plain Modifier first so the d_2 overload of t does the work.
     */
    @JvmStatic
    fun t(modifier: Modifier, width: Float) = t(d_2.of(modifier), width)

    /** heightIn(min, max) with its \$default mask (Dp.Unspecified). */
    @JvmStatic
    fun k(modifier: d_2, min: Float, max: Float, mask: Int, unused: Any?) =
        d_2.of(modifier.modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))
}
