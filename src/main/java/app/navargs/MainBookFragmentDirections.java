package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the reading screen (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class MainBookFragmentDirections {

  @NonNull
  public static MainDirections.ToShare actionMainBookFragmentToShareFragment() {
    // Returns a new object each call, tied to this screen's action id.
    return new MainDirections.ToShare(R.id.action_mainBookFragment_to_shareFragment);
  }
}
