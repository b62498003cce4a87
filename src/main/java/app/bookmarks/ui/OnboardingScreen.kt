/*
 * Builds a paged onboarding flow in Compose with a welcome page, a permissions page added only on
 * Android 12 (API 31) and newer, and a completion page. The view model's onboarding items supply
 * each page's title and description, and string resources fill in when an item is missing. A pager
 * tracks the current page. The bottom bar picks its buttons from the name paired with that page,
 * then either scrolls the pager or calls a navigation callback. Callers get onFinish when the last
 * page becomes current and onNavigateToHome when Finish is pressed.
 */
package app.bookmarks.ui

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import onboarding.CompletionPage
import onboarding.OnboardingPageIndicator
import onboarding.PermissionsPage
import components.WelcomePage
import kotlinx.coroutines.launch
import model.OnboardingPage
import viewmodel.OnboardingViewModelFactory as NuViewModelFactory
import app.viewmodel.OnboardingViewModel

/**
 * The default view model comes from a factory that casts the application context to the app's
 * application class, so a context of any other type fails that cast unless a view model is passed
 * in.
 */
@Composable
fun OnboardingScreen(
  mviewModel: OnboardingViewModel = viewModel(
    factory = NuViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication),
  ),
  flag: Boolean = false,
  onEnableNotifications: () -> Unit,
  onEnableAlarms: () -> Unit,
  onFinish: () -> Unit,
  onNavigateToHome: () -> Unit,
) {
  val coroutineScope = rememberCoroutineScope()
  val snackbarHostState = remember { SnackbarHostState() }
  // Both flags start false. While either is true, Back and Next are disabled, and the
  // notifications flag also shows the overlay at the end of the screen.
  val isNotificationsFlagSet = remember { mutableStateOf(false) }
  val isAlarmsFlagSet = remember { mutableStateOf(false) }
  // Starts with whatever the view model's flow holds, and the pages recompose whenever
  // loadOnboarding publishes new items.
  val pageList by mviewModel.getOnboardingItems().collectAsState()
  // Keyed on Unit, so this load runs once when the screen enters composition rather than on every
  // recomposition.
  LaunchedEffect(Unit) {
    mviewModel.loadOnboarding()
  }
  // Define pages
  val pages =
    buildList<Pair<String, @Composable () -> Unit>> {
      // The bottom bar matches on these exact name strings, so renaming a page here without
      // changing those checks changes which buttons appear.
      add("WelcomePage" to { WelcomePageContent(pageList) })

      // Below API 31 the list has two entries, so the completion page sits at index 1 instead of 2
      // and no page reaches the Back/Next branch.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        add(
          "PermissionsPage" to {
            PermissionsPageContent(
              flag,
              onEnableNotifications,
              onEnableAlarms,
              pageList,
            )
          },
        )
      }
      add("CompletionPage" to { CompletionPageContent(pageList) })
    }
  // The page count is read from the lambda, which returns the size of the list built in this
  // composition: 3 on API 31 and newer, otherwise 2.
  val pagerState =
    rememberPagerState(pageCount = { pages.size })

  // Finish once the last page is shown
  LaunchedEffect(pagerState.currentPage) {
    // With three pages this fires when currentPage becomes 2. Because the effect is keyed on the
    // page index, it fires again if the user swipes away and back to that page.
    if (pagerState.currentPage == pages.size - 1) {
      onFinish()
    }
  }
  LaunchedEffect(Unit) {
    mviewModel.loadOnboarding()
  }

  // The Box lets the overlay draw over the whole Scaffold, including its top and bottom bars.
  Box(modifier = Modifier.fillMaxSize()) {
    Scaffold(
      modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
      topBar = {
        OnboardingPageIndicator(
          currentPage = pagerState.currentPage,
          pageCount = pages.size,
        )
      },
      bottomBar = {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Buttons are chosen by page name rather than index, so the same checks hold whether or
          // not the permissions page is present.
          val pageName = pages[pagerState.currentPage].first
          if (pageName == "WelcomePage") {
            Button(
              onClick = {
                coroutineScope.launch {
                  // The welcome page is index 0, so this always targets index 1, which exists in
                  // both page lists.
                  pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
              },
              modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
              colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = Color.White,
              ),
            ) {
              Text("Get Started")
            }
          } else if (pageName == "CompletionPage") {
            Button(
              onClick = { onNavigateToHome() },
              modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
              colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = Color.White,
              ),
            ) {
              Text("Finish")
            }
          } else {
            // Only a middle page reaches this branch, which is the permissions page at index 1 on
            // API 31 and newer, so Back returns to index 0.
            OutlinedButton(
              onClick = {
                coroutineScope.launch {
                  pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
              },
              modifier = Modifier.padding(16.dp),
              enabled = !isNotificationsFlagSet.value && !isAlarmsFlagSet.value,
            ) {
              Text("Back")
            }
            Button(
              onClick = {
                if (pagerState.currentPage < pages.size - 1) {
                  // The bound check stops Next from scrolling past the last index. From index 1 of
                  // three pages it moves to 2, the completion page, which also triggers onFinish.
                  coroutineScope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                  }
                }
              },
              modifier = Modifier.padding(16.dp),
              enabled = !isNotificationsFlagSet.value && !isAlarmsFlagSet.value,
            ) {
              Text("Next")
            }
          }
        }
      },
      snackbarHost = {
        SnackbarHost(hostState = snackbarHostState)
      },
    ) { innerPadding ->
      HorizontalPager(
        state = pagerState,
        modifier = Modifier
          .fillMaxSize()
          .padding(innerPadding)
          .background(Color.White),
      ) { pageIndex ->
        pages[pageIndex].second()
      }
    }
    // Covers the screen with a 30 percent black layer and a centered spinner while the
    // notifications flag is true.
    if (isNotificationsFlagSet.value) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(Color.Black.copy(alpha = 0.3f))
          .clickable(enabled = false, onClick = {}),
        contentAlignment = Alignment.Center,
      ) {
        CircularProgressIndicator()
      }
    }
  }
}

/**
 * Fills the permissions page from the item at index 1 and passes flag and both callbacks through
 * unchanged.
 */
@Composable
private fun PermissionsPageContent(
  flag: Boolean,
  onEnableNotifications: () -> Unit,
  onEnableAlarms: () -> Unit,
  pageList: List<OnboardingPage>,
) {
  // getOrNull returns null when the list has fewer than two items, and a null item sends both
  // title and subtitle to the string resources.
  val page = pageList.getOrNull(1)
  val title = page?.title ?: stringResource(R.string.permissions_title)
  val subtitle = page?.description ?: stringResource(R.string.permissions_subtitle)

  PermissionsPage(
    title = title,
    subtitle = subtitle,
    flag,
    { onEnableNotifications() },
    { onEnableAlarms() },
  )
}

@Composable
private fun CompletionPageContent(pageList: List<OnboardingPage>) {
  // Reads item index 4, not the completion page's pager index, so the item list needs at least
  // five entries for its text to appear. Shorter lists fall back to the resources.
  val page = pageList.getOrNull(4)
  val title = page?.title ?: stringResource(R.string.completion_title)
  val subtitle = page?.description ?: stringResource(R.string.completion_subtitle)
  CompletionPage(title, subtitle)
}

@Composable
private fun WelcomePageContent(pageList: List<OnboardingPage>) {
  // Index 0 matches the welcome page's position in both page lists.
  val page = pageList.getOrNull(0)
  val title = page?.title ?: stringResource(R.string.welcome_title)
  val subtitle = page?.description ?: stringResource(R.string.welcome_subtitle)

  WelcomePage(title, subtitle)
}
