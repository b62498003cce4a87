/*
 * Lets the user pick a book, chapter and verse, and opens the reader at that position. The current
 * selection and tab live in companion fields shared by every instance, so they outlast this
 * fragment while the process runs. onResume rewrites the action bar title from these fields, and
 * the Compose callbacks either update them or navigate. Back opens search results, menu and bottom
 * bar actions go to MainActivity, and after view creation non-premium users get the pending ad.
 */
package com.garlevex.biblekjv.fragments

import app.navargs.SelectFragmentDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import screens.SelectScreenContent
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import theme.AppTheme
import storage.SettingsStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Fragment that hosts the book, chapter and verse picker and allows the user
 * to navigate into the main book reader.
 */
class SelectFragment : Fragment() {
    /**
     * Created on first use, after attachment, because requireContext throws while the fragment is
     * detached.
     */
    private val repository by lazy { createRepository() }
    private fun createRepository(): SettingsStore =
        SettingsStore(requireContext())

    // ── Navigation ────────────────────────────────────────────────────────────

    private fun navigateToMainBook(bookNumber: Int, chapterNumber: Int, verseNumber: Int) {
        // Skips navigation unless this picker is the current destination, so verse taps that
        // arrive after the first navigation are ignored.
        if (findNavController().currentDestination?.id == R.id.navigation_select_book) {
            val action = SelectFragmentDirections.actionNavigationSelectBookToMainBookFragment()
            action.setBookId(bookNumber)
            action.setChapterId(chapterNumber)
            action.setVerseId(verseNumber)
            findNavController().navigate(action)
        }
    }

    // ── Selection state ───────────────────────────────────────────────────────

    private fun storeSelection(name: String, bookNo: Int, chapterNo: Int, verseNo: Int) {
        // Writes only the companion fields, and no title or UI update happens here.
        bookName = name; bookNumber = bookNo; chapterNumber = chapterNo; verseNumber = verseNo
    }

    /**
     * Stores the selection first and then builds the title from the stored name, so Genesis,
     * chapter 3, verse 16 shows as "Genesis 3:16"; the title is left alone when there is no action
     * bar.
     */
    private fun applySelection(name: String, bookNo: Int, chapterNo: Int, verseNo: Int) {
        storeSelection(name, bookNo, chapterNo, verseNo)
        val mainActivity = requireActivity() as MainActivity
        mainActivity.supportActionBar?.title = "$bookName $chapterNo:$verseNo"
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onResume() {
        super.onResume()
        // Reapplies the remembered selection so the title is correct on return; in a fresh process
        // this shows "Genesis 1:1".
        applySelection(bookName, bookNumber, chapterNumber, verseNumber)
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("Screen_Bible_Selector", Bundle())
    }

    // ── Compose content ───────────────────────────────────────────────────────

    @Composable
    private fun buildSelectorContent(composeView: ComposeView) {
        AppTheme { buildBookListContent(composeView) }
    }

    @Composable
    private fun buildBookListContent(composeView: ComposeView) {
        val context = composeView.context
        // The screen receives the tabs in the order of this list.
        val tabs = listOf(
            context.getString(R.string.tab_old),
            context.getString(R.string.tab_new),
            context.getString(R.string.tab_apocraphy),
        )
        // The selection arguments are plain companion values, not Compose state, so the screen
        // gets whatever they hold when this composable runs.
        SelectScreenContent(
            tabs = tabs,
            // Kept in the companion so the tab is remembered while the process lives
            onTabSelected = { selectedTab = it },
            // Opens the reader at the chosen position
            onVerseChosen = { book, chapter, verse ->
                navigateToMainBook(book, chapter, verse)
            },
            // Stores the selection and updates the title, without opening the reader
            onBookChosen = { bookName, bookNo, chapterNo, verseNo ->
                applySelection(bookName, bookNo, chapterNo, verseNo)
            },
            onBackClicked = {
                findNavController().navigate(R.id.searchResultFragment)
            },
            onMenuClicked = { option ->
                (requireActivity() as MainActivity).handleMenuOption(option)
            },
            onNavigateBottomNavBar = { position ->
                (requireActivity() as MainActivity).navigateToTab(position)
            },
            selectedTab = selectedTab,
            bookName = bookName,
            bookNumber = bookNumber,
            chapterNumber = chapterNumber,
            verseNumber = verseNumber,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes the ComposeView itself so the content can read string resources through its
        // context.
        return ComposeView(requireContext()).apply { setContent { buildSelectorContent(this) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            val isPremiumDeferred = async(Dispatchers.IO, CoroutineStart.LAZY) { repository.getBoolean("is_premium", false) }
            // Uses the same premium check as the search screen: a lazily started IO read awaited
            // on the main thread, where any non-true result leads to the ad call.
            if (isPremiumDeferred.await() != true) (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
        }
    }

    /**
     * These values reset to Genesis 1:1 on the first tab whenever the process starts, and all
     * instances read and write these same fields.
     */
    companion object {
        private var bookName = "Genesis"
        private var bookNumber = 1
        private var chapterNumber = 1
        private var verseNumber = 1
        private var selectedTab = 0
    }
}
