package app.ui.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o0.m_2

/** The name HomeScreen calls, joined to the Java menu list with the wrapper of the current Composer. */
@Composable
fun MenuBottomDialog(onMenuOptionSelected: (String) -> Unit, modifier: Modifier = Modifier) {
    // onMenuOptionSelected is passed through unwrapped, unlike the callbacks of the other modal
    // entry points.
    MenuBottomDialog.showMenuBottomDialog(onMenuOptionSelected, modifier, m_2.of(currentComposer), 0, 0)
}
