package Z0

import androidx.compose.ui.layout.MeasureResult

/** MeasureResult under its short name. */
class C_2(val result: MeasureResult) : MeasureResult by result
