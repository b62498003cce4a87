/*
 * Composes ModalHighlights with two verses and a callback that records each call. It then taps the
 * second clickable node and expects exactly one recorded call, holding the same verse list and
 * Color(0xFFF56545).
 */
package app.ui.modal

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import model.Verse
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.disposeCompositions
import testing.idle
import testing.nodes
import testing.root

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

        // Every node with OnClick counts as a swatch, so any other clickable node on the sheet
        // would break the count of 8.
        val swatches = nodes(root(activity)).filter { SemanticsActions.OnClick in it.config }
        assertEquals(8, swatches.size)
        // Index 1 is the second clickable node in the order nodes returns them.
        swatches[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The list compared is the input list itself, so all the verses given are handed on, along
        // with exactly one call.
        assertEquals(listOf(verses to Color(0xFFF56545L)), done)
    }
}
