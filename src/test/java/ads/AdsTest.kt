/*
 * Checks the ad views under Robolectric. A composed FooterBanner must contain exactly one
 * SalemAdsView, and that view's only TextView must read "Ad". AdsActivity must finish at once:
 * cancelled when started without an ad unit extra, and with RESULT_OK when one is given. Both
 * tests find views by walking the whole tree under the window's decor view, and compositions are
 * disposed after each test.
 */
package ads

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dorrerex.ads.AdsActivity
import com.dorrerex.ads.SalemAdsView
import footer.FooterBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.disposeCompositions
import testing.idle

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun dispose() = disposeCompositions()

    @Test
    fun aScreenBannerInflatesItsAdViewAndTheStandInFillsItWithAPlaceholder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FooterBanner() }
        idle()
        // single() fails the test if the banner yields no SalemAdsView or more than one.
        val adsView = find<SalemAdsView>(activity.window.decorView).single()
        assertEquals(listOf("Ad"), find<TextView>(adsView).map { it.text.toString() })

        // A layout that names no ad size still builds its view, a banner.
        SalemAdsView(activity, Robolectric.buildAttributeSet().build())
    }

    @Test
    fun adsActivityEndsCancelledWithoutAnAdUnitAndOkWhenTheInterstitialIsNotFilled() {
        val noUnit = Robolectric.buildActivity(AdsActivity::class.java).setup().get()
        assertTrue(noUnit.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noUnit).resultCode)

        // Given an ad unit, the activity still finishes, this time with RESULT_OK, as the test
        // name expects when the interstitial is not filled.
        val intent = Intent().putExtra("interstitial.ad.unit.extra", "/6499/example/interstitial")
        val withUnit = Robolectric.buildActivity(AdsActivity::class.java, intent).setup().get()
        idle()
        assertTrue(withUnit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(withUnit).resultCode)
    }

    /**
     * Depth-first, pre-order list of the view and all its descendants, and a view that is not a
     * ViewGroup gives only itself. For example, a FrameLayout holding one TextView gives
     * [FrameLayout, TextView].
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Filters the walk by runtime type, so subclasses of T match as well.
     */
    private inline fun <reified T : View> find(view: View): List<T> = views(view).filterIsInstance<T>()
}
