/*
 * Reads John 3 in the app's reader, copies a selected verse and moves to the next chapter. After
 * the picker taps, verses are the texts starting with "3." and longer than five characters. The
 * copy is read back from ClipboardManager and must be the verse without its number, followed by
 * the chapter title. Each tap waits until a matching node is on screen and then climbs to its
 * clickable ancestor. waitFor runs the looper and lays out the Compose root again between checks.
 */
package com.garlevex.biblekjv.fragments

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.garlevex.biblekjv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import data.DataSource
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.idle
import testing.nodes

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class MainBookFragmentTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun aChapterReadsInOrderATappedVerseIsCopiedAndTheNextFollows() {
        SettingsStore(RuntimeEnvironment.getApplication()).setBoolean("is_onboarding_done", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The app's own way to a chapter: the picker's tab, a book, a chapter.
        activity.navigateToTab(1)
        idle()
        tap(activity) { it == "New Testament" }
        tap(activity) { it == "John" }
        tap(activity) { it == "3" }

        // Waits for at least three verses, then reads the list again, because waitFor returns the
        // activity, not the texts.
        val john3 = waitFor(activity) { verses(it, "3.").size >= 3 }.let { verses(it, "3.") }
        // substringBefore(' ') keeps the number: "3.1 There was a man…" gives "3.1".
        assertEquals(listOf("3.1", "3.2", "3.3"), john3.take(3).map { it.substringBefore(' ') })
        assertTrue(john3.first().startsWith("3.1 There was a man of the Pharisees, named Nicodemus"))

        // A tap selects the verse; the action button's menu copies it with the chapter's title.
        tap(activity) { it == john3.first() }
        tap(activity) { it == "Actions" }
        tap(activity) { it == "Copy" }
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The expected text drops the number and adds the title: "3.1 There was a man…" becomes
        // "There was a man… John 3".
        assertEquals(john3.first().substringAfter(' ') + " John 3", clip)

        // The text test defaults to false, so only a node whose content description is "Next
        // chapter" matches.
        tap(activity, description = "Next chapter")
        waitFor(activity) { texts(it).contains("John 4") }
    }

    /**
     * The length bound drops short texts that merely start with the prefix. A bare "3.1" has three
     * characters and is left out.
     */
    private fun verses(activity: MainActivity, prefix: String) = texts(activity).filter { it.startsWith(prefix) && it.length > 5 }

    /**
     * Up to 150 rounds with a 200 ms sleep, about thirty seconds. It returns the same activity so
     * a caller can chain a read after it.
     */
    private fun waitFor(activity: MainActivity, ready: (MainActivity) -> Boolean): MainActivity {
        for (i in 1..150) {
            if (ready(activity)) return activity
            Thread.sleep(200)
            idle()
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        }
        throw AssertionError("not shown: ${texts(activity)}")
    }

    /**
     * A node matches by a text that passes text, or by a content description equal to description.
     * With the default null, no description matches, because ContentDescription holds strings.
     */
    private fun tap(activity: MainActivity, description: String? = null, text: (String) -> Boolean = { false }) {
        val found = { n: SemanticsNode ->
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { text(it.text) } ||
                n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it == description }
        }
        waitFor(activity) { nodes(it).any(found) }
        // The tree is searched again after the wait, since it may have changed since the check
        // passed.
        val node = nodes(activity).first(found)
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
        // After the click, a layout pass followed by another idle lets the work posted during
        // layout run too.
        composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        idle()
    }

    /**
     * Texts of every node under the activity's Compose root, in tree order, so verses keep their
     * reading order.
     */
    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
}
