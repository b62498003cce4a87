/*
 * Draws the settings screen as a Scaffold with an app bar, a bottom navigation bar and a body that
 * ConstraintLayout splits into a scrolling settings column above an ad box pinned to the bottom.
 * The settings rows, notification switches, search, menu choices and bottom-nav taps are passed
 * straight to the caller's lambdas and are not handled here. The view model supplies only
 * isPremium, which is refreshed once on entry and decides whether the banner shows. A local flag,
 * set by the app bar's menu action and cleared on dismiss, controls the bottom sheet.
 */
package app.bookmarks.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel

import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R

import billing.BillingViewModel as SettingsViewModel
import billing.VerseViewModelInitializer
import settings.SettingsBibleOptions
import settings.SettingsOptions
import ui.compose.layout.BottomNavBar
import ui.compose.layout.MainAppBar
import app.ui.modal.MenuBottomDialog
import ads.SettingsBanner

// Settings screen: a scrollable list of settings above an ad area, with a menu shown in a bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel = viewModel(
        factory = VerseViewModelInitializer(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onItemClicked: (String) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit,
    onNotificationEnabled: (Int, Int) -> Unit,
    onNotificationDisabled: () -> Unit,
    onAlarmsAndRemindersEnabled: () -> Unit,
) {
    // collectAsState with no initial value reads a StateFlow, so the ad box recomposes by itself
    // when refreshPremiumStatus changes the value.
    val isPremium by viewModel.isPremium.collectAsState()

    // The Unit key runs refreshPremiumStatus once when the screen enters composition, not again on
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.refreshPremiumStatus()
    }

    // With skipPartiallyExpanded false the sheet can rest half open before it expands fully; the
    // state is kept outside the if so it outlives each show and hide.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // The flag lives in remember rather than rememberSaveable, so a configuration change such as
    // rotation closes the sheet.
    var sheetVisible by remember { mutableStateOf(false) }

    // The scroll state is held at screen level so the list keeps its position when the Scaffold
    // content recomposes.
    val scrollState = rememberScrollState()
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            MainAppBar(
                stringResource(id = R.string.setting),
                false,
                {},
                { onSearchClicked() },
                { sheetVisible = true },
            )
        },
        bottomBar = {
            BottomNavBar("Cài đặt") { index -> onNavigateBottomNavBar(index) }
        },
        content = { innerPadding ->
            ConstraintLayout(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                // The two refs tie the layouts together: the column's bottom edge is linked to the
                // ad box's top.
                val (settingsColumn, adBox) = createRefs()

                // The settings list fills the space above the ad area
                Column(
                    modifier = Modifier.verticalScroll(scrollState).fillMaxWidth().fillMaxHeight()
                        .constrainAs(settingsColumn) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(adBox.top)
                            // fillToConstraints makes the column exactly as tall as the gap from
                            // the parent's top to the ad box; when the ad box is empty and zero
                            // high, the list reaches the bottom.
                            height = Dimension.fillToConstraints
                        }
                ) {
                    // Hour and minute are passed on unchanged, and this screen does not check
                    // their range.
                    SettingsBibleOptions(
                        onAlarmsAndRemindersEnabled = { onAlarmsAndRemindersEnabled() },
                        onNotificationEnabled = { hour, minute -> onNotificationEnabled(hour, minute) },
                        onNotificationDisabled = { onNotificationDisabled() },
                    )
                    SettingsOptions { item -> onItemClicked(item) }
                }

                // The box is laid out even for premium users, so the column's constraint target is
                // always there.
                Box(
                    modifier = Modifier.fillMaxWidth().constrainAs(adBox) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                ) {
                    if (!isPremium) {
                        SettingsBanner()
                    }
                }
            }

            if (sheetVisible) {
                // The sheet is placed after the layout inside the content lambda and covers the
                // screen while sheetVisible is true.
                ModalBottomSheet(
                    onDismissRequest = { sheetVisible = false },
                    sheetState = sheetState,
                    containerColor = MaterialTheme.colorScheme.background,
                ) {
                    // A chosen option is forwarded, but sheetVisible is not cleared, so the sheet
                    // closes only through onDismissRequest.
                    MenuBottomDialog({ option -> onMenuClicked(option) })
                }
            }
        },
    )
}
