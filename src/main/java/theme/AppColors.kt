@file:JvmName("AppColors")

package theme

import androidx.compose.ui.graphics.Color

/** The dark background of the low-light widget and the reading sheet. */
val DarkBackground = Color(0xFF1E1E1E)

/** The card color of the low-light widget preview, as a packed color value. */
val DarkCardColor: Long
    get() = Color(0xFF2C2C2C).value.toLong()

/** The reading page's background in low light, behind its banner too. */
val Background = DarkBackground
