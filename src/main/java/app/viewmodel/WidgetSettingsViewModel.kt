/*
 * Holds the widget display settings as observable state flows and keeps them in step with
 * SettingsRepository. On creation it reads four settings by id and uses built-in defaults for any
 * that are missing. Each setter builds a Setting, saves it through a new repository instance and
 * then publishes the result to its flow. All of this runs on the IO dispatcher.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlevex.biblekjv.HolyBibleApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import model.Setting

import app.data.SettingsRepository

class WidgetSettingsViewModel(val application: HolyBibleApplication) : ViewModel() {

    /**
     * This default shows until loadSettings finishes, and the same value is used when no font size
     * row is stored.
     */
    private val _fontSize = MutableStateFlow(
        Setting(
            "widget_font_size",
            "Trung bình",
            "16"
        )
    )
    val fontSize: StateFlow<Setting> = _fontSize

    private val _lowLight    = MutableStateFlow(false)
    val lowLight: StateFlow<Boolean> = _lowLight

    private val _updateDuration = MutableStateFlow("12 giờ")
    val updateDuration: StateFlow<String> = _updateDuration

    private val _fontStyle = MutableStateFlow("serif")
    val fontStyle: StateFlow<String> = _fontStyle

    init {
        loadSettings()
    }

    private fun loadSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val repo = SettingsRepository(application)
            val low      = repo.getById("widget_low_light")
            val size     = repo.getById("widget_font_size")
            val font     = repo.getById("widget_font_style")
            val interval = repo.getById("widget_update_duration")

            // reflect to UI state
            _fontSize.value    = size    ?: Setting("widget_font_size","Trung bình","16")
            // String.toBoolean returns true only for "true", ignoring case, so a missing row or
            // any other stored text reads as false.
            _lowLight.value    = low?.value?.toBoolean() ?: false
            // The flow holds the stored label (description), not the number saved as the value.
            _updateDuration.value = interval?.description ?: "12 giờ"
            _fontStyle.value   = font?.value ?: "serif"
        }
    }

    fun setFontSize(size: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any label other than the three listed, including an unknown one, maps to 18; for
            // example "Trung bình" becomes 16, the default size.
            val sizeValue =  when (size) {
                "Nhỏ" -> 12
                "Trung bình" -> 16
                "Lớn" -> 18
                else -> 18
            }
            val setting = Setting(
                "widget_font_size",
                size,
                sizeValue.toString()
            )
            SettingsRepository(application).save(setting)
            _fontSize.value = setting
        }
    }

    fun setFontStyle(style: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The style is kept unchanged as the description and lowercased as the value, so
            // "Roboto-Regular" is published as "roboto-regular".
            val setting = Setting(
                "widget_font_style",
                style,
                style.lowercase()
            )
            SettingsRepository(application).save(setting)
            _fontStyle.value = setting.value ?: "serif"
        }
    }

    fun setLowLight(value: Boolean) {

        // Quan trọng: chạy DB ở IO
        viewModelScope.launch(Dispatchers.IO) {
            // Low light saves an empty description, and only the value string is read back.
            val setting = Setting(
                "widget_low_light",
                "",
                value.toString()
            )
            SettingsRepository(application).save(setting)
            _lowLight.value = setting.value?.toBoolean() ?: false
        }
    }

    fun setUpdateDuration(duration: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The value keeps only the text before the first space, so "12 giờ" is stored as "12"
            // while the full label is published.
            val setting = Setting(
                "widget_update_duration",
                duration,
                duration.split(" ").first()
            )
            SettingsRepository(application).save(setting)
            _updateDuration.value = setting.description ?: "12 giờ"
        }
    }

    /**
     * Each setter launches its own coroutine, so these four saves run independently and may finish
     * in any order.
     */
    fun resetToDefaults() {
        setFontSize("Trung bình")
        setFontStyle("Roboto-Regular")
        setLowLight(false)
        setUpdateDuration("12 giờ")
    }
}
