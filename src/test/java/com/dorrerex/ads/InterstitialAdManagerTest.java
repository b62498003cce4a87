/*
 * Exercises InterstitialAdManager under a plain Application, so the app's own start-up does not
 * run. One test checks the manager's activity counter for an application: each increment returns
 * the new count, and a reset makes the next increment return 1 again. The other test loads an ad
 * for unit id "unit" and drains the main looper. It then checks that the listener's load-failure
 * callback ran once with value 3 and that the shared AdProgressState no longer reports progress.
 */
package com.dorrerex.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import Y4.b_2;
import Y4.m_2;
import adsupport.AdProgressState;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdManagerTest {
  @Test
  public void activityCountGrowsByOneAndResetsToZero() {
    Application app = RuntimeEnvironment.getApplication();
    // The results 1 and then 2 show the count starts at zero for this application and is kept
    // between calls.
    assertEquals(1, InterstitialAdManager.incrementActivityCount(app));
    assertEquals(2, InterstitialAdManager.incrementActivityCount(app));
    InterstitialAdManager.resetActivityCount(app);
    assertEquals(1, InterstitialAdManager.incrementActivityCount(app));
  }

  @Test
  public void anUnfilledLoadReachesTheListenerAndEndsTheProgress() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    InterstitialAdManager manager = new InterstitialAdManager(activity, "unit");
    List<Integer> failures = new ArrayList<>();
    // Only onAdFailedToLoad records anything, so the list holds one error.a() value per load
    // failure reported.
    manager.setListener(new InterstitialAdManager.InterstitialAdListener() {
      @Override public void onAdLoaded(Z4.c_2 ad) {}
      @Override public void onAdShowed() {}
      @Override public void onAdDismissed() {}
      @Override public void onAdFailedToShow(b_2 error) {}
      @Override public void onAdFailedToLoad(m_2 error) { failures.add(error.a()); }
    });
    manager.loadAd();
    // Runs the posted callbacks, so the failure reaches the listener before the assertions.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(3), failures);
    // AdProgressState is read through getInstance, so this checks shared state that the failed
    // load must leave cleared.
    assertFalse(AdProgressState.getInstance().isInProgress());
  }
}
