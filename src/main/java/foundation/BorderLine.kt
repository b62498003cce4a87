package foundation

import androidx.compose.foundation.BorderStroke

/** BorderStroke under the name some Java files give it (the real class is final, so this holds it). */
class BorderLine(val stroke: BorderStroke)
