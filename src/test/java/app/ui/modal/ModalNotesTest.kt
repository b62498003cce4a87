/*
 * Drives the notes modal through its semantics tree: buttons are pressed through their OnClick
 * action, and text is entered through SetText. The save callback records each title and body pair
 * in saved, so an empty list after the first Save shows that nothing was handed on.
 */
package app.ui.modal

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class ModalNotesTest {
    @After
    fun dispose() = disposeCompositions()

    // Save with an empty title hands nothing on and flags the title; once it has text, save
    // hands on the title and the body as typed.
    @Test
    fun emptyTitleIsFlaggedAndAFilledNoteIsHandedOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val saved = mutableListOf<Pair<String, String>>()
        // The empty second argument is the title the test starts with, and "In the beginning"
        // comes back as the body.
        activity.setContent { modalNotes("Notes", "", "In the beginning", "Genesis 1:1", { t, b -> saved += t to b }) }
        idle()

        click(activity, "Save")
        assertEquals(emptyList<Pair<String, String>>(), saved)
        // The message is read from resources, so the check follows the text of the current locale.
        assertTrue(texts(activity).contains(activity.getString(com.garlevex.biblekjv.R.string.field_required)))

        // The title is taken to be fields[0], the first node with SetText in the order nodes
        // returns.
        val fields = nodes(root(activity)).filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Creation"))
        idle()
        click(activity, "Save")
        // The body is still the string passed in at composition.
        assertEquals(listOf("Creation" to "In the beginning"), saved)
    }

    private fun click(activity: ComponentActivity, label: String) {
        // Clicks the first node that has both OnClick and the label among its texts, then idles.
        nodes(root(activity)).first { SemanticsActions.OnClick in it.config && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun texts(activity: ComponentActivity) = nodes(root(activity)).flatMap { texts(it) }
}
