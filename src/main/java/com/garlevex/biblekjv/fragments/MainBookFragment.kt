/*
 * Hosts the Compose reading screen for the book, chapter and verse given in the navigation
 * arguments, and turns the screen's callbacks into navigation, clipboard, ad and review actions.
 * Each callback is a small fragment method, so MainBookScreen never touches the NavController or
 * the activity directly. Once the view exists, a coroutine reads the "is_premium" flag off the
 * main thread and, when it is false, asks MainActivity whether to show the pending ad. The in-app
 * review runs in two asynchronous steps: it fetches review info first, then launches the flow only
 * if the fragment still has an activity.
 */
package com.garlevex.biblekjv.fragments

import app.navargs.MainBookFragmentDirections
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navargs.MainBookFragmentArgs
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.Verse
import app.bookmarks.ui.MainBookScreen
import theme.AppTheme
import app.util.DailyVerses
import storage.SettingsStore

class MainBookFragment : Fragment() {


    /**
     * Created on first access, so requireContext is not called until the fragment is attached; its
     * first use is inside the IO coroutine of onViewCreated.
     */
    private val helper: SettingsStore by lazy {
        createHelper()
    }


    private fun createHelper(): SettingsStore {
        return SettingsStore(requireContext())
    }

    private fun getArgs(argsLazy: Lazy<MainBookFragmentArgs>): MainBookFragmentArgs {
        return argsLazy.value
    }

    @Composable
    private fun ComposeApp(argsLazy: Lazy<MainBookFragmentArgs>) {
        AppTheme {
            ComposeScreen(argsLazy)
        }
    }

    @Composable
    private fun ComposeScreen(argsLazy: Lazy<MainBookFragmentArgs>) {
        // remember(this) keys each lambda on this fragment, so recompositions reuse the same
        // callback objects instead of passing new ones to MainBookScreen.
        MainBookScreen(
            onNavigateBack = remember(this) { { navigateBack() } },
            onSearchClicked = remember(this) { { navigateToBooks() } },
            onMenuClicked = remember(this) { { option: String -> handleOption(option) } },
            onNavigateToShare = remember(this) { { bookName: String, verse: String -> shareVerse(bookName, verse) } },
            onCopyVerse = remember(this) { { bookName: String, verseList: List<Verse?> -> copyVersesAction(bookName, verseList) } },
            onShowInterstitial = remember(this) { { showInterstitial() } },
            onShowInAppReview = remember(this) { { requestRatingAction() } },
            bookNumber = getArgs(argsLazy).bookId,
            chapterNumber = getArgs(argsLazy).chapterId,
            verseNumber = getArgs(argsLazy).verseId
        )
    }

    private fun openShareScreen(bookName: String, verse: String) {

        val currentDestination = findNavController().currentDestination
        // If another navigation has already left this screen, for example after a double tap,
        // navigating with an action that belongs to mainBookFragment would throw, so the call is
        // skipped.
        if (currentDestination?.id != R.id.mainBookFragment) return
        val action =
            MainBookFragmentDirections.actionMainBookFragmentToShareFragment()
        action.bookName = bookName
        action.verse = verse
        findNavController().navigate(action)

    }

    private fun copyVerses(bookName: String, verseList: List<Verse?>) {
        // Verse texts are joined with no separator, then a space and the book name are added;
        // verses "A." and "B." with book "John 3" give "A.B. John 3". An empty list copies nothing
        // and shows no toast.
        val sb = StringBuilder()
        if (verseList.isNotEmpty()) {
            for (verse in verseList) {
                sb.append(verse?.verse)
            }
            sb.append(" ").append(bookName)
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is only the clip's descriptive label; the copied content is sb.
            val clip = ClipData.newPlainText("Text is Copied", sb)
            clipboard.setPrimaryClip(clip)
            val text = getString(R.string.copied)
            val duration = Toast.LENGTH_LONG

            val toast = Toast.makeText(requireContext(), text, duration)
            toast.show()
        }
    }

    private fun copyVersesAction(bookName: String, verseList: List<Verse?>) {
        copyVerses(bookName, verseList)
    }

    private fun showInterstitial() {
        (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
    }

    private fun requestRatingAction() {
        requestInAppReview()
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateToBooks() {
        findNavController().navigate(R.id.bibleBooksFragment)
    }

    private fun handleOption(option: String) {
        (requireActivity() as MainActivity).handleMenuOption(option)
    }

    private fun shareVerse(bookName: String, verse: String) {
        openShareScreen(bookName, verse)
    }

    private fun requestInAppReview() {
        val activity = context
        // Stops when the fragment is detached (context is null) or when DailyVerses.isReviewDue
        // reports no review is due.
        if (activity == null || !DailyVerses.isReviewDue(activity)) return
        try {
            val manager = ReviewManagerFactory.create(activity)
            // The complete listener also fires when the request fails, so onReviewInfoReady checks
            // for success itself; the failure listener only logs.
            manager.requestReviewFlow().addOnCompleteListener { task ->
                onReviewInfoReady(manager, task)
            }.addOnFailureListener { exception ->
                onInAppRequestFailed(exception)
            }
        } catch (e: Exception) {
            Log.d("MAIN_BOOK_FRAGMENT", e.toString())
        }
    }

    private fun onReviewInfoReady(manager: ReviewManager, task: Task<ReviewInfo>) {
        // Reading result from a failed Task throws, so unsuccessful requests return here first.
        if (!task.isSuccessful()) return
        val reviewInfo = task.result
        // A fragment that detached while the request was pending has no activity to show it in.
        val activity = activity ?: return
        manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { done ->
            onReviewComplete(done)
        }.addOnFailureListener { exception ->
            onReviewFailed(exception)
        }
    }

    private fun onReviewComplete(task: Task<Void>) {
        Log.d("MAIN_BOOK_FRAGMENT", "Rating in app completed")
    }

    private fun onReviewFailed(it: Exception) {
        Log.d("MAIN_BOOK_FRAGMENT", "Rating Failed")
    }

    private fun onInAppRequestFailed(it: Exception) {
        Log.d("MAIN_BOOK_FRAGMENT", "In-App Request Failed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine runs on Main so that requireActivity and the ad call happen on the UI
        // thread. The LAZY async starts only at await, so the settings read runs on IO while this
        // coroutine is suspended. lifecycleScope cancels all of this when the fragment is
        // destroyed.
        lifecycleScope.launch(context = Dispatchers.Main) {
            val isPremiumAsync = async(
                context = Dispatchers.IO,
                start = CoroutineStart.LAZY
            ) {
                helper.getBoolean("is_premium", false)
            }

            if (!isPremiumAsync.await()) {
                (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.pendingAd)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // navArgs is resolved lazily, so the arguments are read only when composition first calls
        // getArgs.
        val argsLazy = navArgs<MainBookFragmentArgs>()
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeApp(argsLazy)
            }
        }
    }

    companion object {

        const val MAX_ITEMS = 8
    }
}
