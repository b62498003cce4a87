package com.garlevex.biblekjv.fragments

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import app.data.FavoriteStore
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import java.util.concurrent.Executors
import model.FavoriteInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import data.DataSource
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.idle
import testing.nodes

@RunWith(RobolectricTestRunner::class)
class VerseScreenTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    /**
     * A getter, so the application is read on each use rather than once per instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val john316 = "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life."

    @Before
    fun startAtHome() {
        SettingsStore(app).setBoolean("is_onboarding_done", true)
    }

    // A tapped daily-verse notification opens MainActivity with the verse's ids; the verse screen
    // shows it, its bookmark is saved through the data layer, and Share opens the share screen,
    // whose button sends the reference and text in an ACTION_SEND chooser.
    @Test
    fun notificationVerseIsBookmarkedAndShared() {
        val activity = openVerse()
        assertEquals(R.id.verseFragment, navController(activity).currentDestination?.id)
        // The text extra is empty, so the verse text shown here cannot come from the intent.
        assertTrue(texts(activity).containsAll(listOf("John 3:16", john316, "Share", "Read the Bible")))

        click(bookmarkButton(activity))
        // waitFor treats null as "not yet", so this returns the saved row as soon as it exists.
        val saved = waitFor { favourite() }
        assertEquals(john316, saved.verse)

        // "in" on a list matches whole labels, so "Share verse" is not taken for "Share".
        click(nodes(activity).first { "Share" in label(it) && SemanticsActions.OnClick in it.config })
        assertEquals(R.id.shareFragment, navController(activity).currentDestination?.id)
        assertTrue(texts(activity).containsAll(listOf("John 3:16", john316)))

        click(nodes(activity).first { "Share verse" in label(it) && SemanticsActions.OnClick in it.config })
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated from API 33 on, but it still works here.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Expected shape: "<reference>: <verse text> <share_extra_text>", separated by single
        // spaces.
        assertEquals("John 3:16: $john316 ${activity.getString(R.string.share_extra_text)}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    // A second tap on a saved verse removes the favourite again (another verse: the database
    // outlives a test).
    @Test
    fun secondTapRemovesTheBookmark() {
        // Verse 17 keeps this test's favourite apart from the one the other test saves for John
        // 3:16.
        val activity = openVerse("17")
        click(bookmarkButton(activity))
        waitFor { favourite(17) }
        click(bookmarkButton(activity))
        // An absent favourite is turned into Unit, because waitFor only stops on a non-null value.
        waitFor { if (favourite(17) == null) Unit else null }
        assertNull(favourite(17))
    }

    // Room refuses the main thread, so the store is read on another one.
    private fun favourite(verse: Int = 16) = Executors.newSingleThreadExecutor().submit<FavoriteInfo?> { FavoriteStore(app).find(43, 3, verse) }.get()

    private fun openVerse(verse: String = "16"): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("notification.local_notification", true)
            .putExtra("book", "43").putExtra("chapter", "3").putExtra("verse", verse).putExtra("text", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The first lambda only builds the timeout message: the current destination and everything
        // on screen.
        waitFor({ "${navController(activity).currentDestination?.label}: ${texts(activity)}" }) { if ("John 3:$verse" in texts(activity)) Unit else null }
        return activity
    }

    // The save button of the card: the one clickable node with neither text nor a description.
    private fun bookmarkButton(activity: MainActivity) =
        nodes(activity).single { SemanticsActions.OnClick in it.config && label(it).isEmpty() && it.children.all { child -> label(child).isEmpty() } }

    // The view model writes on the IO dispatcher, so the main looper is run until the value shows.
    private fun <T> waitFor(state: () -> String = { "" }, read: () -> T?): T {
        // 100 rounds of idling plus 50 ms of sleep, about 5 s in real time.
        repeat(100) {
            idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out ${state()}")
    }

    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Content descriptions count as labels too, so an icon button with a description is not taken
     * for the bookmark.
     */
    private fun label(node: SemanticsNode) =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { label(it) }
}
