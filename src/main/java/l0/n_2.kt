package l0

import androidx.compose.material3.CardElevation

/** CardElevation under its minified name. */
class n_2(val elevation: CardElevation)
