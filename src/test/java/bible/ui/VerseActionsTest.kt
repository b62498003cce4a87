/*
 * Drives the running app through Robolectric and the Compose semantics tree to check that a note
 * typed for a selected verse is stored. MainActivity starts with onboarding marked done, and the
 * test walks the picker tab, book and chapter by tapping their texts. It then selects a verse,
 * opens the note sheet and fills its two text fields through their SetText actions. All the
 * helpers share one loop: tap waits for a node whose text matches, climbs to its nearest clickable
 * ancestor and clicks it, and idle runs the main looper and lays out every Compose window again so
 * the next search sees the new screen. The saved note is read back on a separate thread.
 */
package bible.ui

import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.data.NoteStore
import com.garlevex.biblekjv.MainActivity
import data.DataSource
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.nodes

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class VerseActionsTest {
    /**
     * The Robolectric application, shared by the settings store set before launch and the note
     * store read at the end.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after each test, so the compositions and the data source that MainActivity opened do
     * not reach the next test.
     */
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    // From the home screen to John 3 through the books tab; its first verse selected, its note written
    // in the note sheet reaches the notes table with the verse's reference.
    @Test
    fun aNoteWrittenOnASelectedVerseIsSaved() {
        // Set before the activity is built, so MainActivity starts at home instead of onboarding.
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.navigateToTab(1)
        idle()
        tap("New Testament")
        tap("John")
        tap("3")

        tap { it.startsWith("3.1 There was a man") }
        tap("Actions")
        tap("Add note")
        // Fields are taken in semantics-tree order: the first gets the title and the second the
        // label, which is the order the final assertion compares against note.title and
        // note.label.
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Love"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("God gave his Son"))
        // Lets the typed text recompose before Save reads it.
        idle()
        tap("Save")

        // getNotes(43, 3, 1) is the book, chapter and verse that the John 3 picker path opens at.
        // waitFor retries until the first note of that verse exists, because the save may finish
        // after the tap returns.
        val note = waitFor { read { NoteStore(app).getNotes(43, 3, 1) }.firstOrNull() }
        assertEquals(listOf("Love", "God gave his Son"), listOf(note.title, note.label))
    }

    /**
     * Exact-text form of tap, for fixed labels such as "Save".
     */
    private fun tap(text: String) = tap { it == text }

    // Texts load off the main thread, so each is waited for; the tap goes to the nearest clickable node.
    private fun tap(match: (String) -> Boolean) {
        // Any node carrying a matching text counts, even when it is not clickable itself.
        val node = waitFor { nodes().firstOrNull { texts(it).any(match) } }
        // Walks up from the match through its parents. first throws NoSuchElementException if no
        // ancestor has an OnClick action.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /**
     * Tries read up to 60 times, sleeping 100 ms and idling between tries, and returns the first
     * non-null value.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(60) {
            read()?.let { return it }
            Thread.sleep(100)
            idle()
        }
        // On timeout, the error lists every text on screen, so the failure shows what was there
        // instead.
        throw AssertionError("not found in ${nodes().flatMap { texts(it) }}")
    }

    /**
     * Runs block on a new thread and joins it, keeping the store off the main thread. If block
     * throws on that thread or returns null, value stays null and the !! fails.
     */
    private fun <T> read(block: () -> T): T {
        var value: T? = null
        Thread { value = block() }.apply { start(); join() }
        return value!!
    }

    /**
     * A node without a Text property gives an empty list instead of failing.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun idle() {
        // Runs main-looper tasks that fall due within one second of Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Forces a measure and layout pass on each Compose root, so newly loaded content enters
        // the semantics trees.
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Covers every window, not only the activity's, because sheets can open windows of their own.
     */
    private fun roots() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }

    private fun nodes() = roots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
}
