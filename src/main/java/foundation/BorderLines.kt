package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStrokeKt under the name some Java files give it: create is BorderStroke(width, color), the color as its long value. */
object BorderLines {
    @JvmStatic
    fun create(width: Float, color: Long) = BorderLine(BorderStroke(Dp(width), Color(color.toULong())))
}
