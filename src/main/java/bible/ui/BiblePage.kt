/*
 * Renders a chapter's verses in a scrolling list where tapping verses builds a multi-selection,
 * and a floating action bar then applies favourite, note, highlight, copy or share actions to it.
 * BiblePage owns the remembered state: the selected verses plus Boolean flags for the action bar,
 * the notes sheet and the highlights sheet. It passes these as MutableState to private helpers
 * that read or assign them. Row taps set the action bar flag, and handleVerseAction either
 * finishes an action and clears the selection or hands it to one of two bottom sheets, which clear
 * it on save or dismissal. Saving goes through MainBookViewModel, while copying and sharing go to
 * the caller's callbacks.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package bible.ui

import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import model.FavoriteInfoEntity
import model.Setting
import model.Verse
import app.ui.modal.ModalHighlights
import app.ui.modal.modalNotes
import theme.DarkBackground
import app.viewmodel.MainBookViewModel
import viewmodel.MainBookViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each Boolean setter in this file comes down to one plain assignment like this, whatever its
 * name; writing the MutableState makes composables that read it recompose.
 */
private fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setDialogOpen(state: MutableState<Boolean>, value: Boolean) {
    setDialogState(state, value)
}

/**
 * Dismiss handler for the notes sheet: it unchecks every verse and drops the flag, which removes
 * the ModalBottomSheet from composition.
 */
private fun resetSelection(selectedVerses: MutableState<List<Verse?>>, dialogOpen: MutableState<Boolean>) {
    setSelectedVerses(selectedVerses, emptyList())
    setDialogState(dialogOpen, false)
}

/**
 * Does nothing unless both title and content are non-empty, so the notes sheet stays open.
 * Otherwise it stamps the entity with the first selected verse's book, chapter, verse number and
 * text, using 1, 1, 1 and an empty string when that entry is null. Selection keeps tap order, so
 * this is the first verse tapped. An existing note handed over by buildVerseSheet is changed in
 * place before vm.saveNote.
 */
private fun submitNote(
    verse: FavoriteInfoEntity?,
    vm: MainBookViewModel,
    scope: CoroutineScope,
    selectedVerses: MutableState<List<Verse?>>,
    sheetState: SheetState,
    snackbarHostState: SnackbarHostState,
    savedMessage: String,
    dialogOpen: MutableState<Boolean>,
    title: String,
    content: String
) {
    if (title.length > 0 && content.length > 0) {
        if (verse != null) {
            verse.bookId = getVerseList(selectedVerses)[0]?.bookId ?: 1
        }
        if (verse != null) {
            verse.chapNumber = getVerseList(selectedVerses)[0]?.chapterNumber ?: 1
        }
        if (verse != null) {
            verse.verseId = getVerseList(selectedVerses)[0]?.verseNumber ?: 1
        }
        if (verse != null) {
            verse.verse = getVerseList(selectedVerses)[0]?.verse ?: ""
        }
        verse?.label = content
        verse?.title = title
        vm.saveNote(verse)
        // The hide animation finishes before the flag drops the sheet from composition, and the
        // snackbar comes last because showSnackbar suspends until it is dismissed.
        scope.launch {
            sheetState.hide()
            setDialogState(dialogOpen, false)
            snackbarHostState.showSnackbar(savedMessage)
        }
        // This clear runs at once, before the launched coroutine resumes, so the list unchecks
        // while the sheet is still animating out.
        setSelectedVerses(selectedVerses, emptyList())
    }
}

/**
 * Dismiss handler for the highlights sheet; it mirrors resetSelection but closes copySheetOpen.
 */
private fun dismissDialog(selectedVerses: MutableState<List<Verse?>>, copySheetOpen: MutableState<Boolean>) {
    setSelectedVerses(selectedVerses, emptyList())
    setBottomSheetState(copySheetOpen, false)
}

private fun setDialogState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setBottomSheetVisible(state: MutableState<Boolean>, value: Boolean) {
    setDialogState(state, value)
}

private fun setSelectedVerses(state: MutableState<List<Verse?>>, verses: List<Verse?>) {
    setVerseListState(state, verses)
}

