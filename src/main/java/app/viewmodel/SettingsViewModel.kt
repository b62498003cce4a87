/*
 * Exposes display and notification preferences to the UI by reading and writing key-value Setting
 * rows through a lazily built SettingsRepository. Font size, font style and text are mirrored in
 * three state holders created with L_2.a and exposed as read-only J_2 properties. Writer methods
 * save the row first and then update the matching holder, while loadSettings fills all three
 * holders from storage. Boolean and notification-time getters are suspend functions that read on
 * the f0_2.b() context and fall back to fixed defaults.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R

import ia.i_2
import ia.f0_2
import kotlinx.coroutines.withContext

import java.text.SimpleDateFormat
import java.util.Locale

import app.util.DailyVerses

import la.J_2
import la.L_2

import model.Setting

import app.data.SettingsRepository

class SettingsViewModel(
    val application: HolyBibleApplication) : ViewModel() {



    /**
     * Built on first access, so no repository exists until a setting is read or written.
     */
    private val repository: SettingsRepository by lazy {
        SettingsRepository(application)
    }

    /**
     * Holds the size label, not the point value, because loadSettings restores this holder from
     * the stored description.
     */
    private val fontSizeState = L_2.a("Trung bình")
    val fontSizeFlow: J_2<String> get() = fontSizeState

    private val fontStyleState = L_2.a("Roboto-Regular")
    val fontStyleFlow: J_2<String> get() = fontStyleState

    /**
     * Fallback for textState whenever no text row exists or its value is null.
     */
    val defaultText = application.getString(R.string.text)
    private val textState = L_2.a(defaultText)
    val textFlow: J_2<String> get() = textState

    private val statusLiveData = MutableLiveData<String?>()


    fun saveSetting(name: String, value: String) {
        i_2.d(viewModelScope, f0_2.b()) {
            repository.save(Setting(name, "", value))
        }
    }

    fun saveText(value: String) {
        i_2.d(viewModelScope, f0_2.b()) {
            val setting = Setting(TEXT, "", value)
            repository.save(setting)
            textState.value = setting.value ?: defaultText
        }
    }

    suspend fun getNotificationHour(): Int {
        val setting = withContext(f0_2.b()) { repository.get(HOUR) }
        // A missing row or a non-numeric value falls back to 12; a stored 0 is midnight.
        return setting?.value?.toIntOrNull() ?: 12
    }

    suspend fun getNotificationMinute(): Int {
        val setting = withContext(f0_2.b()) { repository.get(MINUTE) }
        // Missing or non-numeric values give 30; a stored 0 is the full hour.
        return setting?.value?.toIntOrNull() ?: 30
    }

    /**
     * Maps the label to a point size: "Vi mô" gives 12, "Nhỏ" 14 and "Lớn" 22, while any other
     * label, including "Trung bình", gives 18. The number is saved as the value and the label as
     * the description, so setFontSize("Nhỏ") saves "14" and sets the state to "Nhỏ".
     */
    fun setFontSize(size: String) {
        i_2.d(viewModelScope, f0_2.b()) {
            val points = when (size) {
                "Vi mô" -> MICRO
                "Nhỏ" -> SMALL
                "Lớn"-> LARGER
                else -> MEDIUM
            }
            val setting = Setting(FONT_SIZE, size, points.toString())
            repository.save(setting)
            fontSizeState.value = setting.description ?: "Trung bình"
        }
    }

    fun setFontStyle(style: String) {
        i_2.d(viewModelScope, f0_2.b()) {
            // For example, "Roboto-Regular" becomes "robotoregular.ttf", while the unchanged style
            // string is saved as the description that loadSettings reads back.
            val filename=style.lowercase().replace("-","")+".ttf";
            val setting = Setting(FONT_STYLE, style, filename)
            repository.save(setting)
            fontStyleState.value = setting.description ?: "Roboto-Regular"
        }
    }

    fun setLowLight(value: Boolean) {
        i_2.d(viewModelScope, f0_2.b()) {
            val setting = Setting(LOW_LIGHT, "", value.toString())
            repository.save(setting)
        }
    }

    suspend fun isNotification(): Boolean {
        val setting = withContext(f0_2.b()) { repository.get(IS_NOTIFICATION) }
        // A missing row counts as enabled, and any stored text other than "true"
        // (case-insensitive) reads as false.
        return setting?.value?.toBoolean() ?: true
    }

    suspend fun isLowLight(): Boolean {
        val setting = withContext(f0_2.b()) { repository.get(LOW_LIGHT) }
        return setting?.value?.toBoolean() ?: false
    }

    fun getStatusLiveData(): LiveData<String?> {
        return statusLiveData
    }

    /**
     * Reads all three rows before assigning any state, so each holder gets either its stored entry
     * or its default.
     */
    fun loadSettings() {
        i_2.d(viewModelScope, f0_2.b()) {
            val fontSize =  repository.get(FONT_SIZE)
            val fontStyle= repository.get(FONT_STYLE)
            val text = repository.get(TEXT)

             fontSizeState.value =fontSize?.description ?: "Trung bình"
             fontStyleState.value =fontStyle?.description ?: "Roboto-Regular"
             textState.value = text?.value ?: defaultText
        }
    }

    fun refreshTodayInfo() {
        i_2.d(viewModelScope, f0_2.b()) {
            val current_setting =
                i_2.b(this, f0_2.b()) { repository.get(TODAY_INFO_KEY) }.Z()
            // Reuse the stored info when it was saved today, otherwise fetch it again
            val todayInfo = try {
                // Both strings are parsed with the same pattern, so the dates compare equal only
                // for the same calendar day. A missing row falls back to DEFAULT_TIME, and an
                // unparseable string throws into the catch, which fetches fresh info instead.
                val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                val date1 = formatter.parse(DailyVerses.currentDate())
                val date2 = formatter.parse(current_setting?.value ?:  DEFAULT_TIME)

                if (date1 == date2) {
                    DailyVerses.fromSaved(current_setting?.description?: "")
                } else {
                    DailyVerses.fetchTodayInfo(application)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                DailyVerses.fetchTodayInfo(application)
            }
            // Runs on both paths, so reused info is written back just like freshly fetched info.
            DailyVerses.storeTodayInfo(application, todayInfo)
        }
    }

    companion object {
        private const val FONT_SIZE = "font_size"
        private const val FONT_STYLE = "font_style"
        private const val TEXT = "text"
        private const val LOW_LIGHT = "low_light"
        private const val HOUR = "notification_hour"
        private const val MINUTE = "notification_min"
        private const val IS_NOTIFICATION = "is_notification"
        private const val TODAY_INFO_KEY = "today_info_key"
        private const val DEFAULT_TIME = "02/20/2000"

        private const val MICRO = 12
        private const val SMALL = 14
        private const val MEDIUM = 18
        private const val LARGER = 22
    }

}
