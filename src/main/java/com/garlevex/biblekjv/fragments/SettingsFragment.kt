/*
 * Hosts the settings screen as a Compose view inside a fragment and routes its callbacks to
 * navigation, the hosting MainActivity, the view model and NotificationScheduler. When the view is
 * created, it reads the "is_premium" flag off the main thread and asks the activity to show the
 * pending ad only when that flag is false. Turning the daily reminder on saves the enabled flag,
 * hour, minute and a formatted label through the view model, schedules the notification and may
 * then request the notification permission. Turning it off saves the plain set-time label and
 * cancels the schedule. Several handlers cast the activity to MainActivity, so the fragment relies
 * on that host.
 */
package com.garlevex.biblekjv.fragments

import android.Manifest
import android.app.AlarmManager
import android.content.Context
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
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import storage.SettingsStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import notifications.NotificationScheduler
import theme.AppTheme
import app.bookmarks.ui.SettingsScreen
import app.viewmodel.SettingsViewModel
import viewmodel.SettingsViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SettingsFragment : Fragment() {

    /**
     * The viewModels delegate builds this on first access, and the factory gets the application
     * cast to HolyBibleApplication.
     */
    private val viewModel: SettingsViewModel by viewModels {
        SettingsViewModelFactory(activity?.application as HolyBibleApplication)
    }

    /**
     * Lazy, so requireContext is only called on first use, which happens in onViewCreated once the
     * fragment is attached.
     */
    private val premiumHelper: SettingsStore by lazy { SettingsStore(requireContext()) }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("Screen_Settings", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            val isPremium =
                async(Dispatchers.IO, CoroutineStart.LAZY) { premiumHelper.getBoolean("is_premium", false) }
            // A missing flag counts as false, so users with no stored value see the ad.
            if (!isPremium.await()) (requireActivity() as MainActivity).maybeShowAd(
                HolyBibleApplication.pendingAd
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is one ComposeView, whose content is set once here.
        return ComposeView(requireContext()).apply {
            setContent {
                composeContent()
            }
        }
    }

    @Composable
    private fun composeContent() {
        AppTheme {
            composeSettingsScreen()
        }
    }

    @Composable
    private fun composeSettingsScreen() {
        // Every screen action maps to one fragment method, and notification time changes arrive as
        // hour and minute ints.
        SettingsScreen(
            onItemClicked = { item -> this.handleItemSelection(item) },
            onSearchClicked = { this.navigateToOptionsScreen() },
            onMenuClicked = { option -> this.selectOption(option) },
            onNavigateBottomNavBar = { index -> this.selectOptionIndex(index) },
            onNotificationEnabled = { hour, minute ->
                this.scheduleNotificationIfAllowed(
                    hour,
                    minute
                )
            },
            onNotificationDisabled = { this.disableNotifications() },
            onAlarmsAndRemindersEnabled = { this.requestExactAlarmPermission() })
    }

    private fun navigateToOptionsScreen() {
        findNavController().navigate(R.id.menuFragment)
    }

    private fun selectOption(option: String) {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.handleMenuOption(option)
    }

    private fun selectOptionIndex(index: Int) {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.navigateToTab(index)
    }

    private fun handleItemSelection(item: String) {
        // Items are matched against localized string resources. If the context is null, getString
        // yields null and nothing matches. Unmatched items are ignored.
        when (item) {
            context?.getString(R.string.bible_languages) -> {
                navigateToLanguages()
            }

            context?.getString(R.string.option_bible_study_plans) -> {
                navigateToStudyPlans()
            }
        }
    }

    private fun navigateToStudyPlans() {

        val currentDestination = findNavController().currentDestination
        // Navigates only while settings is still the current destination, so a second tap that
        // arrives after the destination has changed does not navigate again.
        if (currentDestination != null && currentDestination.id == R.id.settingsFragment) {
            findNavController().navigate(R.id.bibleStudyFragment)
        }

    }

    private fun navigateToLanguages() {

        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.settingsFragment) {
            findNavController().navigate(R.id.languageFragment)
        }

    }


    private fun disableNotifications() {
        // Resets the shown label to the bare set-time string, which is the same prefix
        // formatNotificationTime puts before the time.
        val setTime: String = resources.getString(R.string.set_time)
        viewModel.saveText(setTime)
        viewModel.saveSetting("is_notification", "false")
        NotificationScheduler.cancel(requireContext())
        (requireActivity() as MainActivity).getAnalytics()?.logEvent("notification_disable", Bundle())
    }

    private fun scheduleNotificationIfAllowed(hour: Int, minute: Int) {
        // From API 31 on, the exact-alarm check decides whether anything is saved. If the activity
        // is null, nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity?.let {
                val alarmManager =
                    it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // From Android S on, if exact alarms are not permitted, nothing is saved or
                // scheduled and the tap does nothing. The permission must be granted through
                // onAlarmsAndRemindersEnabled first.
                if (alarmManager.canScheduleExactAlarms()) {
                    enableNotifications(hour, minute)
                }
            }
        } else {
            enableNotifications(hour, minute)
        }
    }

    private fun requestExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity?.let {
                val alarmManager =
                    it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Opens the system exact-alarm screen for this app only when access is not already
                // granted. The result is not observed here, so the user has to enable the reminder
                // again afterwards.
                if (!alarmManager.canScheduleExactAlarms()) {
                    val intent = Intent()
                    intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                    intent.setData(Uri.parse("package:" + requireActivity().packageName))
                    startActivity(intent)
                }
            }
        }
    }

    private fun requestNotificationPermission() {
        // From API 33 on, posting notifications is a runtime permission. The request goes through
        // the activity's launcher, which handles the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val currentActivity = activity
            if (currentActivity != null && currentActivity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                (currentActivity as MainActivity).notificationPermissionLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Settings are saved before scheduling, and the permission is requested after it, so the alarm
     * is set even if the permission is later denied.
     */
    private fun enableNotifications(hour: Int, minute: Int) {
        try {
            // Save notification settings
            viewModel.saveSetting("is_notification", "true")
            viewModel.saveSetting("notification_hour", hour.toString())
            viewModel.saveSetting("notification_min", minute.toString())
            viewModel.saveText(formatNotificationTime(hour, minute))

            // Schedule the notification
            NotificationScheduler.scheduleNotification(requireContext(), hour, minute)

            // Runs after scheduling, so a denied prompt does not undo the saved settings or the
            // scheduled alarm.
            requestNotificationPermission()
            (requireActivity() as MainActivity).getAnalytics()?.logEvent("notification_enable", Bundle())
        } catch (e: Exception) {
            // Any failure is only printed. Settings saved before the failing step stay saved, and
            // the user gets no feedback.
            e.printStackTrace()
        }
    }

    /**
     * Only the time fields of the calendar are set; the date stays today and is not printed. For
     * example, hour 14 and minute 5 format as "2:05 PM" in an English locale, giving the set-time
     * string followed by ": 2:05 PM".
     */
    private fun formatNotificationTime(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        // The default locale decides the AM/PM marker text.
        val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
        return resources.getString(R.string.set_time) + ": " + sdf.format(calendar.time)
    }

}
