/*
 * Shows the About screen in a ComposeView and routes AboutScreen callbacks to handlers in this
 * fragment. A selected item title is matched to an action only when a network is available: a
 * store link, in-app web content, or the support dialog. The screen event is logged on each
 * resume. When the view is created, the premium flag is read off the main thread and, for
 * non-premium users, MainActivity is asked to maybe show an ad. Several paths cast the host to
 * MainActivity, so the fragment only works inside that activity.
 */
package com.garlevex.biblekjv.fragments

import app.util.DailyVerses
import storage.SettingsStore
import dialogs.DialogHelper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.bookmarks.ui.AboutScreen
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import theme.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.navargs.MainDirections

class AboutFragment : Fragment() {
    /**
     * Lazy because requireContext needs an attached fragment. Its first use is inside the IO
     * coroutine started in onViewCreated.
     */
    private val preferences by lazy {
        createPreferences()
    }

    private fun createPreferences() = SettingsStore(requireContext())

    /**
     * Any exception is printed and swallowed, so if a fallback link cannot be opened, nothing
     * visible happens.
     */
    private fun openUri(uri: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Composable
    private fun AboutScreenHost() {
        AppTheme { AboutScreenContent() }
    }

    @Composable
    private fun AboutScreenContent() {
        AboutScreen(
            onItemSelected = ::onItemSelected,
            onNavigateBack = ::navigateBack,
            onNavigateHome = ::navigateToHome,
            onMainOptionClick = ::selectMainOption,
        )
    }

    private fun onItemSelected(item: String) = handleAction(item)
    private fun navigateBack() = findNavController().navigateUp()
    private fun navigateToHome() {
        findNavController().navigate(R.id.action_about_to_store)
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than MainActivity.
     */
    private fun selectMainOption(option: String) {
        (requireActivity() as MainActivity).handleMenuOption(option)
    }

    private fun handleAction(title: String) {
        // The check runs before the title is matched, so every action, including the support
        // dialog, shows this toast when offline.
        if (!DailyVerses.isNetworkAvailable(requireContext())) {
            Toast.makeText(
                requireContext(),
                getString(R.string.feature_internet_required), Toast.LENGTH_LONG
            ).show()
            return
        }

        // Titles are compared with localized strings resolved at call time. The two literal French
        // titles match only when AboutScreen passes exactly that text, and any unknown title does
        // nothing.
        when (title) {
            getString(R.string.title_rate_app) -> openRatingPage()
            getString(R.string.title_more_apps) -> openStoreLink(getString(R.string.url_more_apps))
            getString(R.string.title_terms_of_service) -> navigateToWebContent("https://www.publisher.example/our-brands/terms-of-use/")
            getString(R.string.title_do_not_sell_my_info) -> navigateToWebContent("https://www.publisher.example/privacy/do-not-sell/")
            getString(R.string.title_privacy_policy) -> navigateToWebContent("https://www.publisher.example/our-brands/privacy-policy/")
            "Site web" -> {
                val activity = requireActivity() as MainActivity
                val analytics = activity.getAnalytics()
                // If analytics is null, logging is skipped but navigation still happens.
                analytics?.logEvent("open_bst_website", Bundle())
                navigateToWebContent("https://www.studyportal.example/")
            }

            "Contacter l'assistance" -> showSupportDialog()
            else -> {}
        }
    }

    /**
     * Only ActivityNotFoundException triggers the search-page fallback, and openUri swallows any
     * failure of that fallback too.
     */
    private fun openStoreLink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            openUri("http://play.google.com/store/search?q=pub:Example Studio")
        }
    }

    private fun openRatingPage() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + requireActivity().packageName)
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            openUri("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
        }
    }

    private fun navigateToWebContent(url: String) {
        // The URL travels as a navigation argument set on the generated global action.
        val action = MainDirections.actionGlobalWebContentFragment()
        action.setUrl(url)
        findNavController().navigate(action)
    }

    /**
     * When the fragment is detached, activity is null, so nothing is shown.
     */
    private fun showSupportDialog() = activity?.let { DialogHelper(it).show(getString(R.string.menu_help), null) }

    override fun onResume() {
        super.onResume()

        val mainActivity = requireActivity() as MainActivity
        val analytics = mainActivity.getAnalytics()
        // Runs on every resume, so coming back from web content logs the screen again.
        analytics?.logEvent("Screen_About", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            // A LAZY async starts only when awaited. Awaiting it at once runs the preference read
            // on IO and resumes on Main, and lifecycleScope cancels the coroutine if the fragment
            // is destroyed.
            val premiumUser = async(Dispatchers.IO, start = CoroutineStart.LAZY) {
                preferences.getBoolean("is_premium", false)
            }.await() as Boolean

            // Premium users never reach maybeShowAd. For everyone else, the global adsEnabled flag
            // is passed along.
            if (!premiumUser) {
                (requireActivity() as MainActivity).maybeShowAd(HolyBibleApplication.adsEnabled)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new ComposeView is built each time the view is created, and its content is wrapped in
        // AppTheme.
        return ComposeView(requireContext()).apply { setContent { AboutScreenHost() } }
    }
}
