/*
 * Turns a navigation argument Bundle into three integer positions, bookId, chapterId and verseId,
 * with 1 standing in for any key the Bundle lacks. fromBundle is the only way to get an instance,
 * since the constructor is private, so every key is in the map once it returns; the getters,
 * equals, hashCode and toString all read that map.
 */
package app.navargs;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class MainBookFragmentArgs implements NavArgs {
  /**
   * Boxed Integer values keyed by argument name; the map is raw typed, so each getter casts and
   * unboxes.
   */
  private final HashMap values;

  private MainBookFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static MainBookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainBookFragmentArgs __result = new MainBookFragmentArgs();
    // Lets the Bundle unpack its contents with this app's class loader before any key is read.
    bundle.setClassLoader(MainBookFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      int bookId;
      // getInt yields 0, not the default 1, when the key holds a value of another type.
      bookId = bundle.getInt("bookId");
      __result.values.put("bookId", bookId);
    } else {
      __result.values.put("bookId", 1);
    }
    if (bundle.containsKey("chapterId")) {
      int chapterId;
      chapterId = bundle.getInt("chapterId");
      __result.values.put("chapterId", chapterId);
    } else {
      __result.values.put("chapterId", 1);
    }
    if (bundle.containsKey("verseId")) {
      int verseId;
      verseId = bundle.getInt("verseId");
      __result.values.put("verseId", verseId);
    } else {
      __result.values.put("verseId", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookId() {
    // Unboxing cannot fail here, because fromBundle put an Integer under every key.
    return (int) values.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public int getChapterId() {
    return (int) values.get("chapterId");
  }

  @SuppressWarnings("unchecked")
  public int getVerseId() {
    return (int) values.get("verseId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MainBookFragmentArgs that = (MainBookFragmentArgs) object;
    // Both maps always hold all three keys, so these presence checks pass and only the values
    // decide.
    if (values.containsKey("bookId") != that.values.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != that.getBookId()) {
      return false;
    }
    if (values.containsKey("chapterId") != that.values.containsKey("chapterId")) {
      return false;
    }
    if (getChapterId() != that.getChapterId()) {
      return false;
    }
    if (values.containsKey("verseId") != that.values.containsKey("verseId")) {
      return false;
    }
    if (getVerseId() != that.getVerseId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With all three values at 1 the result runs 1, 32, 993, 30784.
    result = 31 * result + getBookId();
    result = 31 * result + getChapterId();
    result = 31 * result + getVerseId();
    return result;
  }

  @Override
  public String toString() {
    return "MainBookFragmentArgs{"
        + "bookId=" + getBookId()
        + ", chapterId=" + getChapterId()
        + ", verseId=" + getVerseId()
        + "}";
  }
}
