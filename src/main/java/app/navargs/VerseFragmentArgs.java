/*
 * Turns a navigation argument Bundle into the verse screen's inputs: bookId, chapterId and
 * verseId, each 1 when absent, and a notificationContent string that defaults to the text 1.
 * fromBundle is the only factory, since the constructor is private, and it fills all four keys or
 * throws, so the getters always find a value to cast.
 */
package app.navargs;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class VerseFragmentArgs implements NavArgs {
  /**
   * Mixes boxed Integers and one String under their argument names; the map is raw typed, hence
   * the casts in each getter.
   */
  private final HashMap values;

  private VerseFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static VerseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerseFragmentArgs __result = new VerseFragmentArgs();
    // Done first so the Bundle unpacks with this app's class loader.
    bundle.setClassLoader(VerseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      int bookId;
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
      // getInt returns 0 when verseId holds a non-int value, so such a Bundle yields 0, not 1.
      verseId = bundle.getInt("verseId");
      __result.values.put("verseId", verseId);
    } else {
      __result.values.put("verseId", 1);
    }
    if (bundle.containsKey("notificationContent")) {
      String notificationContent;
      notificationContent = bundle.getString("notificationContent");
      // Only a present key reaches this check; an absent key takes the default below instead of
      // throwing.
      if (notificationContent == null) {
        throw new IllegalArgumentException("Argument \"notificationContent\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("notificationContent", notificationContent);
    } else {
      // Same default ToVerse puts in its Bundle, so an unchanged ToVerse and an empty Bundle
      // produce equal args.
      __result.values.put("notificationContent", "1");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookId() {
    return (int) values.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public int getChapterId() {
    return (int) values.get("chapterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNotificationContent() {
    return (String) values.get("notificationContent");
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
    VerseFragmentArgs that = (VerseFragmentArgs) object;
    // Every instance holds all four keys, so the presence checks always agree and the values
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
    if (values.containsKey("notificationContent") != that.values.containsKey("notificationContent")) {
      return false;
    }
    // Content comparison, so equal notification strings from separate Bundles count as equal.
    if (getNotificationContent() != null ? !getNotificationContent().equals(that.getNotificationContent()) : that.getNotificationContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getBookId();
    result = 31 * result + getChapterId();
    result = 31 * result + getVerseId();
    // Three ints at 1 give 30784 before this step; the result is then 31 times that plus the
    // string's hash.
    result = 31 * result + (getNotificationContent() != null ? getNotificationContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerseFragmentArgs{"
        + "bookId=" + getBookId()
        + ", chapterId=" + getChapterId()
        + ", verseId=" + getVerseId()
        + ", notificationContent=" + getNotificationContent()
        + "}";
  }
}
