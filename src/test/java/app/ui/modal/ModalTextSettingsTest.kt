package app.ui.modal

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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

        nodes(root(activity)).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stored() == "true") return
            Thread.sleep(50)
        }
        assertEquals("true", stored())
    }

    private fun stored(): String? {
        var value: String? = null
        Thread { value = SettingsRepository(app).getSetting("low_light")?.value }.apply { start(); join() }
        return value
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
