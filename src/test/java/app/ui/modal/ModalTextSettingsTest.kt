/*
 * Composes TextSettingsSheet over a MainBookViewModel, clicks its toggleable node, and waits until
 * SettingsRepository holds "true" for low_light. stored reads the repository on a new thread that
 * is joined before returning, and the main looper is idled between reads.
 */
package app.ui.modal

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.bookmarks.ui.TextSettingsSheet
import app.data.SettingsRepository
import app.viewmodel.MainBookViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import data.DataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.disposeCompositions
import testing.nodes
import testing.root

@RunWith(RobolectricTestRunner::class)
class ModalTextSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as HolyBibleApplication

    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    // The panel's switch is the reading page's low light: turning it on goes to the view model,
    // which keeps it in the settings.
    @Test
    fun theSwitchTurnsLowLightOnAndItIsKept() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = MainBookViewModel(app)
        activity.setContent { TextSettingsSheet(model) }
        shadowOf(Looper.getMainLooper()).idle()

        // The first node with a ToggleableState is taken to be the switch, and its OnClick flips
        // it.
        nodes(root(activity)).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Up to 100 rounds with a 50 ms sleep each, about five seconds; the early return ends the
        // test as passed.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stored() == "true") return
            Thread.sleep(50)
        }
        // Reached only if the value never became "true", so the assertion reports what was stored.
        assertEquals("true", stored())
    }

    private fun stored(): String? {
        var value: String? = null
        // A missing setting gives null, which fails the comparison; join makes value visible to
        // this thread.
        Thread { value = SettingsRepository(app).getSetting("low_light")?.value }.apply { start(); join() }
        return value
    }
}
