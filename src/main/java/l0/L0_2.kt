package l0

import androidx.compose.material3.SelectableChipColors

/** SelectableChipColors under its short name. */
class L0_2(val colors: SelectableChipColors)
