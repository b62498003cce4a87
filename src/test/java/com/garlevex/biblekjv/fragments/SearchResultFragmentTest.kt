/*
 * Searches for a word from the home screen's search icon, narrows the results with a book filter,
 * and opens one verse in the reader. The query is typed by calling the first SetText action in the
 * tree. Results and filter entries are awaited by their labels, and taps climb to the nearest
 * clickable ancestor. Navigation is checked through the NavHostFragment's controller, down to the
 * book, chapter and verse arguments given to the reader.
 */
package com.garlevex.biblekjv.fragments

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testing.labels
import testing.nodes

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SearchResultFragmentTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun wordsTypedGiveTheirVersesTheBookFilterNarrowsThemAndOneOpensInTheReader() {
        SettingsStore(RuntimeEnvironment.getApplication()).setBoolean("is_onboarding_done", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // The home app bar's search icon, as the app opens the search.
        tap(activity, "Search")
        // The search screen has to be current before typing, or SetText would go to a field on
        // another screen.
        assertEquals(R.id.searchResultFragment, controller.currentDestination?.id)
        // The first node with a SetText action in tree order receives the query.
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("light"))
        idle()

        // Waiting for one known result makes sure the list has loaded before the filter labels are
        // checked.
        find(activity, "Genesis 1:3")
        // Each book filter label carries a count in parentheses, for example "Genesis (8)" and
        // "John (3)" for this query.
        assertTrue(labels(activity).containsAll(listOf("Genesis (8)", "John (3)", "And God said, Let there be light: and there was light.")))
        // The book filter narrows the verses to John's.
        tap(activity, "John (3)")
        // After the filter, a John verse is awaited before the Genesis result is checked as gone.
        val verse = find(activity, "John 3:19")
        assertFalse("Genesis 1:3" in labels(activity))
        // The verse's label node may not be clickable itself. click climbs to the ancestor that
        // opens it.
        click(verse)
        assertEquals(R.id.mainBookFragment, controller.currentDestination?.id)
        val args = controller.currentBackStackEntry!!.arguments!!
        // The arguments 43, 3 and 19 are the book, chapter and verse of "John 3:19".
        assertEquals(listOf(43, 3, 19), listOf(args.getInt("bookId"), args.getInt("chapterId"), args.getInt("verseId")))
    }

    // The verses load off the main thread, so the label is waited for; each wait lays the screen out again.
    private fun find(activity: MainActivity, label: String): SemanticsNode {
        // Up to 60 rounds of 100 ms. It returns the first node whose labels hold the exact text,
        // and on timeout it fails quoting the label and the labels that were shown.
        repeat(60) {
            nodes(activity).firstOrNull { label in labels(it) }?.let { return it }
            Thread.sleep(100)
            idle()
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        }
        throw AssertionError("no \"$label\" in ${labels(activity)}")
    }

    /**
     * Waits for the label and then clicks its clickable ancestor.
     */
    private fun tap(activity: MainActivity, label: String) = click(find(activity, label))

    private fun click(node: SemanticsNode) {
        // first throws NoSuchElementException if neither the node nor any parent has OnClick.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /**
     * Labels of every node under the activity's Compose root, built from testing.labels per node.
     */
    private fun labels(activity: MainActivity) = nodes(activity).flatMap { labels(it) }
}
