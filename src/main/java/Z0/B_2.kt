package Z0

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy under its minified name; m2_2 hands the real one to the node. */
class B_2(val policy: MeasurePolicy) : MeasurePolicy by policy
