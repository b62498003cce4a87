package androidx.compose.ui.window

/** PopupProperties under its short name, built from its first four flags and their \$default mask. */
class u_2(focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, clippingEnabled: Boolean, mask: Int, unused: Any?) {
    /**
     * Bit 0 forces focusable false; bits 1 to 3 force their flags true.
     */
    val properties = PopupProperties(
        mask and 1 == 0 && focusable, mask and 2 != 0 || dismissOnBackPress, mask and 4 != 0 || dismissOnClickOutside, mask and 8 != 0 || clippingEnabled,
    )
}
