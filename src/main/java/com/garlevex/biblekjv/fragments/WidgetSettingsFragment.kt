/*
 * Shows the widget settings screen in Compose and copies each settings change into the saved state
 * of every placed AppWidget. The screen reports a change through a callback, and the fragment then
 * writes the values on a background thread and redraws each widget in turn.
 */
package com.garlevex.biblekjv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlevex.service.widget.AppWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bookmarks.ui.WidgetSettingsScreen
import theme.AppTheme

class WidgetSettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built from requireContext(), so it is only valid while the fragment
        // is attached, which holds during onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    WidgetSettingsScreen(
                        onNavigateBack = { findNavController().navigateUp() },
                        onSettingsChanged = { isDarkTheme, fontSize, fontStyle ->
                            updateWidgets(isDarkTheme, fontSize, fontStyle)
                        }
                    )
                }
            }
        }
    }

    // Stores the new settings in every widget's state, then redraws that widget.
    private fun updateWidgets(isDarkTheme: Boolean,fontSize: Int, fontStyle: String){
        // Runs off the main thread; lifecycleScope cancels the work if the fragment is destroyed,
        // and requireContext() throws if it runs after detach.
        lifecycleScope.launch(Dispatchers.IO) {
            val context = requireContext()
            val manager = GlanceAppWidgetManager(context)
            // With no widget instances placed, this list is empty and nothing is written or
            // redrawn.
            val glanceIds = manager.getGlanceIds(AppWidget::class.java)
            glanceIds.forEach { glanceId ->
                updateAppWidgetState(requireContext(), glanceId, updateState = { preferences ->
                    preferences.apply {
                        this[booleanPreferencesKey("isDarkTheme")] = isDarkTheme
                        this[intPreferencesKey("fontSize")] = fontSize
                        this[stringPreferencesKey("fontStyle")] = fontStyle
                    }

                })
                // Called after updateAppWidgetState returns, so the redraw sees the values just
                // stored.
                AppWidget().update(requireContext(), glanceId)

            }
        }
    }
}
