package P

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape under its minified name (the real class is final, so this holds it and draws as it). */
class f_2(val shape: RoundedCornerShape) : Shape by shape
