package H

import androidx.compose.foundation.layout.IntrinsicSize

/** IntrinsicSize under its short name: Min and Max. */
class z_2 private constructor(val size: IntrinsicSize) {
    /**
     * The constructor is private, so Min and Max are the only instances.
     */
    companion object {
        @JvmField
        val Min = z_2(IntrinsicSize.Min)

        @JvmField
        val Max = z_2(IntrinsicSize.Max)
    }
}
