/*
 * Builds the navigation actions that leave the favourites screen, one to the reading screen and
 * one to sharing, each built around its action id from R.
 */
package app.navargs;

import androidx.annotation.NonNull;

import com.garlevex.biblekjv.R;

/**
 * The actions of the favourites (nav_graph.xml); see MainDirections for their arguments.
 */
public abstract class FavoritesFragmentDirections {

  @NonNull
  public static MainDirections.ToMainBook actionNavigationFavoritesToMainBookFragment() {
    return new MainDirections.ToMainBook(R.id.action_navigation_favorites_to_mainBookFragment);
  }

  @NonNull
  public static MainDirections.ToShare actionFavoritesFragmentToShareFragment() {
    return new MainDirections.ToShare(R.id.action_favoritesFragment_to_shareFragment);
  }
}
