package F

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under its short name; k_2.a() makes one. */
class l_2(val source: MutableInteractionSource) : MutableInteractionSource by source
