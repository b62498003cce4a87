package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the verse screen (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class VerseFragmentDirections {

  @NonNull
  public static MainDirections.ToMainBook actionVerseFragmentToMainBookFragment() {
    // A fresh object per call, so arguments set on one never leak into another.
    return new MainDirections.ToMainBook(R.id.action_verseFragment_to_mainBookFragment);
  }

  @NonNull
  public static MainDirections.ToShare actionVerseFragmentToShareFragment() {
    return new MainDirections.ToShare(R.id.action_verseFragment_to_shareFragment);
  }
}
