/*
 * Shows the search results screen in Compose under the app theme and turns its callbacks into
 * navigation: a chosen result opens the main book reader at that book, chapter and verse, and back
 * navigates up. Once the view exists, it reads the premium flag from SettingsStore off the main
 * thread and asks MainActivity to show the pending ad for non-premium users.
 */
package com.garlevex.biblekjv.fragments

import app.navargs.SearchResultFragmentDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bookmarks.ui.SearchResultScreen
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import theme.AppTheme
import storage.SettingsStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchResultFragment : Fragment() {
    /**
     * Lazy so requireContext runs only on first use in onViewCreated, when the fragment is
     * attached; called earlier, requireContext would throw.
     */
    private val repository by lazy { createRepository() }
    private fun createRepository(): SettingsStore =
        SettingsStore(requireContext())

    private fun navigateToMainBook(bookNumber: Int, chapterNumber: Int, verseNumber: Int) {
        // Navigates only while this fragment is still the current destination, so a second click
        // after the first navigation does not try this action from the reader destination.
        if (findNavController().currentDestination?.id == R.id.searchResultFragment) {
            val action = SearchResultFragmentDirections.actionSearchResultFragmentToMainBookFragment()
            action.setBookId(bookNumber)
            action.setChapterId(chapterNumber)
            action.setVerseId(verseNumber)
            findNavController().navigate(action)
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    @Composable
    private fun buildSearchContent() {
        AppTheme { buildSearchResultsContent() }
    }

    @Composable
    private fun buildSearchResultsContent() {
        SearchResultScreen(
            onClick = { book, chapter, verse ->
                navigateToMainBook(book, chapter, verse)
            },
            onNavigateBack = { navigateBack() }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply { setContent { buildSearchContent() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            // Started lazily and awaited at once, so the IO read begins at await and the main
            // coroutine suspends until the read returns.
            val isPremiumDeferred = async(Dispatchers.IO, CoroutineStart.LAZY) { repository.getBoolean("is_premium", false) }
            // Anything but true counts as non-premium, and the cast requires the host activity to
            // be MainActivity.
            if (isPremiumDeferred.await() != true) (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
        }
    }
}
