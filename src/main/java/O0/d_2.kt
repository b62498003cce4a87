package O0

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under its short name (the real class is final, so this holds it). */
class d_2(val vector: ImageVector)
