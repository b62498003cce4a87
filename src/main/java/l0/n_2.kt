package l0

import androidx.compose.material3.CardElevation

/** CardElevation under its short name. */
class n_2(val elevation: CardElevation)
