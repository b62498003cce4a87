/*
 * Opens the About tab of MainActivity, checks its listed entries, and checks that the privacy
 * policy entry loads its page in a WebView. Navigation is read from the NavHostFragment's
 * controller. The WebView is found by walking the activity's views, and the URL it last loaded
 * comes from Robolectric's WebView shadow. Compose nodes are taken from the first ViewRootForTest
 * under the decor view, so only the activity window's tree is searched.
 */
package com.garlevex.biblekjv.fragments

import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testing.idle
import testing.nodes
import testing.views

@RunWith(RobolectricTestRunner::class)
class AboutWebTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun aboutTabShowsItsEntriesAndThePrivacyPolicyOpensInTheWebView() {
        val app = RuntimeEnvironment.getApplication()
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        // The bottom navigation's fourth tab is About.
        activity.navigateToTab(3)
        idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // navigateToTab and idle must have made the More destination current before its texts are
        // read.
        assertEquals(R.id.navigation_more, nav.currentDestination?.id)
        assertTrue(texts(activity).containsAll(listOf("About", "Holy Bible KJV", "Rate the app", "Privacy policy", "Site web")))

        click(activity, "Privacy policy")
        // Checked right after click, whose idle has already let the navigation run.
        assertEquals(R.id.remoteURLHostFragment, nav.currentDestination?.id)
        // single() fails unless exactly one WebView is in the view tree.
        val webView = views(activity.window.decorView).filterIsInstance<WebView>().single()
        // The shadow keeps the URL handed to loadUrl, so the assertion checks what was asked for
        // without any network.
        assertEquals("https://www.publisher.example/our-brands/privacy-policy/", shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Takes only the first Compose root under the decor view, so content in other windows is not
     * seen.
     */
    private fun nodes(activity: MainActivity) = nodes(views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.rootSemanticsNode)

    private fun textOf(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { textOf(it) }

    /**
     * The clicked node must carry both the text and OnClick itself. first throws if there is none,
     * because nothing waits here.
     */
    private fun click(activity: MainActivity, text: String) {
        nodes(activity).first { text in textOf(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }
}
