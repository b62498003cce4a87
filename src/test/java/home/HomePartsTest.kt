/*
 * Renders the home app bar and the menu sheet in a Robolectric activity and checks which callback
 * each control reaches. It reads labels from the semantics tree through the shared testing
 * helpers. It clicks by firing a node's click action directly, and it disposes the compositions
 * after each test.
 */
package home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.modal.MenuBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.compose.layout.MainAppBar
import testing.disposeCompositions
import testing.idle
import testing.labels
import testing.nodes
import testing.root

@RunWith(RobolectricTestRunner::class)
class HomePartsTest {
    @After
    fun dispose() = disposeCompositions()

    @Test
    fun mainAppBarShowsItsTitleAndItsActionsReachTheirCallbacks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        activity.setContent { MainAppBar("Home", true, { clicks += "update" }, { clicks += "search" }, { clicks += "menu" }) }
        idle()

        assertTrue(labels(activity).containsAll(listOf("Home", "Update", "Search", "More")))
        // These are clicked in a different order from the lambdas' declaration order. So the
        // recorded list shows that each button reaches its own lambda and not a neighbouring one.
        click(activity, "Search")
        click(activity, "More")
        click(activity, "Update")
        assertEquals(listOf("search", "menu", "update"), clicks)
    }

    @Test
    fun menuSheetListsTheOptionsAndReportsTheTappedOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val options = mutableListOf<String>()
        activity.setContent { MenuBottomDialog({ options += it }) }
        idle()

        val menu = listOf("Remove ads", "Learn the Bible", "Feedback", "Prayer request", "Rate this app")
        assertTrue(labels(activity).containsAll(menu))
        click(activity, "Feedback")
        assertEquals(listOf("Feedback"), options)
    }

    // The texts and content descriptions of a node

    private fun labels(activity: ComponentActivity) = nodes(root(activity)).flatMap { labels(it) }

    private fun click(activity: ComponentActivity, label: String) {
        // Throws NoSuchElementException when no node both carries the label and has a click
        // action. The action runs synchronously, so the callback list can be checked without
        // idling.
        val button = nodes(root(activity)).first { label in labels(it) && SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
