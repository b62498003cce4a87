package app.bookmarks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.modal.ModalTextSettingsKt
import app.viewmodel.MainBookViewModel

/** The name MainBookScreen calls, joined to the Java text settings; with no [viewModel] it takes the screen's MainBookViewModel. */
@Composable
fun TextSettingsSheet(viewModel: MainBookViewModel? = null) {
    // $changed is 0. The last argument sets bit 0 of $default only when viewModel is null, so the
    // Java side supplies its own.
    ModalTextSettingsKt.ModalTextSettings(viewModel, currentComposer, 0, if (viewModel == null) 1 else 0)
}
