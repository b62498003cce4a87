package model

/** One row of the menu sheet: its label, which the row reports when tapped, and its icon. */
data class MenuItem(val title: String, val icon: O0.d_2)
