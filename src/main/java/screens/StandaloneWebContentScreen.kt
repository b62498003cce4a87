package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bookmarks.ui.WebContentScreenKt
import o0.m_2

/** The name WebContentFragment calls, joined to the Java web screen with the wrapper of the current Composer. */
@Composable
fun StandaloneWebContentScreen(url: String, onBackClick: () -> Any?) {
    WebContentScreenKt.showWebContent(url, V9.a_2 { onBackClick() }, m_2.of(currentComposer), 0)
}
