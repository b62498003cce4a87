@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package l0

import androidx.compose.material3.TopAppBarColors

/** material3 TopAppBarColors under its short name (the real class is final, so this holds it). */
class E1_2(val colors: TopAppBarColors)
