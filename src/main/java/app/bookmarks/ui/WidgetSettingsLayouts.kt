package app.bookmarks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o0.m_2

// The name WidgetSettingsFragment calls, joined to the Java composable with the wrapper of the current
// Composer. A $changed of 0 leaves each parameter's comparison to the Java function; bit 0 of $default
// has it take the view model from the fragment's store.

@Composable
fun WidgetSettingsScreen(onNavigateBack: () -> Unit, onSettingsChanged: (Boolean, Int, String) -> Unit) {
    // The settings come back untyped. The casts throw ClassCastException unless the values arrive
    // as Boolean, Int and String, in that order.
    WidgetSettingsScreenKt.WidgetSettingsScreen(
        null, { onNavigateBack() }, { isDarkTheme, fontSize, fontStyle -> onSettingsChanged(isDarkTheme as Boolean, fontSize as Int, fontStyle as String) },
        m_2.of(currentComposer), 0, 1,
    )
}
