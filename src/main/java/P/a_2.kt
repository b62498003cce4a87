package P

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

/** CornerBasedShape under its short name: the shape it wraps. */
class a_2(val shape: CornerBasedShape) : Shape by shape
