package ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o0.m_2

// The names the Kotlin screens call, joined to the Java composables with the wrapper of the current
// Composer. A $changed of 0 leaves each parameter's comparison to the Java function.

@Composable
fun MainAppBar(
    title: String,
    isUpdateAvailable: Boolean,
    onUpdateClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: () -> Unit,
) {
    MainAppBarKt.MainAppBar(title, isUpdateAvailable, onUpdateClicked, onSearchClicked, onMenuClicked, m_2.of(currentComposer), 0)
}

@Composable
fun AppBar(title: String, onNavigateBack: () -> Unit, onSearchClicked: () -> Unit, onMenuClicked: () -> Unit) {
    AppBarKt.AppBar(title, { onNavigateBack() }, { onSearchClicked() }, { onMenuClicked() }, m_2.of(currentComposer), 0)
}

/** The bottom navigation of a tab screen (bible.ui.BibleBottomNavKt); title names the tab it is on. */
@Composable
fun BottomNavBar(title: String, onClick: (Int) -> Unit) {
    // The tab index arrives as an untyped value and is cast to Int, which throws for any other
    // type.
    bible.ui.BibleBottomNavKt.BibleBottomNav({ onClick(it as Int) }, m_2.of(currentComposer), 0)
}

/** The empty state of the bookmark and favourite lists (EmptyItemKt), with its default modifier and no text (bits 2 and 4 of $default). */
@Composable
fun EmptyItem(icon: androidx.compose.ui.graphics.vector.ImageVector) {
    EmptyItemKt.EmptyItem(vector.VectorIcon(icon), androidx.compose.ui.Modifier, false, m_2.of(currentComposer), 0, 6)
}
