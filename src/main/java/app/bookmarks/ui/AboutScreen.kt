/*
 * Shows a scrollable About page under a top app bar and, on demand, a bottom sheet with the main
 * menu. The only local state is sheetVisible, remembered across recompositions: the bar's menu
 * icon sets it, the sheet's dismiss clears it, and the sheet is composed only while it is true.
 * Apart from that icon, every click is handed upward as a plain callback or a string, so
 * navigation and actions happen in the caller; for an entry, the string is its shown title.
 */
package app.bookmarks.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.modal.MenuBottomDialog
import com.garlevex.biblekjv.R

// About screen: the app's name and description above its entries, each reported by its title to
// onItemSelected, which AboutFragment matches; the menu sheet's options go to onMainOptionClick.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    onItemSelected: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateHome: () -> Unit,
    onMainOptionClick: (String) -> Unit,
) {
    // Starts false, so the sheet is closed on first composition; remember keeps the value while
    // the screen stays composed.
    var sheetVisible by remember { mutableStateOf(false) }
    // Display order is list order. Five titles come from string resources and so follow the device
    // language, while the last two are fixed French text; a caller matching titles must compare
    // against the same resolved strings.
    val entries = listOf(
        stringResource(R.string.title_rate_app), stringResource(R.string.title_more_apps),
        stringResource(R.string.title_terms_of_service), stringResource(R.string.title_do_not_sell_my_info),
        stringResource(R.string.title_privacy_policy), "Site web", "Contacter l'assistance",
    )
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.title_about)) },
            navigationIcon = { IconButton(onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            actions = {
                IconButton(onNavigateHome) { Icon(Icons.Filled.Home, "Home") }
                IconButton({ sheetVisible = true }) { Icon(Icons.Filled.Menu, "Menu") }
            },
        )
    }) { innerPadding ->
        Column(Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.application_description), Modifier.padding(horizontal = 16.dp))
            // Each row reports its own text on click, so two entries with equal text would reach
            // onItemSelected as the same value.
            entries.forEach { title ->
                Text(title, Modifier.fillMaxWidth().clickable { onItemSelected(title) }.padding(16.dp))
                HorizontalDivider()
            }
        }
        if (sheetVisible) {
            // Dismissing only clears the flag; the chosen option reaches onMainOptionClick
            // unchanged.
            ModalBottomSheet(onDismissRequest = { sheetVisible = false }) {
                MenuBottomDialog({ option -> onMainOptionClick(option) })
            }
        }
    }
}
