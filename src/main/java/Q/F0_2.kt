package Q

import androidx.compose.foundation.text.KeyboardActionScope

/** KeyboardActionScope under its short name: the scope a keyboard action of G0_2 is handed. */
class F0_2(val scope: KeyboardActionScope) : KeyboardActionScope by scope
