package H0

import androidx.compose.ui.focus.FocusManager

/** FocusManager under its short name: it holds the real one (LocalFocusManager's); e is clearFocus with its \$default mask. */
class h_2(val manager: FocusManager) : FocusManager by manager {
    override fun equals(other: Any?) = other is h_2 && other.manager == manager

    override fun hashCode() = manager.hashCode()

    companion object {
        // Mask bit 1 set ignores the given force and clears without forcing; the last argument is
        // ignored.
        @JvmStatic
        fun e(focusManager: h_2, force: Boolean, mask: Int, unused: Any?) = focusManager.clearFocus(if (mask and 1 != 0) false else force)
    }
}
