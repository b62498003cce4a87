package foundation

/** BorderStrokeKt under the name some Java files give it: create is BorderStroke(width, color), the color as its long value. */
object BorderLines {
    /**
     * color is a packed Color value, as ColorFactory.color gives, not an ARGB int.
     */
    @JvmStatic
    fun create(width: Float, color: Long) = BorderLine(B.r_2.a(width, color))
}
