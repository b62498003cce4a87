package l0

import androidx.compose.material3.CardColors

/** CardColors under its short name. */
class l_2(val colors: CardColors)
