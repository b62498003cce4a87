package x1

/** IntSize under its short name, packed as B1.y_2 gives it: g is the width, f the height. */
object r_2 {
    /**
     * Width in the high 32 bits: 0x0000006400000032 is 100 wide and 50 high.
     */
    @JvmStatic
    fun g(size: Long) = (size shr 32).toInt()

    @JvmStatic
    fun f(size: Long) = size.toInt()
}
