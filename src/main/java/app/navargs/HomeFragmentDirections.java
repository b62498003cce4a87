/*
 * Builds the navigation actions that leave the home screen, to reading, to the verse of the day
 * and to web content, each built around its action id from R.
 */
package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the home screen (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class HomeFragmentDirections {

  @NonNull
  public static MainDirections.ToMainBook actionNavigationHomeToMainBookFragment() {
    return new MainDirections.ToMainBook(R.id.action_navigation_home_to_mainBookFragment);
  }

  @NonNull
  public static MainDirections.ToTodayVerse actionNavigationHomeToTodayVerseFragment() {
    return new MainDirections.ToTodayVerse(R.id.action_navigation_home_to_todayVerseFragment);
  }

  /**
   * Unlike the other two, this uses the graph's global web-content action id rather than one named
   * for home.
   */
  @NonNull
  public static MainDirections.ToWebContent actionGlobalWebContentFragment() {
    return new MainDirections.ToWebContent(R.id.action_global_webContentFragment);
  }
}