private fun setSheetFlag(state: MutableState<Boolean>, value: Boolean) {
    setFlagValue(state, value)
}

private fun getTitle(state: State<String>): String {
    return state.value
}

private fun getChapterData(state: State<Setting>): Setting {
    return state.value
}

private fun isDialogOpen(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Dispatches VerseActionBar's action code: 0 favourites, 1 note sheet, 2 highlights sheet, 3 copy,
 * 4 share. Codes 0, 3 and 4 do their work here and clear the selection. Codes 1 and 2 hide the bar
 * but keep the selection, because the sheets they open read it. Any other code matches no branch
 * and changes nothing.
 */
private fun handleVerseAction(
    vm: MainBookViewModel,
    scope: CoroutineScope,
    onCopyVerse: (String, List<Verse?>) -> Unit,
    selectedVerses: MutableState<List<Verse?>>,
    bottomSheetOpen: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    favoriteMessage: String,
    dialogOpen: MutableState<Boolean>,
    oneVerseForNoteMessage: String,
    copySheetOpen: MutableState<Boolean>,
    chapterTitle: State<String>,
    onNavigateToShare: (String, String) -> Unit,
    oneVerseToShareMessage: String,
    action: Int
) {
    when (action) {
        0 -> {
            vm.saveFavorites(getVerseList(selectedVerses))
            setSelectedVerses(selectedVerses, emptyList())
            setSheetFlag(bottomSheetOpen, false)
            scope.launch {
                // The one-second delay lets the action bar leave before the confirmation appears;
                // it shows whatever string is passed as `favoriteMessage`.
                delay(1000)
                snackbarHostState.showSnackbar(favoriteMessage)
            }
        }
        1 -> {
            // The note sheet edits one verse, so with two or more selected only
            // `oneVerseForNoteMessage` is shown and the bar stays open.
            if (getVerseList(selectedVerses).size < 2) {
                setDialogState(dialogOpen, true)
                setSheetFlag(bottomSheetOpen, false)
            } else {
                scope.launch { snackbarHostState.showSnackbar(oneVerseForNoteMessage) }
            }
        }
        2 -> {
            // The selection stays in place because the highlights sheet receives it as its verse
            // list.
            setBottomSheetState(copySheetOpen, true)
            setSheetFlag(bottomSheetOpen, false)
        }
        3 -> {
            // The caller builds the copied text from the chapter title and the selected verses in
            // tap order.
            onCopyVerse(getTitle(chapterTitle), getVerseList(selectedVerses))
            setSelectedVerses(selectedVerses, emptyList())
            setSheetFlag(bottomSheetOpen, false)
        }
        4 -> {
            // Sharing works on a single verse; with two or more selected only
            // `oneVerseToShareMessage` is shown.
            if (getVerseList(selectedVerses).size < 2) {
                val verse = getVerseList(selectedVerses)[0]
                if (verse != null) {
                    val text = verse.verse
                    if (text != null) {
                        // With title "Genesis" and one verse at chapter 1, verse 3, the reference
                        // is "Genesis 1:3". If the verse or its text is null, nothing happens and
                        // the bar stays open.
                        val reference = if (getVerseList(selectedVerses).isNotEmpty()) {
                            "${getTitle(chapterTitle)} ${getVerseList(selectedVerses)[0]?.chapterNumber}:${getVerseList(selectedVerses)[0]?.verseNumber}"
                        } else {
                            ""
                        }
                        onNavigateToShare(reference, text)
                        setSelectedVerses(selectedVerses, emptyList())
                        setSheetFlag(bottomSheetOpen, false)
                    }
                }
            } else {
                scope.launch { snackbarHostState.showSnackbar(oneVerseToShareMessage) }
            }
        }
    }
}

private fun getVerseList(state: MutableState<List<Verse?>>): List<Verse?> {
    return state.value
}

/**
 * Adds one row per verse. integer is the value from BiblePage's fontSizeFlow setting; it sets the
 * row's end padding in dp and is passed to VerseIndicator, with 12 used when null. The dialogOpen
 * parameter receives BiblePage's action-bar flag, not the notes-sheet flag.
 */
private fun buildVerseList(list: List<Verse?>, integer: Int?, selectedVerses: MutableState<List<Verse?>>, dialogOpen: MutableState<Boolean>, scope: LazyListScope) {
    // With a null key, items are identified by position, so any remembered state in a row follows
    // its index rather than its verse.
    scope.items(
        count = list.size,
        key = null,
        contentType = { _: Int -> null }
    ) { index ->
        val verse = list[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = (integer ?: 12).dp)
        ) {
            Column(modifier = Modifier.padding(5.dp).align(Alignment.CenterVertically)) {
                if (verse?.isMarked == true) {
                    VerseIndicator(integer ?: 12)
                }
            }
            val checked = selectedVerses.value.contains(verse)
            // A tap removes the verse if present or appends it, so the list keeps tap order; for
            // example, tapping 5, 2, 5 leaves [2]. The action bar is then shown exactly while the
            // selection is non-empty.
            VerseItem(
                verse = verse,
                selected = checked,
                onToggle = {
                    setSelectedVerses(selectedVerses, if (selectedVerses.value.contains(verse)) selectedVerses.value - verse else selectedVerses.value + verse)
                    setDialogOpen(dialogOpen, selectedVerses.value.isNotEmpty())
                }
            )
        }
    }
}

