/*
 * Turns a navigation argument Bundle into the verse text and book name for the share screen, using
 * a fixed first-verse text and label when a key is absent. A private constructor leaves fromBundle
 * as the only factory, and it either stores both strings or throws, so the getters never return
 * null for an instance that exists.
 */
package app.navargs;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class ShareFragmentArgs implements NavArgs {
  private final HashMap values;

  private ShareFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static ShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    // Set before any read so the Bundle unpacks with this app's class loader.
    bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("verse")) {
      String verse;
      verse = bundle.getString("verse");
      // A key that is present but maps to null, or to a non-string value, gives null here and
      // fails the whole parse.
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("verse", verse);
    } else {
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
  @NonNull
  public String getBookName() {
    return (String) values.get("bookName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVerse() {
    return (String) values.get("verse");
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
    ShareFragmentArgs that = (ShareFragmentArgs) object;
    if (values.containsKey("verse") != that.values.containsKey("verse")) {
      return false;
    }
    // The null branches cannot be reached for instances from fromBundle; equality comes down to
    // String.equals on each field.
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
    // Field order matters: swapping verse and bookName gives a different hash for the same two
    // strings.
    result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
    result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareFragmentArgs{"
        + "verse=" + getVerse()
        + ", bookName=" + getBookName()
        + "}";
  }
}
