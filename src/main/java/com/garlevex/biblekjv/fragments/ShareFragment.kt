/*
 * Shows a Compose screen for sharing a verse, filling ShareScreen from the navigation arguments
 * and wiring its callbacks to back navigation, the settings destination, the host's menu handler
 * and a system share chooser. On resume it logs a screen event, and once the view exists it reads
 * a premium flag off the main thread to decide whether the host shows a pending ad. Every cast
 * assumes the host activity is MainActivity.
 */
package com.garlevex.biblekjv.fragments

import android.content.Intent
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
import com.garlevex.biblekjv.R
import storage.SettingsStore
import fa.r_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.navargs.ShareFragmentArgs
import app.bookmarks.ui.ShareScreen
import theme.AppTheme

class ShareFragment : Fragment() {

    /**
     * Built on first access, so requireContext only runs once the fragment is attached.
     */
    private val premiumHelper by lazy {
        SettingsStore(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using navArgs() to access the arguments
        val args: ShareFragmentArgs by navArgs()
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val verse = args.verse
                    val bookName = args.bookName
                    // Each callback runs against the live fragment, so navigation and
                    // requireActivity need it to still be attached.
                    ShareScreen(
                        verse = verse, bookName = bookName, backCallback = { findNavController().popBackStack() },
                        onShare = { bookName, shareText ->
                            shareVerse(bookName, shareText)
                        },
                        onNavigate = { findNavController().navigate(R.id.settings) },
                        onOptionSelected = { option ->
                            val main = requireActivity() as MainActivity
                            main.handleMenuOption(option)
                        })
                }
            }
        }
    }

    /**
     * The shared body is "bookName: verseText extraText " with a trailing space, passed through
     * r_2.n; for example "John" and "3:16 For God" give "John: 3:16 For God <extra> ".
     */
    private fun shareVerse(bookName: String, verseText: String) {
        val extraText = resources.getString(R.string.share_extra_text)

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_verse))
            putExtra(Intent.EXTRA_TEXT, r_2.n("$bookName: $verseText $extraText "))
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share using")
        shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, sendIntent)
        startActivity(shareIntent)
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        val analytics = mainActivity.getAnalytics()
        // A null analytics object means no event is logged, and no exception is thrown.
        analytics?.logEvent("Screen_Share", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            // LAZY start means the read begins only at await, and it runs on IO so disk access
            // stays off the main thread.
            val deferred = async(Dispatchers.IO, CoroutineStart.LAZY) {
                premiumHelper.getBoolean("is_premium", false)
            }
            val isPremium = deferred.await()
            // The default false means a missing key counts as not premium, so the ad is requested.
            if (!isPremium) {
                (requireActivity() as MainActivity)
                    .maybeShowAd(HolyBibleApplication.pendingAd)
            }
        }
    }
}
