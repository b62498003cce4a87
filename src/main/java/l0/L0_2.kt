package l0

import androidx.compose.material3.SelectableChipColors

/** SelectableChipColors under its minified name. */
class L0_2(val colors: SelectableChipColors)
