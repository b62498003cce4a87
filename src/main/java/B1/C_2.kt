@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B1

import androidx.constraintlayout.compose.designInfoProvider
import i1.D_2

/** ConstraintLayout's ToolingUtilsKt under its short name: a sets the semantics' designInfoProvider to the measurer. */
object C_2 {
    @JvmStatic
    fun a(receiver: D_2, measurer: y_2) {
        // The library's Measurer is stored, not y_2, since the property takes the library type.
        receiver.receiver.designInfoProvider = measurer.measurer
    }
}
