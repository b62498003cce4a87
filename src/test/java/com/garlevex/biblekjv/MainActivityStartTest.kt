/*
 * Follows a first launch. With onboarding not yet recorded, the navigation host of MainActivity
 * starts on the onboarding destination. Tapping Get Started, Next and Finish in turn records
 * onboarding as done and starts MainActivity again. The test builds that next activity from the
 * intent Robolectric recorded and checks that it lands on home. Buttons are found in the Compose
 * semantics tree by their text and clicked through their OnClick action, with an idle after each
 * so the pager can move on.
 */
package com.garlevex.biblekjv

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import data.DataSource
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.idle
import testing.nodes

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun firstRunStartsAtOnboardingAndItsEndLeadsHome() {
        // A phone starts in touch mode; out of it Compose focuses the first button, and the pager's
        // bring-into-view of the focused button on the next page never settles, so the looper
        // never comes back.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The navigation host's current destination shows where the start-up sent the user.
        assertEquals(R.id.onBoardingFragment, host.navController.currentDestination?.id)
        assertTrue(texts(activity).containsAll(listOf("Welcome to the Holy Bible", "Get Started")))
        // Checked before any tap, so the later assertTrue shows that Finish wrote the flag.
        assertFalse(SettingsStore(activity).getBoolean("is_onboarding_done", false))

        // The order matters: each label is looked for on the page the previous tap opened.
        for (label in listOf("Get Started", "Next", "Finish")) {
            click(activity, label)
            idle()
        }
        assertTrue(SettingsStore(activity).getBoolean("is_onboarding_done", false))
        // Finish starts MainActivity anew, which now starts at home.
        val next = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        val nextHost = next.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, nextHost.navController.currentDestination?.id)
    }

    /**
     * Only a node that both shows the label and is clickable itself will match. There is no
     * waiting here, so first throws if that button is not yet in the tree.
     */
    private fun click(activity: MainActivity, label: String) {
        val button = nodes(activity).first { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label } && SemanticsActions.OnClick in node.config
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Collects the text of every node, so the assertions can check that both welcome texts are
     * present.
     */
    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
}
