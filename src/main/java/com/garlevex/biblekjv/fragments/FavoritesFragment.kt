/*
 * Shows the favorites screen built with Compose. A tap on a favorite opens the main book at that
 * verse. Share and search taps lead to other screens, and menu and bottom-bar taps go to
 * MainActivity. Navigation happens only while the current destination is still favoriteFragment.
 * When the view is created, a premium check on a background thread decides whether to offer the
 * pending ad. Each resume logs a screen event.
 */
package com.garlevex.biblekjv.fragments

import app.navargs.FavoritesFragmentDirections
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
import model.FavoriteInfo
import app.bookmarks.ui.FavoritesScreen
import storage.SettingsStore
import theme.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class FavoritesFragment : Fragment() {

    /**
     * Lazy so requireContext() runs after attach, at first use in onViewCreated's coroutine.
     */
    private val settingsStore: SettingsStore by lazy { SettingsStore(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            AppTheme {
                // Unlike the bookmarks screen, this screen gets no tab state from the fragment.
                FavoritesScreen(
                    onFavoriteClicked = { favoriteInfo ->
                        navigateToMainBook(favoriteInfo)
                    },
                    onNavigateToShare = { mainBookName, shareableVerse ->
                        navigateToShare(mainBookName, shareableVerse)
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
                    }
                )
            }
        }
        return composeView
    }

    /**
     * The favorite's bookId, chapterNumber and verseNumber go straight into the action's
     * arguments. The destination check keeps a repeated tap from running an action the next screen
     * does not own, which would throw. A null destination does nothing.
     */
    private fun navigateToMainBook(favoriteInfo: FavoriteInfo) {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == com.garlevex.biblekjv.R.id.favoriteFragment) {
                val nextAction = FavoritesFragmentDirections.actionNavigationFavoritesToMainBookFragment()
                nextAction.setBookId(favoriteInfo.bookId)
                nextAction.setChapterId(favoriteInfo.chapterNumber)
                nextAction.setVerseId(favoriteInfo.verseNumber)
                findNavController().navigate(nextAction)
            }
        }
    }

    /**
     * Passes the book name and verse text as they are to the share screen, with the same
     * destination check as navigateToMainBook.
     */
    private fun navigateToShare(mainBookName: String, shareableVerse: String) {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == com.garlevex.biblekjv.R.id.favoriteFragment) {
                val nextAction = FavoritesFragmentDirections.actionFavoritesFragmentToShareFragment()
                nextAction.setBookName(mainBookName)
                nextAction.setVerse(shareableVerse)
                findNavController().navigate(nextAction)
            }
        }
    }

    override fun onResume() {
        // Nothing is logged when getAnalytics() returns null.
        super.onResume()
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("Screen_Favorites", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine is tied to the fragment's lifecycle. The Main dispatcher keeps the
        // requireActivity() and ad calls on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // The read starts only at await() and runs on IO. It uses false when the flag is
            // missing, so users with no stored setting get the ad path.
            val isPremium = async(Dispatchers.IO, CoroutineStart.LAZY) {
                settingsStore.getBoolean("is_premium", false)
            }
            if (!isPremium.await()) {
                (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
            }
        }
    }
}
