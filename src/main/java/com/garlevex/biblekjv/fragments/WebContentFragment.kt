/*
 * Shows the URL from its navigation arguments in a Compose web content screen whose back callback
 * pops the navigation stack. It also logs a screen event to the activity's analytics each time the
 * fragment resumes.
 */
package com.garlevex.biblekjv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garlevex.biblekjv.MainActivity
import app.navargs.WebContentFragmentArgs as WebContentArgs
import screens.StandaloneWebContentScreen
import theme.AppTheme

class WebContentFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The navArgs delegate reads the url from the arguments bundle that the navigation action
        // set on this fragment.
        val webArgs: WebContentArgs by navArgs()
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val url = webArgs.url
                    val onBackClick = { findNavController().navigateUp() }
                    StandaloneWebContentScreen(
                        url = url,
                        onBackClick = onBackClick
                    )
                }
            }
        }
    }

    /**
     * This runs on every resume, including returns from other screens, so one visit can log the
     * event more than once.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("Screen_WebView_Aggregator", Bundle())
    }
}
