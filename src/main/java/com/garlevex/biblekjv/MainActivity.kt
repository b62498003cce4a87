/*
 * Hosts the app's navigation graph and routes each launch to the right screen: first-run
 * onboarding, a verse chosen from a widget, or a notification that opens a verse or a web page. It
 * also links billing state, interstitial ads and daily reminders to the activity lifecycle.
 * onCreate wires billing, the view binding, analytics and the nav controller, and may swap the
 * start destination. It then subscribes to purchase and subscription LiveData, so premium state is
 * written both to the billing view model and to preferences. Notification intents are handled
 * before widget extras and end onCreate early. Ads go through maybeShowAd, which counts opens and
 * is gated by connectivity and a 15-second cooldown kept by InterstitialAdManager.
 */
package com.garlevex.biblekjv

import analytics.AnalyticsException
import analytics.AnalyticsLogger
import common.AppUtils
import storage.SettingsStore
import databinding.ActivityMainBinding
import billing.BillingViewModel
import billing.BillingClientManager
import billing.VerseViewModelInitializer
import dialogs.DialogHelper
import Y4.b_2 as AdError
import Y4.m_2 as LoadAdError
import Z4.c_2 as AdManagerInterstitialAd
import app.navargs.MainDirections
import com.dorrerex.ads.InterstitialAdManager
import viewmodel.SettingsViewModelFactory
import app.viewmodel.SettingsViewModel
import notifications.NotificationScheduler as ReminderScheduler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * Lives in the companion, so the value outlives any single activity instance and is shared
         * by all of them; handleSubscriptionState is its only writer.
         */
        private var subscribedWithoutAds: Boolean = false
    }

    private var navController: NavController? = null
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as registerForActivityResult requires; analytics is read with ?. because it stays null until
     * onCreate assigns it.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                analytics?.logEvent("notification_enable", Bundle())
                Log.d("MAIN_ACTIVITY", "notification permission granted")
            } else {
                analytics?.logEvent("notification_disable", Bundle())
                Log.d("MAIN_ACTIVITY", "notification not allowed")
            }
        }
    private lateinit var binding: ActivityMainBinding
    /**
     * Both view models are created by the viewModels delegate on first access, using the factories
     * at the end of the class; inside this class that first access is observeViewModels during
     * onCreate.
     */
    val billingViewModel: BillingViewModel by viewModels { createBillingViewModelFactory() }
    /**
     * Assigned from the application at the start of onCreate; handleMenuOption uses it, so that
     * method must not run before onCreate.
     */
    private lateinit var billingClient: BillingClientManager
    private var analytics: AnalyticsLogger? = null
    /**
     * Returns null until onCreate has set the logger.
     */
    fun getAnalytics(): AnalyticsLogger? = analytics
    private val mainViewModel: SettingsViewModel by viewModels { createMainViewModelFactory() }
    /**
     * Built lazily on first use in onCreate, after the activity's Context is attached.
     */
    private val preferences by lazy { SettingsStore(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doNothing()
        enableEdgeToEdge()
        billingClient = (application as HolyBibleApplication).billingClient
        // The billing manager belongs to the application and is shared; observing this lifecycle
        // lets it react to this activity's start and stop events.
        lifecycle.addObserver(billingClient)
        binding = ActivityMainBinding.inflate(layoutInflater).apply { setContentView(root) }
        analytics = AnalyticsLogger.getInstance(this)
        // The as cast throws if the container is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController


        // The flag defaults to false, so a fresh install with no stored value starts on
        // onboarding.
        if (!preferences.getBoolean("is_onboarding_done", false)) {

            val graphInflater = navController?.navInflater
            val graph = graphInflater?.inflate(R.navigation.nav_graph)

            // If the user has not completed the onboarding,
            // set the startDestination to OnboardingFragment
            if (graph != null) {
                graph.setStartDestination(R.id.onBoardingFragment)

                // Assigning a new graph replaces the one inflated from the layout and navigates to
                // its start destination, here the onboarding screen.
                navController?.graph = graph
            }
        }
        // Observers are attached before the intent routing below, so purchase and subscription
        // updates still arrive when onCreate returns early for a notification.
        observeViewModels()
        trackAppLaunch()
        MobileAds.initialize(this@MainActivity)
        MobileAds.setAppVolume(0.5f)
        MobileAds.setAppMuted(true)
        mainViewModel.refreshTodayInfo()
        // Notification intents take precedence: the return skips widget handling even when widget
        // extras are also present.
        if (isPushNotificationIntent(intent)){
            handleNotificationIntent()
            return
        }
        // Missing ids default to 1, so widget extras without ids open book 1, chapter 1, verse 1.
        if (getIntent().hasExtra("verse_from_widget")) {

            val action =
                MainDirections.actionGlobalMainBookFragment().apply {
                    bookId =
                        getIntent().getIntExtra("bookId", 1)
                    chapterId =
                        getIntent().getIntExtra("chapterId", 1)
                    verseId =
                        getIntent().getIntExtra("verseId", 1)
                }
            navController?.navigate(action)

        }


    }

    override fun onResume() {
        super.onResume()
        // Tries to reschedule the daily reminder on every resume, not only on first launch.
        scheduleOnResume()
    }

    /**
     * True when no display time has been recorded (0) or at least 15 whole seconds have passed.
     * Example: last shown at 100000 ms, now 114999 gives 14999 / 1000 = 14, so false; at 115000 it
     * gives 15, so true.
     */
    private fun isAdCooldownOver(context: Context): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastAdDisplayTime = InterstitialAdManager.getLastDisplayTime(context)
        return lastAdDisplayTime == 0L || (currentTime - lastAdDisplayTime!!) / 1000 >= 15
    }

    private fun doNothing() {
    }

    private fun trackAppLaunch() {
        // Both token requests run asynchronously and their results are only logged, so launch does
        // not wait on them; the launch event name depends on connectivity at this moment.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::logFcmToken)
        FirebaseInstallations.getInstance()
            .getToken(false)
            .addOnCompleteListener(::logInstallationId)
        if (!AppUtils.isOnline(this)) analytics?.logEvent(
            "offline_app_launch",
            Bundle()
        )
        else
            analytics?.logEvent(
                "app_launch",
                Bundle()
            )
    }

    private fun logFcmToken(task: Task<String?>) {
        if (!task.isSuccessful) {
            Log.w(
                "MyFirebaseMsgService", "Fetching FCM registration token failed",
                task.exception
            )
            return
        }

        // Get new FCM registration token
        val token = task.result!!
        // Keeps only the text before the first colon, e.g. "abc:xyz" logs "abc".
        val newId = token.substring(0, token.indexOf(":"))
        val msg = "Refreshed token: $newId"
        Log.d("MyFirebaseMsgService", msg)
    }

    private fun logInstallationId(task: Task<InstallationTokenResult?>) {
        // false asks for the cached installation token rather than forcing a refresh; failures are
        // dropped silently here, while logFcmToken logs a warning.
        if (!task.isSuccessful) return

        val token = task.result!!.token
        val msg = "installations: $token"
        Log.d("MyFirebaseMsgService", msg)
    }

    // Returns whether the intent was opened from a notification; a received push is also recorded.
    private fun isPushNotificationIntent(intent: Intent): Boolean {
        val bundle = intent.extras
        var notificationTap = false
        var receivePushNotification = false
        if (bundle != null) {
            // Every key is checked and flags only ever turn true, so key order does not matter;
            // only the message id key marks a received push, which is recorded once after the
            // loop.
            for (key in bundle.keySet()) {
                when (key) {
                    "google.message_id" -> {
                        receivePushNotification = true
                        notificationTap = true
                    }

                    "notification.local_notification" -> {
                        notificationTap = true
                    }

                    "notification.push_notification" -> {
                        notificationTap = true
                    }
                }
            }
        }
        if (receivePushNotification) {
            try {
                AnalyticsLogger.getInstance(this).record(
                    1002,
                    "Push_Notification_Received"
                )
            } catch (e: AnalyticsException) {
                e.printStackTrace()
            }
        }
        return notificationTap
    }

    private fun showInterstitialAd() {
        // The cooldown is checked here because maybeShowAd checks only connectivity before calling
        // this.
        if (AppUtils.isOnline(this) && isAdCooldownOver(this)) {
            // Every listener callback dismisses this dialog if it is still showing, so it closes
            // on whichever outcome arrives first; it is also cancelable by the user.
            val loadingDialog = createAdLoadingDialog()

            loadingDialog.show()
            val adUnitId = getString(R.string.regular_interstitial_ad_id)
            val interstitialAdManager = InterstitialAdManager(this, adUnitId)
            interstitialAdManager.setListener(object : InterstitialAdManager.InterstitialAdListener {
                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    // handle ad loaded
                    analytics?.logEvent(
                        "Ad_Interstitial_Regular",
                        Bundle()
                    )
                }

                // The display time is recorded only on dismissal, and isAdCooldownOver measures
                // from it; a failed load or show does not start the cooldown.
                override fun onAdDismissed() {
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    // handle ad closed
                    InterstitialAdManager.recordDisplayTime(this@MainActivity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("MAIN_ACTIVITY", error.message)
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    // handle ad failure
                }

                override fun onAdFailedToShow(error: AdError) {
                    Log.d("MAIN_ACTIVITY", error.message)
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    // handle ad failure
                }

                override fun onAdShowed() {
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    // handle ad shown
                }
            })
            interstitialAdManager.loadAd()
            // The open counter is reset as soon as the load is requested, not when an ad shows, so
            // a failed load also restarts the five-open count used by maybeShowAd.
            InterstitialAdManager.resetActivityCount(this)
        }
    }

    private fun navigateToWebContent(url: String) {
        val action = MainDirections.actionGlobalWebContentFragment().apply {
            this.url = url
        }
        navController?.navigate(action)
    }

    private fun createAdLoadingDialog(): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this)
        val view = layoutInflater.inflate(R.layout.dialog_ad_load_planned, null)
        builder.setView(view)
        builder.setCancelable(true)
        return builder.create()
    }

    private fun handleNotificationIntent() {
        // With no extras, the last display time is set to 0, which makes isAdCooldownOver return
        // true on its next check.
        val bundle = this.intent.extras ?: run {
            InterstitialAdManager.setLastDisplayTime(this, 0L)
            return
        }
        Log.d("MAIN_ACTIVITY", bundle.toString())
        // Values arrive as strings; a missing or non-numeric value becomes 0 and so fails the
        // positive check below.
        val book = bundle.getString("book")?.toIntOrNull() ?: 0
        val chapter = bundle.getString("chapter")?.toIntOrNull() ?: 0
        val verse = bundle.getString("verse")?.toIntOrNull() ?: 0
        val verseText = bundle.getString("text").orEmpty()
        val url = bundle.getString("url").orEmpty()
        when {
            // Push keys are tested first, so a bundle holding both push and local keys counts as a
            // push open.
            bundle.containsKey("notification.push_notification") || bundle.containsKey("google.message_id") -> trackNotificationOpen(
                true
            )
            bundle.containsKey("notification.local_notification") -> trackNotificationOpen(
                false
            )

            else -> {
                // nothing to do here.
            }
        }
        when {
            // A URL wins over verse coordinates, and verse navigation needs all three values
            // positive; book 1, chapter 0, verse 3 falls to the else branch, which clears the last
            // display time.
            url.isNotEmpty() -> navigateToWebContent(url)
            book > 0 && chapter > 0 && verse > 0 -> {
                val action = MainDirections.actionGlobalVerseFragment().apply {
                    bookId = book
                    chapterId = chapter
                    verseId = verse
                    notificationContent = verseText
                }
                navController?.navigate(action)
            }

            else -> InterstitialAdManager.setLastDisplayTime(this, 0L)
        }

    }

    private fun enablePremium() {
        setPremium(true)
    }

    private fun scheduleOnResume() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Only below Android 12 is the reminder rescheduled on resume; lifecycleScope cancels
            // the coroutine when the activity is destroyed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                scheduleDailyNotification()
            }
        }
    }

    private fun observeViewModels() {
        billingViewModel.purchaseHistoryLiveData.observe(this, ::processPurchaseHistory)
        billingViewModel.purchasesLiveData.observe(this, ::processPurchases)
        // The status arrives as a string converted with toBoolean, so only "true" in any letter
        // case counts as subscribed; every other value reads as false.
        mainViewModel.getStatusLiveData().observe(this) { handleSubscriptionState(it.toBoolean()) }
    }

    private fun scheduleDailyNotification() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // When notifications are off, the disable event (plus a US-only variant) is logged
                // and scheduling is skipped.
                if (!mainViewModel.isNotification()) {
                    analytics?.logEvent("notification_disable", Bundle())
                    if (AppUtils.isUs) {
                        analytics?.logEvent("notification_disable_US", Bundle())
                    }
                    return@launch
                }
                val hours = mainViewModel.getNotificationHour()
                val minutes = mainViewModel.getNotificationMinute()
                mainViewModel.saveSetting(
                    "is_notification", "true"
                )
                // Minutes are zero-padded, so 7 hours and 5 minutes show as "7:05".
                mainViewModel.saveText("Daily Notification at $hours:${minutes.toString().padStart(2, '0')}")
                ReminderScheduler.scheduleNotification(
                    this@MainActivity,
                    hours,
                    minutes
                )
                analytics?.logEvent("notification_enable", Bundle())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Premium is written to both the view model and preferences, so the two stay in step whenever
     * this is called.
     */
    private fun setPremium(isPremium: Boolean) {
        billingViewModel.setPremium(isPremium)
        preferences.setBoolean("is_premium", isPremium)
        Log.d("MAIN_ACTIVITY", "isPremium: $isPremium")
    }

    /**
     * A history record with the remove-ads SKU stores a bought flag and enables premium; records
     * without it change nothing.
     */
    private fun processPurchaseHistory(historyRecords: List<PurchaseHistoryRecord>) {
        historyRecords.forEach { record ->
            Log.d("MAIN_ACTIVITY", "history purchase record: ${record.skus[0]} ${record.originalJson}")
            if (record.skus.contains(getString(R.string.remove_ad_sku))) {
                preferences.setBoolean("has_bought_remove_ads", true)
                enablePremium()
            }
        }
    }

    /**
     * Unlike history, each purchase without the SKU sets premium false, so the last purchase
     * processed decides: [remove-ads, other] ends false, although the stored bought flag stays
     * true.
     */
    private fun processPurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            Log.d("MAIN_ACTIVITY", "Purchases: ${purchase.skus[0]}")
            if (purchase.skus.contains(getString(R.string.remove_ad_sku))) {
                preferences.setBoolean("has_bought_remove_ads", true)
                enablePremium()
            } else {
                setPremium(false)
            }
        }
    }

    /**
     * When not subscribed, the stored bought flag from a one-time purchase still keeps premium on.
     */
    private fun handleSubscriptionState(isSubscribed: Boolean) {
        Log.d("MAIN_ACTIVITY", "Is user subscribed without ads -> $isSubscribed")
        subscribedWithoutAds = isSubscribed
        if (isSubscribed) {
            enablePremium()
        } else {
            when {
                preferences.getBoolean("has_bought_remove_ads", false) -> enablePremium()
                else -> setPremium(false)
            }
        }
    }

    /**
     * Each open is logged twice: to AnalyticsLogger with a numeric code and as a Firebase event
     * with ITEM_NAME and VALUE 1; a record failure is caught and does not stop the Firebase event.
     */
    private fun trackNotificationOpen(isPushNotification: Boolean) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        if (isPushNotification) {
            Log.d("PUSH_NOTIFICATION", "tracked in analytics as open")
            try {
                AnalyticsLogger.getInstance(this).record(
                    1002,
                    "Push_Notification_Open"
                )
            } catch (e: AnalyticsException) {
                e.printStackTrace()
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Push_Notification_Open")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            firebaseAnalytics.logEvent("Push_Notification_Open", bundle)
        } else {
            try {
                AnalyticsLogger.getInstance(this).record(
                    1001,
                    "Local_Notification_Open"
                )
            } catch (e: AnalyticsException) {
                e.printStackTrace()
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Local_Notification_Open")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            firebaseAnalytics.logEvent("Local_Notification_Open", bundle)
        }
    }

    /**
     * Indexes 0 to 4 map to the five main destinations; any other index returns without
     * navigating.
     */
    fun navigateToTab(index: Int) {
        val destinationId = when (index) {
            0 -> R.id.mainBook
            1 -> R.id.mainBible
            2 -> R.id.mainFavorites
            3 -> R.id.mainAbout
            4 -> R.id.mainSearch
            else -> return
        }
        navController?.navigate(destinationId)
    }
    fun handleMenuOption(option: String) {
        // Every option is blocked while offline, including ones such as feedback that open no
        // network page.
        if (!AppUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.connection_message), Toast.LENGTH_LONG).show()
            return
        }
        // Options are matched against localized resource strings, so the caller must pass the
        // exact text; an unmatched option does nothing. Failures such as no app handling
        // ACTION_VIEW are caught and printed.
        try {

            if (option == getString(R.string.removeAds)) {
                billingClient.launchPurchaseFlow(this, "remove_ads")
            } else if (option == getString(R.string.navigation_item_title_feedback)) {
                DialogHelper(this).show(getString(R.string.feedback_body), null)
            } else if (option == getString(R.string.learn_bible)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(getString(R.string.website_url))
                startActivity(intent)
            } else if (option == getString(R.string.rate_this_app)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("market://details?id=${getResources().getString(R.string.package_name)}")
                startActivity(intent)
            } else if (option == getString(R.string.prayer_request)) {
                val action = MainDirections.actionGlobalWebContentFragment().apply {
                    this.url =
                        "https://prayers.example/online-prayer-request?utm_source=app&utm_medium=KJVapp"
                }
                navController?.navigate(action)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each online call raises the open count. A first-time buy shows an ad at once and clears the
     * pending flag; otherwise a count of 5 or more tries one. The count resets only when
     * showInterstitialAd passes its checks, so during cooldown the count keeps growing: count 5 is
     * refused, count 6 tries again.
     */
    fun maybeShowAd(
        isFirstTimeBuy: Boolean
    ) {
        if (AppUtils.isOnline(this)) {
            val activityCount = InterstitialAdManager.incrementActivityCount(this)

            if (isFirstTimeBuy) {
                showInterstitialAd()
                HolyBibleApplication.setAdPending(false)
            } else if (activityCount >= 5) {
                showInterstitialAd()
            }
        }
    }


    /**
     * The factory needs the concrete application class; the cast throws if the app runs under
     * another Application type.
     */
    private fun createBillingViewModelFactory() = VerseViewModelInitializer(
        application = application as HolyBibleApplication
    )

    /**
     * Casts applicationContext, which for an activity is the same Application object.
     */
    private fun createMainViewModelFactory() = SettingsViewModelFactory(
        applicationContext as HolyBibleApplication,
    )
}
