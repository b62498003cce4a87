package unit

import androidx.compose.ui.unit.dp

/** Int.dp under the name some Java files give it: the Dp as the float Java passes it. */
object DpUnit {
    /**
     * The same number comes back as a float: 16 gives 16f.
     */
    @JvmStatic
    fun of(value: Int) = value.dp.value
}

/** IntSize's packing under the name EmptyItemKt gives it (x1.r_2 under the short one). */
object SizePacking {
    @JvmStatic
    fun width(size: Long) = x1.r_2.g(size)

    @JvmStatic
    fun height(size: Long) = x1.r_2.f(size)
}
