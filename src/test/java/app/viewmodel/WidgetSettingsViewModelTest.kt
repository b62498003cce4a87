/*
 * Checks that WidgetSettingsViewModel stores its choices under the widget_ setting ids in the form
 * the test expects. It also checks that a new view model reads them back and that resetToDefaults
 * stores the defaults. The saves finish later, so reads go through stored on a single-thread
 * worker inside until's polling.
 */
package app.viewmodel

import android.os.Looper
import app.data.SettingsRepository
import com.garlevex.biblekjv.HolyBibleApplication
import data.DataSource
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetSettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as HolyBibleApplication
    /**
     * Shut down after each test, together with DataSource.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        DataSource.close()
        worker.shutdown()
    }

    @Test
    fun choicesAreStoredAsTheValuesTheWidgetReadsAndAnUnknownSizeLabelGives18() {
        val viewModel = WidgetSettingsViewModel(app)
        // Labels are stored as values: "Nhỏ" as 12, "Monospace" as monospace, and "6 giờ" as 6.
        viewModel.setFontSize("Nhỏ")
        viewModel.setFontStyle("Monospace")
        viewModel.setUpdateDuration("6 giờ")
        assertEquals(listOf("12", "monospace", "6"), until { stored("widget_font_size", "widget_font_style", "widget_update_duration") })

        // A size label outside the known ones is stored as 18; until waits for that value instead
        // of asserting once.
        viewModel.setFontSize("Huge")
        until { stored("widget_font_size")?.takeIf { it == listOf("18") } }
    }

    @Test
    fun aNewViewModelShowsWhatIsStoredAndResetStoresTheDefaults() {
        val viewModel = WidgetSettingsViewModel(app)
        // Both writes must be stored before the second view model is made, so that it starts from
        // them.
        viewModel.setLowLight(true)
        viewModel.setFontSize("Lớn")
        until { stored("widget_low_light", "widget_font_size") }

        val next = WidgetSettingsViewModel(app)
        // A lowLight value of true is itself the wait condition.
        until { next.lowLight.value.takeIf { it } }
        // The stored size comes back as the label "Lớn", not as the number.
        assertEquals("Lớn", until { next.fontSize.value.description.takeIf { it == "Lớn" } })

        next.resetToDefaults()
        // The defaults are size 16, style roboto-regular, low light false and update duration 12.
        // until waits only on size and low light, the two values changed above.
        assertEquals(
            listOf("16", "roboto-regular", "false", "12"),
            until { stored("widget_font_size", "widget_font_style", "widget_low_light", "widget_update_duration")?.takeIf { it[0] == "16" && it[2] == "false" } },
        )
    }

    /** The stored values of these settings, once all of them are stored. */
    private fun stored(vararg names: String): List<String>? =
        worker.submit<List<String?>> { names.map { SettingsRepository(app).getById(it)?.value } }.get().takeIf { null !in it }?.map { it!! }

    // The view model saves on Dispatchers.IO.
    private fun <T : Any> until(value: () -> T?): T {
        // Up to 200 rounds with a 25 ms sleep each; a read that blocks on the worker adds to each
        // round.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }
}
