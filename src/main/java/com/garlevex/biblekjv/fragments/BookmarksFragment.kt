/*
 * Shows the bookmarks and notes screen built with Compose. Its callbacks lead to navigation
 * actions, or to MainActivity for the menu, the bottom bar and ads. onCreateView builds the
 * ComposeView that holds the screen. Verse and share taps lead to another screen only while the
 * nav controller is still on bookmarkFragment. onViewCreated reads the premium flag on a
 * background thread and may ask the activity to show an ad. onResume logs a screen event each time
 * the fragment comes back into view.
 */
package com.garlevex.biblekjv.fragments

import app.navargs.BookmarksFragmentDirections
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.bookmarks.ui.BookmarksScreen
import storage.SettingsStore
import theme.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BookmarksFragment : Fragment() {

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first use is in
     * the coroutine started from onViewCreated, after attach.
     */
    private val settingsStore: SettingsStore by lazy { SettingsStore(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // The inflater and container go unused; this ComposeView is the whole fragment view.
        val composeView = ComposeView(context)
        composeView.setContent {
            AppTheme {
                // Labels come from string resources, so they follow the current locale. Tab index
                // 0 is the bookmarks and 1 the notes, as BookmarksScreen lists them.
                val tabTitles = listOf(
                    composeView.context.getString(com.garlevex.biblekjv.R.string.bookmarks),
                    composeView.context.getString(com.garlevex.biblekjv.R.string.notes),
                )

                BookmarksScreen(
                    tabTitles = tabTitles,
                    onPageChange = { selectedTab = it },
                    onNavigateClick = { bookNumber, chapterNumber, verseNumber ->
                        navigateToBibleVerse(bookNumber, chapterNumber, verseNumber)
                    },
                    onNavigateToShare = { bookName, verseText ->
                        navigateToShare(bookName, verseText)
                    },
                    onSearchClicked = {
                        findNavController().navigate(
                            com.garlevex.biblekjv.R.id.navigation_more
                        )
                    },
                    onMenuClicked = { option ->
                        (requireActivity() as MainActivity).handleMenuOption(option)
                    },
                    onNavigateBottomNavBar = { tabIndex ->
                        (requireActivity() as MainActivity).navigateToTab(tabIndex)
                    },
                    selectedTab = selectedTab
                )
            }
        }
        return composeView
    }

    /**
     * Navigating with an action that the current destination does not own makes the Navigation
     * component throw. The destination check stops a second quick tap from firing again once the
     * first tap has moved on. A null destination does nothing.
     */
    private fun navigateToBibleVerse(bookNumber: Int, chapterNumber: Int, verseNumber: Int) {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == com.garlevex.biblekjv.R.id.bookmarkFragment) {
                // For example, a tap on book 43, chapter 3, verse 16 passes bookId 43, chapterId 3
                // and verseId 16 to the main book screen.
                val nextAction = BookmarksFragmentDirections.actionNavigationBookmarkToMainBookFragment()
                nextAction.setBookId(bookNumber)
                nextAction.setChapterId(chapterNumber)
                nextAction.setVerseId(verseNumber)
                findNavController().navigate(nextAction)
            }
        }
    }

    private fun navigateToShare(bookName: String, verseText: String) {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == com.garlevex.biblekjv.R.id.bookmarkFragment) {
                val nextAction = BookmarksFragmentDirections.actionBookmarksFragmentToShareFragment()
                nextAction.setBookName(bookName)
                nextAction.setVerse(verseText)
                findNavController().navigate(nextAction)
            }
        }
    }

    override fun onResume() {
        // getAnalytics() may return null, and then nothing is logged.
        super.onResume()
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("Screen_Bookmarks", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope cancels this coroutine when the fragment is destroyed. Main lets the
        // activity calls below run on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // With LAZY, the read starts only when await() is called below, and it runs on IO. A
            // missing setting counts as false, so it leads to the ad path.
            val isPremium = async(Dispatchers.IO, CoroutineStart.LAZY) {
                settingsStore.getBoolean("is_premium", false)
            }
            // Only non-premium users reach maybeShowAd, which gets the application's pendingAd
            // unchanged.
            if (!isPremium.await()) {
                (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
            }
        }
    }

    /**
     * A plain static var, so the tab chosen in one instance is what the next instance opens on
     * while the process lives.
     */
    companion object {
        // Selected tab index, shared by all instances of this fragment.
        private var selectedTab = 0
    }
}
