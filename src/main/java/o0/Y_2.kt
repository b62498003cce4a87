package o0

import androidx.compose.runtime.DisposableEffectScope

/** DisposableEffectScope under its short name (the real class is final, so this holds it). */
class Y_2(val scope: DisposableEffectScope)
