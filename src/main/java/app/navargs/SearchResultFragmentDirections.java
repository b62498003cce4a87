package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the search results (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class SearchResultFragmentDirections {

  @NonNull
  public static MainDirections.ToMainBook actionSearchResultFragmentToMainBookFragment() {
    // A new object per call, so callers never share argument state.
    return new MainDirections.ToMainBook(R.id.action_searchResultFragment_to_mainBookFragment);
  }
}
