package app.bookmarks.ui

import ads.AdMediumRectangle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The home screen's ad, the home medium rectangle. */
@Composable
fun HomeAdBanner() = AdMediumRectangle.AdHomeMediumRectangle(currentComposer, 0)
