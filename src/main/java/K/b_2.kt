package K

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

/** GridCells under its short name: a_2 is Adaptive(minSize), the size given as the float of its Dp. */
class b_2 private constructor() {
    /**
     * The float is the Dp value of the minimum cell size; the unused argument is ignored.
     */
    class a_2(minSize: Float, unused: Any?) : GridCells by GridCells.Adaptive(Dp(minSize))
}
