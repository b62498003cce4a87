/*
 * Turns a verse and its reference into a picture and shows it above the plain text. ImageViewModel
 * owns the bitmap: a keyed effect asks it to render, and the screen observes its image LiveData,
 * redrawing when a bitmap arrives. The default view model comes from ImageViewModelFactory, built
 * on the application context cast to HolyBibleApplication. Because that defaulted parameter comes
 * first, callers pass the others by name. Sharing, navigation and menu choices all leave through
 * the callbacks.
 */
package app.bookmarks.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.modal.MenuBottomDialog
import app.viewmodel.ImageViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import ui.compose.layout.AppBar
import viewmodel.ImageViewModelFactory

/**
 * The share screen: the verse drawn as a picture (ImageViewModel), its reference and text, and a
 * button that hands both to [onShare]. The app bar goes back, to [onNavigate] and to the menu sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareScreen(
    imageViewModel: ImageViewModel = viewModel<ImageViewModel>(
        factory = ImageViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    verse: String,
    bookName: String,
    backCallback: () -> Unit,
    onShare: (String, String) -> Unit,
    onNavigate: () -> Unit,
    onOptionSelected: (String) -> Unit
) {
    // Null until the view model posts a bitmap, so the first frames show the text without the
    // picture.
    val image = imageViewModel.image.observeAsState()
    val sheetVisible = remember { mutableStateOf(false) }
    // Keyed on both strings, so it reruns only when the verse or the reference changes, not on
    // every recomposition. With verse "In the beginning" and bookName "Genesis 1:1", the rendered
    // text is "In the beginning", a blank line, then "Genesis 1:1".
    LaunchedEffect(verse, bookName) {
        imageViewModel.loadImage("$verse\n\n$bookName")
    }
    Scaffold(
        topBar = { AppBar(stringResource(R.string.share_verse), backCallback, onNavigate, { sheetVisible.value = true }) }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            image.value?.let {
                Image(bitmap = it, contentDescription = bookName, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
            }
            Text(bookName, modifier = Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
            Text(verse, modifier = Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.bodyMedium)
            // Passes the reference first and the verse second, the reverse of their order in the
            // rendered text.
            Button(onClick = { onShare(bookName, verse) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.share_verse))
            }
        }
    }
    // Composed after the Scaffold rather than inside it; dismissing clears the flag, and a choice
    // goes straight to onOptionSelected.
    if (sheetVisible.value) {
        ModalBottomSheet(onDismissRequest = { sheetVisible.value = false }) {
            MenuBottomDialog(onOptionSelected)
        }
    }
}
