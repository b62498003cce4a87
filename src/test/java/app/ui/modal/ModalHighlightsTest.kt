package app.ui.modal

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import java.time.Duration
import model.Verse
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.disposeCompositions

@RunWith(RobolectricTestRunner::class)
class ModalHighlightsTest {
    @After
    fun dispose() = disposeCompositions()

    // The sheet shows the eight palette swatches; a tap hands all selected verses and that
    // swatch's colour to the callback.
    @Test
    fun tappedSwatchReportsTheSelectedVersesAndItsColour() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val verses = listOf(Verse(), Verse())
        val done = mutableListOf<Pair<List<Verse?>, Color>>()
        activity.setContent { ModalHighlights({ list, color -> done += list to color }, verses) }
        idle()

        val swatches = nodes(root(activity)).filter { SemanticsActions.OnClick in it.config }
        assertEquals(8, swatches.size)
        swatches[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf(verses to Color(0xFFF56545L)), done)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun root(activity: ComponentActivity): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
