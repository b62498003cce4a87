package icons

import androidx.compose.material.icons.Icons

/** Icons under the name some Java files give it: defaultIcons() is its Default (Filled) set. */
object IconSet {
    /**
     * Icons.Default is the same object as Icons.Filled, which is why the return type is Filled.
     */
    fun defaultIcons(): Icons.Filled = Icons.Default
}
