package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.SettingsViewModelFactory as OmegaViewModelFactory
import app.viewmodel.SettingsViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import ui.compose.layout.ExposedDropdownMenu

/**
 * Card with the Bible settings: a notification switch, a low light switch and
 * dropdowns for text size and font style. Turning the notification switch on
 * opens a time picker dialog.
 *
 * @param viewModel: SettingsViewModel: viewModel to read and store the settings
 * @param onAlarmsAndRemindersEnabled: () -> Unit: called when the time picker dialog is shown
 * @param onNotificationEnabled: (Int, Int) -> Unit: called with the picked hour and minute
 * @param onNotificationDisabled: () -> Unit: called when the notification switch is turned off
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsBibleOptions(
    viewModel: SettingsViewModel =
        viewModel(
            factory = OmegaViewModelFactory(
                LocalContext.current.applicationContext as HolyBibleApplication
            )
        ),
    onAlarmsAndRemindersEnabled: () -> Unit,
    onNotificationEnabled: (Int, Int) -> Unit,
    onNotificationDisabled: () -> Unit
) {
    LaunchedEffect(key1 = Unit) {
        viewModel.loadSettings()
    }

    val showDialog = remember { mutableStateOf(false) }
    // Keyed on the dialog flag, so onAlarmsAndRemindersEnabled runs once each time the dialog
    // opens and not on every recomposition; a close sets the key to false and this effect runs
    // again without calling it.
    LaunchedEffect(key1 = showDialog.value) {
        if (showDialog.value) {
            onAlarmsAndRemindersEnabled()
        }
    }

    val isNotification = remember { mutableStateOf(false) }
    val isLowLight = remember { mutableStateOf(false) }
    // The switches are seeded once with the stored values when the card enters composition. Later
    // changes in the viewModel are not read back here, so these local states are what the switches
    // show afterwards.
    LaunchedEffect(key1 = Unit) {
        isNotification.let {
            it.value = viewModel.isNotification()
        }
        isLowLight.let {
            it.value = viewModel.isLowLight()
        }
    }

    // The lists come from string array resources, so their order and wording follow the current
    // locale. The values stored through the viewModel are these display strings.
    val fontSizes = stringArrayResource(id = R.array.text_sizes_array).toList()
    val fontStyles = stringArrayResource(id = R.array.font_style_array).toList()

    // The notification switch label is read from textFlow rather than a fixed string resource.
    val textStyle = viewModel.textFlow.collectAsState()
    val currentFontSize = viewModel.fontSizeFlow.collectAsState()
    val currentFontStyle = viewModel.fontStyleFlow.collectAsState()

    // The state is created once and kept across recompositions, so reopening the dialog shows the
    // last hour and minute picked rather than a fresh time.
    val timePickerState = rememberTimePickerState()

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        // The arguments are positional and must keep the order of the BibleOptionsCard parameters.
        // Two pairs share a type: isNotification and isLowLight, and currentFontSize and
        // currentFontStyle. A swap within either pair would still compile.
        BibleOptionsCard(
            onNotificationDisabled,
            isNotification,
            textStyle,
            isLowLight,
            showDialog,
            viewModel,
            currentFontSize,
            fontSizes,
            currentFontStyle,
            fontStyles
        )
    }

    // The dialog is only composed while showDialog is true. Every exit path sets it back to false,
    // which also retriggers the effect keyed on it.
    if (showDialog.value) {
        TimePickerDialog(
            onDismissRequest = {
                isNotification.value = false
                showDialog.value = false
            },
            confirmButton = {
                TextButton(onClick = {
                    onNotificationEnabled(timePickerState.hour, timePickerState.minute)
                    showDialog.value = false
                }) { Text(text = stringResource(id = android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    isNotification.value = false
                    showDialog.value = false
                }) { Text(text = stringResource(id = android.R.string.cancel)) }
            },
            containerColor = MaterialTheme.colorScheme.surface,
            content = {
                TimePicker(
                    state = timePickerState,
                    colors = TimePickerDefaults.colors(
                        clockDialColor = MaterialTheme.colorScheme.primaryContainer,
                        clockDialSelectedContentColor = Color.White,
                        clockDialUnselectedContentColor = Color.Black,
                        selectorColor = MaterialTheme.colorScheme.primary,
                        containerColor = MaterialTheme.colorScheme.surface,
                        periodSelectorSelectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        timeSelectorSelectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        timeSelectorUnselectedContainerColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.3f),
                        timeSelectorSelectedContentColor = MaterialTheme.colorScheme.primary,
                        timeSelectorUnselectedContentColor = Color.Black
                    )
                )
            }
        )
    }
}

/**
 * Content of the settings card: the switches and dropdowns of the Bible options.
 *
 * @param onNotificationDisabled: () -> Unit: called when the notification switch is turned off
 * @param isNotification: state of the notification switch
 * @param title: text of the notification switch
 * @param isLowLight: state of the low light switch
 * @param showDialog: MutableState<Boolean>: whether the time picker dialog is shown
 * @param viewModel: SettingsViewModel: viewModel to store low light, font size and font style
 * @param currentFontSize: selected font size
 * @param fontSizes: available font sizes
 * @param currentFontStyle: selected font style
 * @param fontStyles: available font styles
 */

@Composable
private fun ColumnScope.BibleOptionsCard(

    onNotificationDisabled: () -> Unit,
    isNotification: MutableState<Boolean>,
    title: State<String>,
    isLowLight: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    viewModel: SettingsViewModel,
    currentFontSize: State<String>,
    fontSizes: List<String>,
    currentFontStyle: State<String>,
    fontStyles: List<String>
) {
    // Turning the switch on only records the choice and opens the time picker;
    // onNotificationEnabled is called only when the dialog is confirmed. Cancelling or dismissing
    // the dialog turns the switch back off without a call to onNotificationEnabled.
    SettingsSwitch(
        text = title.value,
        isChecked = isNotification.value,
        onCheckedChange = { checked ->
            isNotification.value = checked
            showDialog.value = checked
            if (!checked) {
                // Only the off direction calls back here, so a time is never asked for when the
                // user disables notifications.
                onNotificationDisabled()
            }
        },
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
    )

    // Low light is written to the viewModel at once, unlike the notification switch, whose value
    // is not stored here.
    SettingsSwitch(
        text = stringResource(id = R.string.title_low_light),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        isChecked = isLowLight.value,
        onCheckedChange = { checked ->
            isLowLight.value = checked
            viewModel.setLowLight(checked)
        }
    )

    // The selected text comes from the viewModel flow, not from local state, so the dropdown shows
    // the new size only after setFontSize updates fontSizeFlow.
    ExposedDropdownMenu(
        title = stringResource(
            id = R.string.title_text_size
        ),
        selectedText = currentFontSize.value,
        items = fontSizes,
        onItemSelected = { selected -> viewModel.setFontSize(selected) },
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
    )

    ExposedDropdownMenu(
        title = stringResource(
            id = R.string.title_font_style
        ),
        selectedText = currentFontStyle.value,
        items = fontStyles,
        onItemSelected = { selected -> viewModel.setFontStyle(selected) },
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
            .fillMaxWidth()
    )
}
