package B

import androidx.compose.foundation.Indication

/** Indication under its short name (the Java files hold the ripple in it). */
class T_2(val indication: Indication)
