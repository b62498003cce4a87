/*
 * Renders the onboarding pages on their own and inside OnboardingScreen, then checks their texts,
 * their click callbacks and the page indicator. The indicator is read by walking composition
 * groups for two known keys, so the order of the keys found shows which dot is current.
 * OnboardingScreen's indicator sits in a subcomposition, so that test gathers tables through
 * LocalInspectionTables instead of reading one composer's data.
 */
package onboarding

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.bookmarks.ui.OnboardingScreen
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class OnboardingPagesTest {
    @After
    fun dispose() = disposeCompositions()

    // The group keys the Java indicator opens for the current dot and for the others.
    private val currentDot = 1838324410
    private val otherDot = 1838325020

    @Test
    fun javaPagesRenderTheirTextsAndTheirButtonsMoveTheIndicator() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var composition: CompositionData? = null
        var alarmClicks = 0
        activity.setContent {
            // Captured during composition so the group tree can be walked after each idle. It
            // reflects recompositions, which is why it is read again after the page changes.
            composition = currentComposer.compositionData
            var page by remember { mutableIntStateOf(0) }
            Column {
                OnboardingPageIndicator(page, 2)
                // On page 0 the permissions page shows. Its fourth argument is what Enable
                // Notifications calls, as the move to page 1 below shows, and the fifth counts
                // Allow Exact Alarms taps.
                if (page == 0) PermissionsPage(null, null, false, { page = 1 }, { alarmClicks++ }) else CompletionPage(null, "Read on")
            }
        }
        idle()
        // There is one key per dot in indicator order, and the current key comes first, so page 0
        // is the one marked.
        assertEquals(listOf(currentDot, otherDot), dots(composition!!.compositionGroups))
        assertTrue(texts(activity).containsAll(listOf("Stay Connected", "Enable Notifications", "Allow Exact Alarms")))

        click(activity, "Allow Exact Alarms")
        assertEquals(1, alarmClicks)
        click(activity, "Enable Notifications")
        // The page change only shows after a recomposition, so idle runs before the indicator and
        // the texts are read again.
        idle()

        assertEquals(listOf(otherDot, currentDot), dots(composition!!.compositionGroups))
        val texts = texts(activity)
        assertTrue(texts.containsAll(listOf("You're All Set!", "Read on")))
        assertFalse(texts.contains("Stay Connected"))
    }

    @Test
    fun grantedNotificationsLeaveOnlyTheAlarmsButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The given title and text replace the default ones. With the third argument true, the
        // notifications button is left out.
        activity.setContent { PermissionsPage("Title", "Text", true, {}, {}) }
        idle()

        val texts = texts(activity)
        assertTrue(texts.containsAll(listOf("Title", "Text", "Allow Exact Alarms")))
        assertFalse(texts.contains("Enable Notifications"))
    }

    @Test
    fun onboardingScreenShowsTheStoredPagesAndItsButtonsLeadToTheEnd() {
        val stored = Firebase.firestore.collection("onboarding")
        // The documents are added in reverse of their order field. Because Hello reader shows
        // first, the pages follow that field and not the order of insertion.
        stored.add(mapOf("title" to "Keep in touch", "description" to "Two switches", "order" to 2L))
        stored.add(mapOf("title" to "Hello reader", "description" to "Start here", "order" to 1L))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The Scaffold draws the indicator in a subcomposition, which records its table here.
        val tables = mutableSetOf<CompositionData>()
        var finished = 0
        var home = 0
        activity.setContent {
            CompositionLocalProvider(LocalInspectionTables provides tables) {
                OnboardingScreen(onEnableNotifications = {}, onEnableAlarms = {}, onFinish = { finished++ }, onNavigateToHome = { home++ })
            }
        }
        idle()
        assertTrue(texts(activity).containsAll(listOf("Hello reader", "Start here")))
        // There are three dots, for the two stored pages plus the completion page, and the first
        // is marked current.
        assertEquals(listOf(currentDot, otherDot, otherDot), tables.flatMap { dots(it.compositionGroups) })

        click(activity, "Get Started")
        idle()
        assertTrue(texts(activity).containsAll(listOf("Keep in touch", "Two switches", "Back")))
        assertEquals(listOf(otherDot, currentDot, otherDot), tables.flatMap { dots(it.compositionGroups) })
        assertEquals(0, finished)

        click(activity, "Next")
        idle()
        assertTrue(texts(activity).contains("You're All Set!"))
        assertEquals(listOf(otherDot, otherDot, currentDot), tables.flatMap { dots(it.compositionGroups) })
        // Reaching the last page calls onFinish before Finish is ever clicked. The Finish button
        // then calls onNavigateToHome.
        assertEquals(1, finished)
        click(activity, "Finish")
        assertEquals(1, home)
    }

    private fun dots(groups: Iterable<CompositionGroup>): List<Any> =
        groups.flatMap { listOf(it.key).filter { key -> key == currentDot || key == otherDot } + dots(it.compositionGroups) }

    private fun texts(activity: ComponentActivity) =
        nodes(root(activity)).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    private fun click(activity: ComponentActivity, label: String) {
        val button = nodes(root(activity)).first { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label } && SemanticsActions.OnClick in node.config
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
