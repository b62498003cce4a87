/*
 * Turns a navigation argument Bundle into the verse of the day screen's inputs: three integer
 * positions and two strings, the verse text and its book label. Each absent key takes a fixed
 * default, 1 for the integers and the first verse of Genesis for the strings, while a present
 * string key holding null makes fromBundle throw. The private constructor means every instance
 * comes from fromBundle with all five keys filled, which the getters rely on when they cast and
 * unbox.
 */
package app.navargs;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class TodayVerseFragmentArgs implements NavArgs {
  /**
   * Holds boxed Integers and Strings together under their argument names, so each getter casts to
   * its own type.
   */
  private final HashMap values;

  private TodayVerseFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static TodayVerseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TodayVerseFragmentArgs __result = new TodayVerseFragmentArgs();
    // Must precede the reads so the Bundle unpacks with this app's class loader.
    bundle.setClassLoader(TodayVerseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      int bookId;
      // A bookId stored as another type reads back as 0 rather than the default 1.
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
    if (bundle.containsKey("verse")) {
      String verse;
      verse = bundle.getString("verse");
      // Integers already parsed are discarded when this throws; no partial result escapes.
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("verse", verse);
    } else {
      // This default and the bookName one below match those ToTodayVerse and ToShare put in their
      // Bundles.
      __result.values.put("verse", "In the beginning God created the heaven and the earth.");
    }
    if (bundle.containsKey("bookName")) {
      String bookName;
      bookName = bundle.getString("bookName");
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("bookName", bookName);
    } else {
      __result.values.put("bookName", "Genesis 1:1");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookId() {
    return (int) values.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookName() {
    return (String) values.get("bookName");
  }

  @SuppressWarnings("unchecked")
  public int getChapterId() {
    return (int) values.get("chapterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVerse() {
    return (String) values.get("verse");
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
    TodayVerseFragmentArgs that = (TodayVerseFragmentArgs) object;
    // All five keys are always present in both maps, so every presence check passes and only
    // values decide.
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
    if (values.containsKey("verse") != that.values.containsKey("verse")) {
      return false;
    }
    // Strings compare by content, so two parses of equal Bundles give equal objects.
    if (getVerse() != null ? !getVerse().equals(that.getVerse()) : that.getVerse() != null) {
      return false;
    }
    if (values.containsKey("bookName") != that.values.containsKey("bookName")) {
      return false;
    }
    if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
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
    // With defaults, the three ints take the result from 1 to 30784 before the string hashes are
    // mixed in.
    result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
    result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TodayVerseFragmentArgs{"
        + "bookId=" + getBookId()
        + ", chapterId=" + getChapterId()
        + ", verseId=" + getVerseId()
        + ", verse=" + getVerse()
        + ", bookName=" + getBookName()
        + "}";
  }
}
