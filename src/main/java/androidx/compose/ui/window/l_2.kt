package androidx.compose.ui.window

/** DialogProperties under its short name, built from its three flags and their \$default mask. */
class l_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int, unused: Any?) {
    /**
     * A set bit forces that flag true, its default; a clear bit uses the argument.
     */
    val properties = DialogProperties(
        mask and 1 != 0 || dismissOnBackPress, mask and 2 != 0 || dismissOnClickOutside, mask and 4 != 0 || usePlatformDefaultWidth,
    )
}
