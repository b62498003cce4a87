package c0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** TextSelectionColors under its short name: the handle and background colors given as their long value; it holds the real one. */
class e1_2(handleColor: Long, backgroundColor: Long, unused: Any?) {
    /**
     * toULong keeps the long's bits as they are, so each packed color value reaches Color
     * unchanged.
     */
    val colors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
