/*
 * Builds the navigation actions that leave the bookmarks screen, one to the reading screen and one
 * to sharing, each built around its action id from R.
 */
package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the bookmarks (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class BookmarksFragmentDirections {

  @NonNull
  public static MainDirections.ToMainBook actionNavigationBookmarkToMainBookFragment() {
    return new MainDirections.ToMainBook(R.id.action_navigation_bookmark_to_mainBookFragment);
  }

  @NonNull
  public static MainDirections.ToShare actionBookmarksFragmentToShareFragment() {
    return new MainDirections.ToShare(R.id.action_bookmarksFragment_to_shareFragment);
  }
}
