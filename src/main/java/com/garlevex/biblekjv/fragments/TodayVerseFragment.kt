/*
 * Shows one verse, passed in through navigation arguments, on a Compose screen and routes the
 * screen's callbacks to navigation actions or to the hosting MainActivity. onCreateView wraps
 * TodayVerseScreen in AppTheme and fills it from the arguments. onViewCreated reads the premium
 * flag off the main thread and asks the activity to maybe show an ad when the flag is false. The
 * book and share actions read the same arguments again and only navigate while this fragment is
 * still the current destination.
 */
package com.garlevex.biblekjv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bookmarks.ui.TodayVerseScreen
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import storage.SettingsStore
import app.navargs.TodayVerseFragmentArgs
import app.navargs.TodayDirections as TodayVerseFragmentDirections
import theme.AppTheme
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * TodayVerseFragment - Today's verse of the day screen
 */
class TodayVerseFragment : Fragment() {
    
    // SettingsStore - created lazily because it needs the fragment's context
    private val preferencesLazy by lazy { SettingsStore(requireContext()) }

    /**
     * Runs each time the screen becomes visible again, so the event is logged on every return and
     * not once per creation.
     */
    override fun onResume() {
        super.onResume()
        // Log screen view analytics
        val activity = requireActivity() as MainActivity
        // When getAnalytics returns null the safe call skips logging; the empty Bundle sends the
        // event without parameters.
        activity.getAnalytics()?.logEvent("Screen_Today_Verse", Bundle())
    }

    /**
     * Maybe show an ad if user is not premium
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Tied to lifecycleScope, so the read and the ad request are cancelled if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch(Dispatchers.Main) {
            // With a LAZY start the IO read begins only at await, so the main thread suspends
            // rather than blocks while the store is read.
            val isPremiumDeferred = async(Dispatchers.IO, start = CoroutineStart.LAZY) {
                // A missing key yields false, which leads to the ad request.
                preferencesLazy.getBoolean("is_premium", false)
            }
            
            if (!isPremiumDeferred.await()) {
                (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
            }
        }
    }

    /**
     * Creates the view using Jetpack Compose
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Navigation args
        val args: TodayVerseFragmentArgs by navArgs()
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                TodayVerseScreen(
                    bookName = args.bookName,
                    verseText = args.verse,
                    bookId = args.bookId,
                    chapter = args.chapterId,
                    verseNumber = args.verseId,
                    onBookClick = { openBookScreen() },
                    onShareClick = { openShareScreen() },
                    onBackClick = { navigateBack() },
                    onHomeClick = { popToHome() },
                    onOptionSelected = { option ->
                        (requireActivity() as MainActivity).handleMenuOption(option)
                    }
                )
            }
        }
        return composeView
    }

    /**
     * Open book screen at the verse
     */
    private fun openBookScreen() {
        // A second tap after navigation has started finds another destination current, where this
        // action does not exist and navigate would throw, so it is ignored.
        if (findNavController().currentDestination?.id == R.id.TodayVerseFragment) {
            val args: TodayVerseFragmentArgs by navArgs()
            // bookId, chapterId and verseId are carried over so the book screen opens at this
            // verse.
            val action = TodayVerseFragmentDirections.actionTodayVerseFragmentToMainBookFragment().apply {
                setBookId(args.bookId)
                setChapterId(args.chapterId)
                setVerseId(args.verseId)
            }
            findNavController().navigate(action)
        }
    }

    /**
     * Open share screen with the verse
     */
    private fun openShareScreen() {
        if (findNavController().currentDestination?.id == R.id.TodayVerseFragment) {
            val args: TodayVerseFragmentArgs by navArgs()
            // The share screen gets the book name and verse text instead of the ids.
            val action = TodayVerseFragmentDirections.actionTodayVerseFragmentToShareFragment().apply {
                setBookName(args.bookName)
                setVerse(args.verse)
            }
            findNavController().navigate(action)
        }
    }

    /**
     * Navigate back
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Navigate to HomeFragment
     */
    private fun popToHome() {
        findNavController().navigate(R.id.action_TodayVerseFragment_to_HomeFragment)
    }
}
