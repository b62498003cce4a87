package androidx.compose.foundation.layout

import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

/** SizeKt under its minified name; f and h take the $default mask of fillMaxSize/fillMaxWidth. */
object B_2 {
    @JvmStatic
    fun f(modifier: d_2, fraction: Float, mask: Int, unused: Any?) = d_2.of(modifier.modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun h(modifier: d_2, fraction: Float, mask: Int, unused: Any?) = d_2.of(modifier.modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun i(modifier: d_2, height: Float) = d_2.of(modifier.modifier.height(Dp(height)))

    @JvmStatic
    fun p(modifier: d_2, size: Float) = d_2.of(modifier.modifier.size(Dp(size)))

    @JvmStatic
    fun t(modifier: d_2, width: Float) = d_2.of(modifier.modifier.width(Dp(width)))
}
