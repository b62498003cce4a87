package search

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/** The values SearchAppBarKt builds with constructors whose JVM forms Java cannot call. */
object SearchAppBarParts {
    /** An empty field: no text, the cursor at 0. */
    @JvmStatic
    fun emptyText() = TextFieldValue()

    /** The field's keyboard: text, the rest left at their defaults. */
    @JvmStatic
    fun textKeyboard() = KeyboardOptions(keyboardType = KeyboardType.Text)

    /** The field's selection colors, handles and highlight given as color values. */
    @JvmStatic
    fun selectionColors(handleColor: Long, backgroundColor: Long) = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
