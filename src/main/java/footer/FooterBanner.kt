package footer

import ads.AdBanner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o0.m_2

/** The bookmarks screen's banner. */
@Composable
fun FooterBanner() = AdBanner.bookmarksBanner(Modifier, m_2.of(currentComposer), 0, 1)
