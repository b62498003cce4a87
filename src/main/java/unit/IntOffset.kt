package unit

/** IntOffset's box-impl (c) and constructor-impl (f) under the names some Java files give them: x in the high 32 bits of the packed value, y in the low. */
object IntOffset {
    /**
     * Example: 0x0000000A00000014 gives x 10 and y 20; toInt keeps the low 32 bits.
     */
    @JvmStatic
    @JvmName("c")
    fun c(packed: Long): androidx.compose.ui.unit.IntOffset? = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun f(packed: Long) = packed
}
