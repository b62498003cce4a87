/*
 * Shows the Compose onboarding screen and connects its callbacks to requesting the notification
 * permission, opening the exact-alarm settings page, logging analytics and leaving for the main
 * screen. Whether notifications are already allowed is read once in onCreateView and passed in as
 * flag. Analytics events are sent on every resume and when onboarding finishes. Leaving saves
 * "is_onboarding_done" and removes this screen from the back stack.
 */
package com.garlevex.biblekjv.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import app.bookmarks.ui.OnboardingScreen
import theme.AppTheme
import storage.SettingsStore

class OnBoardingFragment : Fragment() {

    /**
     * Created lazily because requireContext needs an attached fragment; it is used only when
     * navigating to the main screen.
     */
    private val settingsStore: SettingsStore by lazy {
        createSettingsStore()
    }

    private fun createSettingsStore(): SettingsStore {
        return SettingsStore(requireContext())
    }

    @Composable
    private fun ComposeHost(notificationsEnabled: Boolean) {
        AppTheme {
            ComposeOnboarding(notificationsEnabled)
        }
    }

    @Composable
    private fun ComposeOnboarding(notificationsEnabled: Boolean) {
        OnboardingScreen(
            flag = notificationsEnabled,
            onEnableNotifications = remember(this) { { requestNotificationPermission() } },
            onEnableAlarms = remember(this) { { requestExactAlarmPermission() } },
            onFinish = remember(this) { { onOnboardingFinished() } },
            onNavigateToHome = remember(this) { { navigateToMain() } }
        )
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).getAnalytics()?.logEvent(
            "Screen_OnBoarding",
            Bundle()
        )
    }

    private fun openExactAlarmSettings() {
        // The exact-alarm settings action exists only from API 31 (S), so older versions do
        // nothing. The "package:" URI opens the page for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startActivity(Intent().apply {
                action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                data = Uri.parse("package:" + requireActivity().packageName)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The && short-circuits, so checkSelfPermission runs only on API 33 and later; older
        // versions, or a null activity, give false.
        val notificationsEnabled =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity?.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeHost(notificationsEnabled)
            }
        }
    }



    private fun requestNotificationPermission() {
        // The permission launcher belongs to MainActivity, which receives the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (requireActivity() as MainActivity).notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun requestExactAlarmPermission() {
        openExactAlarmSettings()
    }

    private fun onOnboardingFinished() {
        (requireActivity() as MainActivity).getAnalytics()?.logEvent(
            "OnBoarding_Process_Finished",
            Bundle()
        )
    }

    private fun navigateToMain() {
        val currentDestination = findNavController().currentDestination
        // Skips the call if navigation has already left onboarding, so a repeated tap cannot
        // navigate twice.
        if (currentDestination?.id != R.id.onBoardingFragment) return
        settingsStore.setBoolean("is_onboarding_done", true)

        // setPopUpTo with inclusive true removes the onboarding destination, so Back does not
        // return to it.
        findNavController().navigate(
            R.id.mainActivity, null, NavOptions.Builder().setPopUpTo(R.id.onBoardingFragment, true)
                .build()
        )
    }
}
