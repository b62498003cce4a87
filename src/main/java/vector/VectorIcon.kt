package vector

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under the name EmptyItemKt gives it (the real class is final, so this holds it). */
data class VectorIcon(val vector: ImageVector)
