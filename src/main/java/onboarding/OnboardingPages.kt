package onboarding

import V9.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import o0.m_2

// The names OnboardingScreen calls, joined to the Java composables with the wrapper of the current
// Composer. A $changed of 0 leaves each parameter's comparison to the Java function.

@Composable
fun PermissionsPage(
    title: String?,
    subtitle: String?,
    notificationsGranted: Boolean,
    onEnableNotifications: () -> Unit,
    onEnableAlarms: () -> Unit,
) {
    // remember keyed on the callback hands the Java function the same a_2 while the callback is
    // unchanged, so that function's own comparison can skip.
    val onNotifications = remember(onEnableNotifications) { a_2 { onEnableNotifications() } }
    val onAlarms = remember(onEnableAlarms) { a_2 { onEnableAlarms() } }
    // The trailing 0, 0 are $changed and $default: no parameter is known unchanged, and none is
    // defaulted.
    PermissionsPageKt.PermissionsPage(title, subtitle, notificationsGranted, onNotifications, onAlarms, m_2.of(currentComposer), 0, 0)
}

@Composable
fun CompletionPage(title: String?, description: String?) {
    CompletionPageKt.CompletionPage(title, description, m_2.of(currentComposer), 0)
}

@Composable
fun OnboardingPageIndicator(currentPage: Int, pageCount: Int, modifier: Modifier = Modifier) {
    // The modifier is always passed, wrapped as d_2, so $default is 0.
    OnboardingPageIndicatorKt.OnboardingPageIndicator(currentPage, pageCount, d_2.of(modifier), m_2.of(currentComposer), 0, 0)
}
