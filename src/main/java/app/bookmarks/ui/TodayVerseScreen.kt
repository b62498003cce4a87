/*
 * Shows one verse, passed in already resolved, as a card with two action buttons under a top app
 * bar, plus a menu sheet on demand. Nothing is loaded here: the reference and text are displayed
 * as given. The only local state is menuVisible, remembered so it survives recomposition. The
 * bar's menu icon sets it, and both dismissing and choosing an option clear it; every other action
 * leaves through a callback.
 */
package app.bookmarks.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.modal.MenuBottomDialog
import com.garlevex.biblekjv.R

/**
 * The verse of the day as the home card passes it: its reference and text in a card, with the
 * Share and Read the Bible buttons (their contents are TodayVerseComposables'). The app bar goes
 * back, home, or opens the menu sheet. The verse's numbers are for the caller's navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TodayVerseScreen(
    bookName: String,
    verseText: String,
    bookId: Int,
    chapter: Int,
    verseNumber: Int,
    onBookClick: () -> Unit,
    onShareClick: () -> Unit,
    onBackClick: () -> Unit,
    onHomeClick: () -> Unit,
    onOptionSelected: (String) -> Unit
) {
    // False at first, so the sheet starts closed.
    val menuVisible = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.title_today_verse)) },
            navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            actions = {
                IconButton(onClick = onHomeClick) { Icon(Icons.Filled.Home, "Home") }
                IconButton(onClick = { menuVisible.value = true }) { Icon(Icons.Filled.Menu, "Menu") }
            }
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Card(Modifier.fillMaxWidth()) {
                Text(bookName, Modifier.padding(16.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Text(verseText, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), style = MaterialTheme.typography.bodyLarge)
                // Share comes before Read the Bible. The two buttons differ only in callback,
                // label lambda and bottom padding: 8 dp under the first, and 16 dp under the last
                // to close off the card.
                Button(onClick = onShareClick, modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp)) {
                    // The label is a prebuilt composable lambda called directly: this is the
                    // button's RowScope, currentComposer is the active composer, and 0 passes no
                    // changed flags, so the lambda compares its inputs itself.
                    TodayVerseComposables.INSTANCE.todayVerseLambda.invoke(this, currentComposer, 0)
                }
                Button(onClick = onBookClick, modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    // Same call shape as the Share label, with the other lambda.
                    TodayVerseComposables.INSTANCE.todayVerseLambdaAlt.invoke(this, currentComposer, 0)
                }
            }
        }
    }
    if (menuVisible.value) {
        ModalBottomSheet(onDismissRequest = { menuVisible.value = false }) {
            // The sheet is hidden before the option is forwarded, so it closes with any choice and
            // not only on dismiss.
            MenuBottomDialog({ option -> menuVisible.value = false; onOptionSelected(option) })
        }
    }
}