/**
 * On done, the chosen colour is saved as an ARGB Int for the selected verses and the selection is
 * cleared at once. copySheetOpen closes only after the hide animation completes.
 */
@Composable
private fun buildShareSheet(
    vm: MainBookViewModel,
    scope: CoroutineScope,
    sheetState: SheetState,
    copySheetOpen: MutableState<Boolean>,
    selectedVerses: MutableState<List<Verse?>>
) {
    ModalHighlights(
        onDone = { verseList, color ->
            vm.saveHighlights(verseList, color.toArgb())
            scope.launch {
                sheetState.hide()
                setBottomSheetVisible(copySheetOpen, false)
            }
            setSelectedVerses(selectedVerses, emptyList())
        },
        highlights = getVerseList(selectedVerses)
    )
}

/**
 * The reference has the form "title chapter:verse" and is empty for an empty selection. Title and
 * body are prefilled from the chosen entity and are empty for a new one. Saving passes this same
 * entity to submitNote, so edits are written onto the note object the verse already holds.
 */
@Composable
private fun buildVerseSheet(
    vm: MainBookViewModel,
    scope: CoroutineScope,
    sheetState: SheetState,
    savedMessage: String,
    selectedVerses: MutableState<List<Verse?>>,
    chapterTitle: State<String>,
    snackbarHostState: SnackbarHostState,
    dialogOpen: MutableState<Boolean>
) {
    // Edit the verse's first saved note if it has one, otherwise start a new note
    val verse = if (getVerseList(selectedVerses).isNotEmpty() && !getVerseList(selectedVerses)[0]?.notes.isNullOrEmpty()) {
        getVerseList(selectedVerses)[0]?.notes?.get(0)
    } else {
        FavoriteInfoEntity()
    }
    val reference = if (getVerseList(selectedVerses).isNotEmpty()) {
        "${getTitle(chapterTitle)} ${getVerseList(selectedVerses)[0]?.chapterNumber}:${getVerseList(selectedVerses)[0]?.verseNumber}"
    } else {
        ""
    }
    modalNotes(
        noteText = stringResource(R.string.action_note),
        title = verse?.title ?: "",
        body = verse?.label ?: "",
        reference = reference,
        onSave = { t, c -> submitNote(verse, vm, scope, selectedVerses, sheetState, snackbarHostState, savedMessage, dialogOpen, t, c) }
    )
}

/**
 * The default view model is built from the application context, which must be a
 * HolyBibleApplication or the cast throws. A null verses draws no list; scrollToIndex is the item
 * scrolled to on entry.
 */
