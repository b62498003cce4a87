/*
 * Hosts the Compose home screen inside a fragment and turns its callbacks into navigation or calls
 * on the hosting MainActivity. onCreateView wraps HomeScreen in AppTheme, and card taps go through
 * navigateToDestination, which picks a generated navigation action by destination id and copies
 * the card's fields into its arguments. onStart logs a screen event, and onViewCreated reads a
 * stored flag off the main thread before possibly asking the activity for an ad. Each activity
 * call casts requireActivity() to MainActivity, so this fragment must be hosted by that activity.
 */
package com.garlevex.biblekjv.fragments

import app.navargs.HomeFragmentDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import storage.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.HomeCard
import app.bookmarks.ui.HomeScreen
import theme.AppTheme

class HomeFragment : Fragment() {

    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached; that first
     * use happens on the IO dispatcher inside onViewCreated.
     */
    private val settingsStore by lazy { SettingsStore(requireContext()) }

    override fun onStart() {
        super.onStart()
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("Screen_Home_Aggregator", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read the premium flag off the main thread, then notify the activity if not premium
        lifecycleScope.launch(Dispatchers.Main) {
            // Starting async and awaiting it at once just runs the read on IO and resumes on Main;
            // a missing key reads as false.
            val isPremium = async(Dispatchers.IO) {
                settingsStore.getBoolean("is_premium", false)
            }.await()
            if (!isPremium) {
                (requireActivity() as MainActivity).maybeShowAd(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                HomeScreen(
                    onCardViewClicked = { cardType, card -> navigateToDestination(cardType, card) },
                    onSearchClicked = { findNavController().navigate(R.id.action_search) },
                    onMenuClicked = { option ->
                        (requireActivity() as MainActivity).handleMenuOption(option)
                    },
                    onNavigateBottomNavBar = { tabIndex ->
                        (requireActivity() as MainActivity).navigateToTab(tabIndex)
                    }
                )
            }
        }
    }

    /**
     * cardType is a destination id rather than a card kind; any id other than the three handled
     * matches no branch, so nothing happens.
     */
    private fun navigateToDestination(cardType: Int, card: HomeCard) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Only navigate if we're still on the home fragment
        if (currentDestination?.id != R.id.homeFragment) return
        when (cardType) {
            R.id.mainBookFragment -> {
                val action = HomeFragmentDirections.actionNavigationHomeToMainBookFragment().apply {
                    setBookId(card.bookId)
                    setChapterId(card.chapterId)
                    setVerseId(card.verseId)
                }
                navController.navigate(action)
            }
            R.id.todayVerseFragment -> {
                val action = HomeFragmentDirections.actionNavigationHomeToTodayVerseFragment().apply {
                    setBookId(card.bookId)
                    setChapterId(card.chapterId)
                    setVerseId(card.verseId)
                    // A missing reference falls back to "Genesis 1:1"; a missing verse text
                    // falls back to an empty string, so the destination always gets non-null
                    // arguments.
                    setBookName(card.reference ?: "Genesis 1:1")
                    setVerse(card.verseText ?: "")
                }
                navController.navigate(action)
            }
            R.id.webContentFragment -> {
                val action = HomeFragmentDirections.actionGlobalWebContentFragment().apply {
                    // The card's title is passed as the url argument, with an empty string when
                    // the title is null.
                    setUrl(card.title ?: "")
                }
                navController.navigate(action)
            }
        }
    }
}
