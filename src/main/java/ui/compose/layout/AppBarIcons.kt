package ui.compose.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The icons of AppBarKt's buttons (its ComposableSingletons): back, and the search and menu icons
 * that MainAppBar shows too. Each is one shared lambda.
 */
object AppBarIcons {
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }

    fun backIcon(): Any = back

    fun searchIcon(): Any = MainAppBarSingletons.INSTANCE.searchIconLambda

    fun menuIcon(): Any = MainAppBarSingletons.INSTANCE.moreIconLambda
}
