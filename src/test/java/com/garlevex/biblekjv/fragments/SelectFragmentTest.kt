/*
 * Checks two ways of opening the reader. One chooses New Testament, John and chapter 3 in the
 * picker tab. The other starts MainActivity from an intent marked verse_from_widget with book,
 * chapter and verse extras. Both read the reader destination's arguments from the current back
 * stack entry of the navigation controller. The picker path opens the chosen chapter at verse 1,
 * while the intent path passes its verse through unchanged.
 */
package com.garlevex.biblekjv.fragments

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import org.junit.Assert.assertEquals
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
class SelectFragmentTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun choosingABookAndAChapterOpensTheReaderThere() {
        SettingsStore(RuntimeEnvironment.getApplication()).setBoolean("is_onboarding_done", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The app's own way to the picker: its second tab.
        activity.navigateToTab(1)
        idle()
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The second tab's destination is the book picker, checked before any tap.
        assertEquals(R.id.navigation_select_book, controller.currentDestination?.id)

        tap(activity, "New Testament")
        tap(activity, "John")
        tap(activity, "3")

        // The last tap's idle has already run the navigation, so the reader is current without
        // waiting.
        assertEquals(R.id.mainBookFragment, controller.currentDestination?.id)
        val args = controller.currentBackStackEntry!!.arguments!!
        // A chapter picked without a verse opens at verse 1.
        assertEquals(listOf(43, 3, 1), listOf(args.getInt("bookId"), args.getInt("chapterId"), args.getInt("verseId")))
    }

    @Test
    fun aVerseFromTheWidgetOpensTheReaderAtIt() {
        val app = RuntimeEnvironment.getApplication()
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        // The flag and the three int extras are what the reader arguments are expected to repeat.
        val intent = Intent(app, MainActivity::class.java).putExtra("verse_from_widget", true)
            .putExtra("bookId", 19).putExtra("chapterId", 23).putExtra("verseId", 4)
        // Robolectric gives this intent to the activity as its starting intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()

        val controller = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // No tap is needed: the intent alone sends start-up to the reader.
        assertEquals(R.id.mainBookFragment, controller.currentDestination?.id)
        val args = controller.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(19, 23, 4), listOf(args.getInt("bookId"), args.getInt("chapterId"), args.getInt("verseId")))
    }

    // The books load off the main thread, so the text is waited for; each wait lays the screen out again.
    private fun tap(activity: MainActivity, text: String) {
        var node: SemanticsNode? = null
        // Up to 60 tries of 100 ms. The loop breaks at the first exact-text match, so node is
        // still null afterwards only if every try missed.
        for (i in 1..60) {
            node = nodes(activity).firstOrNull { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
            if (node != null) break
            Thread.sleep(100)
            idle()
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        }
        // The failure lists every text on screen, so it shows what appeared instead.
        if (node == null) throw AssertionError("no \"$text\" in ${nodes(activity).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }}")
        // Climbs from the text node to the nearest ancestor with OnClick, and throws if there is
        // none.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }
}
