package i1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyReceiver under its short name (the Java semantics blocks get this holder of the real one). */
class D_2(val receiver: SemanticsPropertyReceiver)
