package ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o0.m_2

// The banners the Kotlin screens call, joined to AdBanner's Java composables with the wrapper of the
// current Composer; bit 0 of $default gives them their default modifier.

@Composable
fun SearchResultBanner() = AdBanner.searchResultBanner(Modifier, m_2.of(currentComposer), 0, 1)

/**
 * changed is 0, so no argument is marked as known to be unchanged.
 */
@Composable
fun SettingsBanner() = AdBanner.settingsBanner(Modifier, m_2.of(currentComposer), 0, 1)
