package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the book list (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class SelectFragmentDirections {

  @NonNull
  public static MainDirections.ToMainBook actionNavigationSelectBookToMainBookFragment() {
    // Each call returns its own object carrying this action's id.
    return new MainDirections.ToMainBook(R.id.action_navigation_select_book_to_mainBookFragment);
  }
}
