package o0

import androidx.compose.runtime.CompositionLocalMap

/** CompositionLocalMap under its short name (the real one is sealed, so this holds it; m2_2 unwraps it). */
class I_2(val map: CompositionLocalMap)
