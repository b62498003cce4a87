package bible.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.NavigateBefore
import androidx.compose.material.icons.automirrored.filled.NavigateNext
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FormatSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garlevex.biblekjv.R
import functions.ActionCallback
import model.Verse
import o0.m_2
import theme.AppTheme

// The names BiblePage calls, joined to the Java composables with the wrapper of the current Composer.

/** One verse of the page (TooltipBoxVerse): a tap toggles its selection, shown underlined. */
@Composable
fun VerseItem(verse: Verse?, selected: Boolean, onToggle: () -> Unit) {
    // Selection stays with the caller; this only reports taps through onToggle.
    TooltipBoxVerse.tooltipBoxVerse(null, verse, selected, ActionCallback { onToggle() }, m_2.of(currentComposer), 0, 1)
}

/** The actions on the selected verses (BibleFloatingActionButton), reported by their position. */
@Composable
fun VerseActionBar(show: Boolean, onItemClicked: (Int) -> Unit) {
    // Positions must arrive as Int; any other value throws ClassCastException.
    BibleFloatingActionButtonKt.BibleFloatingActionButton(show, V9.l_2<Any?, Any?> { onItemClicked(it as Int) }, m_2.of(currentComposer), 0)
}

/** The mark beside a favourite verse, as large as the page's text. */
@Composable
fun VerseIndicator(size: Int) {
    // size is read as dp, so the icon does not follow the system font scale.
    Icon(Icons.Filled.Favorite, stringResource(R.string.favorite_verse), Modifier.size(size.dp), MaterialTheme.colorScheme.primary)
}

/** The reader's bottom bar: previous chapter (0), text settings (1), next chapter (2). */
@Composable
fun ChapterNavigationBar(onClick: (Int) -> Unit) {
    // The list order fixes each button's index, so reordering it changes what onClick receives.
    val items = listOf(
        Icons.AutoMirrored.Filled.NavigateBefore to R.string.previous_chapter, Icons.Filled.FormatSize to R.string.text_settings,
        Icons.AutoMirrored.Filled.NavigateNext to R.string.next_chapter,
    )
    NavigationBar(containerColor = Color(AppTheme.palette.containerColor().toULong())) {
        // selected is always false, so no button ever shows as selected.
        items.forEachIndexed { index, (icon, label) ->
            NavigationBarItem(false, { onClick(index) }, { Icon(icon, stringResource(label), tint = Color(AppTheme.palette.contentColor().toULong())) })
        }
    }
}
