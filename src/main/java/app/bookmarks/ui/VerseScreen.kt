/*
 * Renders one verse, identified by book, chapter and verse numbers, as a scrolling screen. It
 * shows an optional image, a heading row with a bookmark toggle, trivia text, the verse text, an
 * ad slot, and share and read buttons, with a menu bottom sheet layered on top. VerseScreen
 * obtains three view models and starts their loads once. It turns their LiveData and StateFlow
 * into Compose state and passes that state down through VerseContent to VerseCard. The app bar and
 * the sheet share one remembered visibility flag. The bookmark toggle shares a snackbar host and a
 * composition-bound coroutine scope with onSaveClicked. Navigation itself is left to the caller's
 * lambdas.
 */
package app.bookmarks.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import ads.AdMediumRectangle
import androidx.compose.runtime.currentComposer
import billing.BillingViewModel as SearchViewModel
import billing.VerseViewModelInitializer
import app.ui.modal.MenuBottomDialog
import viewmodel.NotificationViewModelFactory as AlphaViewModelFactory
import viewmodel.VerseViewModelFactory as BetaViewModelFactory
import app.viewmodel.NotificationViewModel
import app.viewmodel.VerseViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.compose.layout.AppBar

// Removes the stored verse when one exists, otherwise stores it, and reports the result in a snackbar.
private fun onSaveClicked(
    reference: State<Any?>,
    verseViewModel: VerseViewModel,
    book: Int,
    chapter: Int,
    verse: Int,
    scope: CoroutineScope,
    verseState: State<String?>,
    snackbarHostState: SnackbarHostState,
    message: String,
    altMessage: String
) {
    // The branch follows only whether the bookmark state holds any value. A non-null status calls
    // removeFavorite and shows the first message. A null status saves the loaded verse and shows the
    // second.
    // VerseActionIcon tests the same condition, so the icon always matches the branch a tap will
    // take.
    if (reference.value != null) {
        // This does not write the status state itself, so the icon only changes once the view
        // model's verseResult emits again.
        verseViewModel.removeFavorite(book, chapter, verse)
        // showSnackbar suspends until the snackbar is dismissed, so it runs in the remembered
        // scope and the click handler returns at once; that scope is cancelled when the screen
        // leaves composition.
        scope.launch {
            snackbarHostState.showSnackbar(message)
        }
    } else if (verseState.value != null) {
        // The verse state stays null until its LiveData first emits. Until then a tap saves
        // nothing, so no other text is stored under this verse's reference.
        verseViewModel.addFavorite(
            book,
            chapter,
            verse,
            verseState.value
                ?: "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
        )
        // Same pattern as the removal branch: the save call is made synchronously and only the
        // snackbar is launched.
        scope.launch {
            snackbarHostState.showSnackbar(altMessage)
        }
    }
}

/**
 * Picks one of two image vectors using the same non-null test that onSaveClicked uses. Because it
 * reads reference.value during composition, it recomposes whenever the status state changes.
 */
