package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the verse of the day screen (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class TodayDirections {

  @NonNull
  public static MainDirections.ToMainBook actionTodayVerseFragmentToMainBookFragment() {
    return new MainDirections.ToMainBook(R.id.action_TodayVerseFragment_to_mainBookFragment);
  }

  @NonNull
  public static MainDirections.ToShare actionTodayVerseFragmentToShareFragment() {
    return new MainDirections.ToShare(R.id.action_TodayVerseFragment_to_shareFragment);
  }
}
