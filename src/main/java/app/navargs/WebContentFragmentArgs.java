/*
 * Turns a navigation argument Bundle into the single url string for the web content screen,
 * falling back to a string of two quote characters when the key is absent and throwing when it is
 * present but null. The private constructor leaves fromBundle as the only factory.
 */
package app.navargs;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class WebContentFragmentArgs implements NavArgs {
  private final HashMap values;

  private WebContentFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static WebContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebContentFragmentArgs __result = new WebContentFragmentArgs();
    // Set before the read so the Bundle unpacks with this app's class loader.
    bundle.setClassLoader(WebContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("url", url);
    } else {
      // Same value ToWebContent seeds, so an unchanged action and an empty Bundle give equal args.
      __result.values.put("url", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) values.get("url");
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
    WebContentFragmentArgs that = (WebContentFragmentArgs) object;
    if (values.containsKey("url") != that.values.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equal urls give equal hashes, keeping hashCode in step with equals.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebContentFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }
}