@Composable
private fun RowScope.VerseActionIcon(reference: State<Any?>) {
    // Both states use the primary tint, so only the vector shape tells them apart.
    Icon(
        imageVector = (if (reference.value != null) h0.m_2.a(e0.c_2.a_2.a) else i0.g_2.a(e0.c_2.b_2.a)).vector,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * Reads the view model's LiveData at click time rather than the Compose states, falling back to
 * fixed literals when either is still null. It passes the reference first and the verse text
 * second.
 */
private fun navigateToReader(
    onNavigateToShare: (String, String) -> Unit,
    verseViewModel: NotificationViewModel
) {
    onNavigateToShare.invoke(
        verseViewModel.reference.value ?: "Genesis 1:01",
        verseViewModel.verse.value ?: "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
    )
}

/**
 * Plain forwarding; the Read the Bible button passes onNavigateToBible through it.
 */
private fun invokeOnMenuClick(callback: () -> Unit) = callback.invoke()

/**
 * Only clears the flag; the sheet disappears because VerseContent stops composing ModalBottomSheet
 * on the next recomposition.
 */
private fun dismissSheet(sheetVisible: MutableState<Boolean>) {
    setSheetVisible(sheetVisible, false)
}

/**
 * Wraps MenuBottomDialog and hands each selected option string to onMenuClicked unchanged.
 */
@Composable
private fun ColumnScope.BookSelectionSheet(onMenuClicked: (String) -> Unit) {
    MenuBottomDialog({ option: String -> onOptionSelected(onMenuClicked, option) })
}

private fun onOptionSelected(onOptionSelected: (String) -> Unit, option: String) = onOptionSelected.invoke(option)

/**
 * The default view models are built by factories that take the application context cast to the
 * app's Application subclass; if the context is any other class, the cast throws. Callers may
 * instead pass their own instances.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerseScreen(
    viewModel: NotificationViewModel = viewModel<NotificationViewModel>(
        factory = AlphaViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    verseViewModel: VerseViewModel = viewModel<VerseViewModel>(
        factory = BetaViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    searchViewModel: SearchViewModel = viewModel<SearchViewModel>(
        factory = VerseViewModelInitializer(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onNavigateToBible: () -> Unit,
    onNavigateToShare: (String, String) -> Unit,
    onNavigateBack: () -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    trivia: String,
    book: Int,
    chapter: Int,
    verse: Int
) {
    // observeAsState yields null until the LiveData first emits, so every consumer below treats
    // null as "not loaded yet".
    val bitmapState = viewModel.image.observeAsState()
    val verseState = viewModel.verse.observeAsState()
    val referenceState = viewModel.reference.observeAsState()
    // collectAsState starts from the StateFlow's current value, so the ad-free flag is never null.
    val adFreeState = searchViewModel.isPremium.collectAsState()
    // Remembered here rather than in VerseContent so the sheet's animation state survives
    // recomposition of the content.
    val sheetState = rememberModalBottomSheetState()
    val sheetVisible = remember { mutableStateOf(false) }
    // Only whether this value is null matters anywhere in the file; its type and contents are
    // never inspected.
    val verseStatus = verseViewModel.verseResult.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the loads run once when the screen enters composition. New book, chapter
    // or verse arguments on a later recomposition do not start them again.
    LaunchedEffect(Unit) {
        viewModel.notifyVerse(book, chapter, verse)
        verseViewModel.loadFavorite(book, chapter, verse)
        searchViewModel.refreshPremiumStatus()
    }
    // Navigation bar insets are applied to the whole Scaffold, and innerPadding is passed down so
    // the content clears the top bar.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            ActionButtons(onNavigateBack, onSearchClicked, sheetVisible)
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState)
        }
    ) { innerPadding ->
        VerseContent(
            sheetState,
            bitmapState,
            trivia,
            referenceState,
            verseState,
            onNavigateToShare,
            viewModel,
            onNavigateToBible,
            verseStatus,
            verseViewModel,
            book,
            chapter,
            verse,
            scope,
            snackbarHostState,
            adFreeState,
            sheetVisible,
            onMenuClicked,
            innerPadding
        )
    }
}

/**
 * Returns the state's value unchanged; it is applied to the ad-free state, so true here means
 * ad-free.
 */
private val State<Boolean>.isCollapsed: Boolean get() = this@isCollapsed.value

/**
 * Passes the resource title and three handlers to AppBar in order: back, search, and one that sets
 * sheetVisible to true.
 */
@Composable
private fun ActionButtons(onNavigateBack: () -> Unit, onSearchClicked: () -> Unit, sheetVisible: MutableState<Boolean>) {
    val title = stringResource(R.string.title_verse)
    AppBar(
        title,
        { invokeOnBackClick(onNavigateBack) },
        { invokeOnSearchClick(onSearchClicked) },
        { showSheet(sheetVisible) }
    )
}

/**
 * Writing true makes VerseContent compose the ModalBottomSheet on its next recomposition.
 */
private fun showSheet(sheetVisible: MutableState<Boolean>) {
    setSheetVisible(sheetVisible, true)
}

private fun invokeOnBackClick(callback: () -> Unit) = callback.invoke()

private fun invokeOnSearchClick(callback: () -> Unit) = callback.invoke()

@Composable
private fun SnackbarHostContent(snackbarHostState: SnackbarHostState) {
    SnackbarHost(snackbarHostState)
}

/**
 * Reading the MutableState inside composition subscribes the caller, so VerseContent recomposes
 * whenever the flag flips.
 */
private fun isSheetVisible(sheetVisible: MutableState<Boolean>): Boolean = sheetVisible.value

private fun setSheetVisible(sheetVisible: MutableState<Boolean>, visible: Boolean) {
    sheetVisible.value = visible
}

/**
 * Lays out the scrolling content and, outside that column, the bottom sheet, so the sheet does not
 * scroll with the page. readState receives the ad-free state from VerseScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VerseContent(
    sheetState: SheetState,
    bitmapState: State<ImageBitmap?>,
    trivia: String,
    referenceState: State<String?>,
    verseState: State<String?>,
    onNavigateToShare: (String, String) -> Unit,
    viewModel: NotificationViewModel,
    onNavigateToBible: () -> Unit,
    verseStatus: State<Any?>,
    verseViewModel: VerseViewModel,
    book: Int,
    chapter: Int,
    verse: Int,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    readState: State<Boolean>,
    sheetVisible: MutableState<Boolean>,
    onMenuClicked: (String) -> Unit,
    padding: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {
        // Copied to a local because a State's value is an interface property and cannot be
        // smart-cast to non-null.
        val imageValue = bitmapState.value
        if (imageValue != null) {
            Image(
                bitmap = imageValue,
                contentDescription = "Image",
                modifier = Modifier
                    .background(Color.LightGray)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentScale = ContentScale.Fit
            )
        }
        // The inner column adds 16 dp around the card on top of the Scaffold padding applied by
        // the outer column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
            ) {
                VerseCard(
                    trivia,
                    referenceState,
                    verseState,
                    onNavigateToShare,
                    viewModel,
                    onNavigateToBible,
                    verseStatus,
                    verseViewModel,
                    book,
                    chapter,
                    verse,
                    scope,
                    snackbarHostState,
                    readState
                )
            }
        }
    }
    // The sheet exists only while the flag is true; onDismissRequest clears the flag, which
    // removes it.
    if (isSheetVisible(sheetVisible)) {
        ModalBottomSheet(
            onDismissRequest = { dismissSheet(sheetVisible) },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            BookSelectionSheet(onMenuClicked)
        }
    }
}

/**
 * Stacks, top to bottom: a heading row with the bookmark toggle, the trivia text, the verse text,
 * the ad, Share, and Read the Bible. Each optional block is skipped while its value is missing.
 */
@Composable
private fun ColumnScope.VerseCard(
    text: String,
    referenceState: State<String?>,
    verseState: State<String?>,
    onNavigateToShare: (String, String) -> Unit,
    viewModel: NotificationViewModel,
    onNavigateToBible: () -> Unit,
    statusState: State<Any?>,
    verseViewModel: VerseViewModel,
    book: Int,
    chapter: Int,
    verse: Int,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    readState: State<Boolean>
) {
    // One inset value serves every block; only the heading row also gets top padding, so the
    // blocks below are separated by their bottom padding.
    val pad = 16
    Row(
        modifier = Modifier.padding(start = pad.dp, top = pad.dp, end = pad.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Until the reference loads, the heading text is omitted, but the toggle is still shown,
        // at the start of the row.
        if (referenceState.value != null) {
            val refText = referenceState.value
            val refLabel = refText ?: "Book reference"
            // weight(1f) takes the leftover width so the toggle is pushed to the row's end.
            Text(
                text = refLabel,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        // The caller passes these as message and altMessage: okLabel after removeFavorite, cancelLabel
        // after addFavorite.
        val okLabel = stringResource(R.string.dialog_ok_button)
        val cancelLabel = stringResource(R.string.dialog_cancel_button)
        // The labels are resolved above, during composition, because stringResource is composable
        // and cannot be called inside onClick.
        TextButton(
            onClick = {
                onSaveClicked(
                    statusState,
                    verseViewModel,
                    book,
                    chapter,
                    verse,
                    scope,
                    verseState,
                    snackbarHostState,
                    okLabel,
                    cancelLabel
                )
            }
        ) {
            // The icon and the tap handler read the same statusState, so a recomposition after
            // each status emission keeps them in step.
            VerseActionIcon(statusState)
        }
    }
    // Trivia is hidden when empty or identical to the heading. For example, trivia "John 3:16"
    // with reference "John 3:16" is skipped. While the reference is still null, any non-empty
    // trivia shows, because the comparison with null is false.
    if (!(text == "") && !(text == referenceState.value)) {
        Text(
            text = text,
            modifier = Modifier.padding(start = pad.dp, end = pad.dp, bottom = pad.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    // The verse text is composed only after the verse LiveData has emitted a non-null value.
    if (verseState.value != null) {
        val verseValue = verseState.value
        val verseLabel = verseValue ?: "Read the bible"
        Text(
            text = verseLabel,
            modifier = Modifier.padding(start = pad.dp, end = pad.dp, bottom = pad.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    // The ad is only shown while the ad-free flag is off.
    if (!readState.isCollapsed) {
        // The ad is centered in a full-width box that uses the same side and bottom insets as the
        // text blocks.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(start = pad.dp, end = pad.dp, bottom = pad.dp),
            contentAlignment = Alignment.Center
        ) {
            AdMediumRectangle.AdPushNotificationVerseMediumRectangle(currentComposer, 0)
        }
    }
    // Share reads the reference and verse from the view model at click time through
    // navigateToReader, so it works even before the Compose states recompose.
    Button(
        onClick = { navigateToReader(onNavigateToShare, viewModel) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = pad.dp, end = pad.dp, bottom = pad.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {
        Text("Share")
    }
    // Calls onNavigateToBible with no arguments; the book, chapter and verse are not passed on.
    Button(
        onClick = { invokeOnMenuClick(onNavigateToBible) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = pad.dp, end = pad.dp, bottom = pad.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {
        Text("Read the Bible")
    }
}
