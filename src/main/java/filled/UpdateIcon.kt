package filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Update

// The filled icons (UpdateKt, SearchKt, MoreVertKt) under the names MainAppBarSingletons gives them.

object UpdateIcon {
    /**
     * The icons argument only selects the extension, so any Icons.Filled, including Icons.Default,
     * gives the same vector.
     */
    @JvmStatic
    fun get(icons: Icons.Filled) = icons.Update
}

/**
 * Filled variant; i0.j_2 gives the outlined one.
 */
object SearchIcon {
    @JvmStatic
    fun get(icons: Icons.Filled) = icons.Search
}

/**
 * The vertical three-dot overflow icon.
 */
object MoreIcon {
    @JvmStatic
    fun get(icons: Icons.Filled) = icons.MoreVert
}