@Composable
fun BiblePage(
    viewModel: MainBookViewModel = viewModel(factory = MainBookViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)),
    onNavigateToShare: (String, String) -> Unit,
    onCopyVerse: (String, List<Verse?>) -> Unit,
    verses: List<Verse?>?,
    scrollToIndex: Int
) {
    val title = viewModel.chapterTitleFlow.collectAsState()
    // chapterTitle holds the fontSizeFlow Setting; the chapter title itself is in title.
    val chapterTitle = viewModel.fontSizeFlow.collectAsState()
    val showSheet by viewModel.lowLightFlow.collectAsState()

    val chapterData = getChapterData(chapterTitle)
    // A null setting value gives null here, and buildVerseList then falls back to 12.
    val chapterNumber = chapterData.value?.toInt()

    // A true lowLightFlow gives the dark background.
    val bgColor = if (showSheet) DarkBackground else Color.White

    val selectedVerses = remember { mutableStateOf(emptyList<Verse?>()) }
    val bottomSheetOpen = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val copySheetOpen = remember { mutableStateOf(false) }
    // The highlights sheet may rest half-expanded, while the notes sheet state below skips the
    // partial state and opens fully.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val dialogOpen = remember { mutableStateOf(false) }
    val notesSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val listState = rememberLazyListState(0, 0)

    // Keyed on Unit, this runs once when BiblePage first enters composition and does not run again
    // if verses or scrollToIndex change. It scrolls only when verses is non-null and its size is
    // at least scrollToIndex.
    LaunchedEffect(Unit) {
        if(verses!=null) {
            if (verses.size >= scrollToIndex)
                listState.animateScrollToItem(scrollToIndex, 0)
        }
    }

    // The strings are resolved here because stringResource is composable and the helpers show them
    // from callbacks and coroutines.
    val savedMessage = stringResource(R.string.note_saved)
    val favoriteMessage = stringResource(R.string.added_to_favorites)
    val oneVerseForNoteMessage = stringResource(R.string.note_one_verse)
    val oneVerseToShareMessage = stringResource(R.string.share_one_verse)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(bgColor)
    ) {
        verses?.let {
            LazyColumn(state = listState) {
                // bottomSheetOpen is the flag the row toggle sets, which makes the action bar
                // appear.
                buildVerseList(it, chapterNumber, selectedVerses, bottomSheetOpen, this)
            }
        }
        // Each sheet is composed only while its flag is true. handleVerseAction sets the flag, and
        // it is cleared on save or dismissal.
        if (isDialogOpen(dialogOpen)) {
            ModalBottomSheet(
                onDismissRequest = { resetSelection(selectedVerses, dialogOpen) },
                sheetState = notesSheetState,
                containerColor = Color.White
            ) {
                buildVerseSheet(viewModel, scope, notesSheetState, savedMessage, selectedVerses, title, snackbarHostState, dialogOpen)
            }
        }

        if (isCopySheetOpen(copySheetOpen)) {
            ModalBottomSheet(
                onDismissRequest = { dismissDialog(selectedVerses, copySheetOpen) }, sheetState = sheetState, containerColor = Color.White
            ) {
                buildShareSheet(viewModel, scope, sheetState, copySheetOpen, selectedVerses)
            }
        }

        if (isSelectionActive(bottomSheetOpen)) {
            Box(modifier = Modifier.padding(16.dp).align(Alignment.BottomEnd)) {
                VerseActionBar(isSelectionActive(bottomSheetOpen)) { action ->
                    handleVerseAction(viewModel, scope, onCopyVerse, selectedVerses, bottomSheetOpen, snackbarHostState, favoriteMessage, dialogOpen, oneVerseForNoteMessage, copySheetOpen, title, onNavigateToShare, oneVerseToShareMessage, action)
                }
            }
        }

        // Drawn last in the Box, the snackbar host sits above the list and the action bar.
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

private fun setBottomSheetState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isCopySheetOpen(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setVerseListState(state: MutableState<List<Verse?>>, list: List<Verse?>) {
    state.value = list
}

/**
 * Reading the flag during composition subscribes BiblePage to it, so a row tap or an action adds
 * or removes the action bar.
 */
private fun isSelectionActive(state: MutableState<Boolean>): Boolean {
    return state.value
}
