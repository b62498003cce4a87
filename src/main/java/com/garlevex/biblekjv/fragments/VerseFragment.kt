/*
 * Hosts a Compose verse screen inside a fragment. The screen gets book, chapter, verse and
 * notification text from the navigation arguments, and its callbacks become navigation actions or
 * activity menu handling. Both outgoing navigations first check that the controller is still on
 * the verse destination, so a second tap that arrives after the first navigation has switched
 * destinations is ignored. On each resume the fragment clears the activity intent's extras and
 * logs a screen event. Once the view exists, it reads a premium flag on the IO dispatcher and asks
 * the activity to show the pending ad only when that flag is false.
 */
package com.garlevex.biblekjv.fragments

import app.navargs.VerseFragmentDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import storage.SettingsStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.navargs.VerseFragmentArgs as VerseArgs
import app.bookmarks.ui.VerseScreen as StandaloneVerseScreen
import theme.AppTheme

class VerseFragment : Fragment() {

    /**
     * This is created on first use because requireContext() throws before the fragment is
     * attached, and its first access is in onViewCreated.
     */
    private val dataStore by lazy { SettingsStore(requireContext()) }

    /**
     * Opens the main book at the same book, chapter and verse ids this screen was opened with.
     */
    private fun navigateToMainBook() {
        val current = findNavController().currentDestination
        if (current?.id == com.garlevex.biblekjv.R.id.verseFragment) {
            val verseArgs: VerseArgs by navArgs()
            val action = VerseFragmentDirections.actionVerseFragmentToMainBookFragment().apply {
                setBookId(verseArgs.bookId)
                setChapterId(verseArgs.chapterId)
                setVerseId(verseArgs.verseId)
            }
            findNavController().navigate(action)
        }
    }

    /**
     * Forwards the book name and verse text supplied by the Compose screen to the share
     * destination, using the same destination guard as navigateToMainBook.
     */
    private fun navigateToShare(bookName: String, verseText: String) {
        val current = findNavController().currentDestination
        if (current?.id == com.garlevex.biblekjv.R.id.verseFragment) {
            val action = VerseFragmentDirections.actionVerseFragmentToShareFragment().apply {
                this.setBookName(bookName)
                this.setVerse(verseText)
            }
            findNavController().navigate(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // Swapping in an empty bundle means later reads of the activity intent find none of the
        // extras it was launched with.
        requireActivity().intent.replaceExtras(Bundle())
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("Screen_Push_Notification_Aggregator", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycleScope cancels this work when the fragment is destroyed. The IO read is
        // awaited, so the ad call runs back on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            // The premium flag is read off the main thread
            val isPremium = async(Dispatchers.IO, CoroutineStart.LAZY) {
                    // A missing key reads as false, so the user counts as non-premium and the ad
                    // path runs.
                    dataStore.getBoolean("is_premium", false) 
                }
                .await()
            if (!isPremium) {
                (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val verseArgs: VerseArgs by navArgs()
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val onMainBookClick = { navigateToMainBook() }
                    val onShareClick = { bookName: String, verse: String -> navigateToShare(bookName, verse) }
                    val onNavigateUpClick = { findNavController().navigateUp() }
                    // The search callback goes to the home destination by id instead of a separate
                    // search screen.
                    val onNavigateHomeClick = { findNavController().navigate(com.garlevex.biblekjv.R.id.homeFragment) }
                    val onOptionMenuClick = { option: String ->
                        (requireActivity() as MainActivity).handleMenuOption(option)
                    }
                    // The trivia parameter receives the notification content argument, and the
                    // back callback pops one entry off the navigation stack.
                    StandaloneVerseScreen(
                        trivia = verseArgs.notificationContent,
                        book = verseArgs.bookId,
                        chapter = verseArgs.chapterId,
                        verse = verseArgs.verseId,
                        onNavigateToBible = onMainBookClick,
                        onNavigateToShare = onShareClick,
                        onNavigateBack = { onNavigateUpClick() },
                        onSearchClicked = onNavigateHomeClick,
                        onMenuClicked = onOptionMenuClick
                    )
                }
            }
        }
    }
}
