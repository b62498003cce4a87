package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.modal.MenuBottomDialog
import app.viewmodel.HomeViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import model.Book
import ui.compose.layout.BookCard
import ui.compose.layout.GridItem
import ui.compose.layout.MainAppBar
import viewmodel.HomeViewModelFactory

/** Books 1 to 39 are the Old Testament, 40 to 66 the New; any later book is in the third tab. */
private fun booksOfTab(books: List<Book>, tab: Int) = books.filter {
    when (tab) {
        0 -> it.id <= 39
        1 -> it.id in 40..66
        else -> it.id > 66
    }
}

/**
 * The book and chapter picker: the books of the chosen tab, each with its chapters once chosen.
 * Choosing a book stores it (onBookChosen) and lists its chapters; choosing a chapter opens the
 * reader at its first verse (onVerseChosen).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectScreenContent(
    tabs: List<String>,
    onTabSelected: (Int) -> Unit,
    onVerseChosen: (book: Int, chapter: Int, verse: Int) -> Unit,
    onBookChosen: (bookName: String, bookNo: Int, chapterNo: Int, verseNo: Int) -> Unit,
    onBackClicked: () -> Unit,
    onMenuClicked: (option: String) -> Unit,
    onNavigateBottomNavBar: (position: Int) -> Unit,
    selectedTab: Int,
    bookName: String,
    bookNumber: Int,
    chapterNumber: Int,
    verseNumber: Int,
    viewModel: HomeViewModel = viewModel(
        factory = HomeViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
) {
    val books by viewModel.getChapters().observeAsState(emptyList())
    val chapters by viewModel.getVerses().observeAsState(emptyList())
    var tab by remember { mutableIntStateOf(selectedTab) }
    var book by remember { mutableIntStateOf(bookNumber) }
    var showMenu by remember { mutableStateOf(false) }

    // The chapters listed are those of the stored book, once the books are loaded.
    LaunchedEffect(books) {
        books.firstOrNull { it.id == book }?.let { viewModel.selectChapter(it.chapterCount) }
    }

    Scaffold(
        topBar = { MainAppBar("$bookName $chapterNumber:$verseNumber", false, {}, onBackClicked, { showMenu = true }) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            TabRow(selectedTabIndex = tab) {
                tabs.forEachIndexed { index, title ->
                    Tab(selected = tab == index, onClick = { tab = index; onTabSelected(index) }, text = { Text(title) })
                }
            }
            Row(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(booksOfTab(books, tab), key = { it.id }) { item ->
                        BookCard(item, {
                            book = item.id
                            onBookChosen(item.bookName, item.id, 1, 1)
                            viewModel.selectChapter(item.chapterCount)
                        }, book)
                    }
                }
                LazyVerticalGrid(
                    GridCells.Fixed(3), Modifier.weight(1f), contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items(chapters) { chapter ->
                        GridItem(chapter, {
                            books.firstOrNull { it.id == book }?.let { onBookChosen(it.bookName, book, chapter, 1) }
                            onVerseChosen(book, chapter, 1)
                        }, chapterNumber)
                    }
                }
            }
        }
    }

    if (showMenu) {
        ModalBottomSheet(onDismissRequest = { showMenu = false }) {
            MenuBottomDialog({ option -> showMenu = false; onMenuClicked(option) })
        }
    }
}
