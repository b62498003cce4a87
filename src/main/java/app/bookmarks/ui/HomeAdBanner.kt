package app.bookmarks.ui

import androidx.compose.runtime.Composable

/**
 * The ad between the home cards. It shows nothing until the ads (ads.AdMediumRectangle, whose
 * AdHomeMediumRectangle it is) are in the build.
 */
@Composable
fun HomeAdBanner() {
}
