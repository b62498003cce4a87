/*
 * Builds NavDirections that pair an action id from R with an argument Bundle for the destination
 * screen. Action holds the id and the Bundle; each subclass constructor seeds default arguments,
 * and the setters overwrite single keys before the object is handed to navigation. ToVerse and
 * ToTodayVerse extend ToMainBook, so they also carry bookId, chapterId and verseId. Constructors
 * are package-private, so instances come only from factory methods in this package, such as the
 * three global ones here.
 */
package app.navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garlevex.biblekjv.R;

/**
 * The graph's global actions, usable from every screen, and the kinds of action by destination. Each
 * action starts with its destination's default arguments (see the *FragmentArgs classes) and is
 * changed through its setters.
 */
public abstract class MainDirections {

  @NonNull
  public static ToMainBook actionGlobalMainBookFragment() {
    return new ToMainBook(R.id.action_global_mainBookFragment);
  }

  @NonNull
  public static ToVerse actionGlobalVerseFragment() {
    return new ToVerse(R.id.action_global_verseFragment);
  }

  @NonNull
  public static ToWebContent actionGlobalWebContentFragment() {
    return new ToWebContent(R.id.action_global_webContentFragment);
  }

  abstract static class Action implements NavDirections {
    /**
     * Written by subclass constructors and setters; a subclass adds its keys on top of those the
     * parent constructor already put.
     */
    final Bundle arguments = new Bundle();
    private final int actionId;

    Action(int actionId) {
      this.actionId = actionId;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Returns a copy, so a caller that changes the returned Bundle does not change later reads
      // or later calls.
      return new Bundle(arguments);
    }
  }

  public static class ToMainBook extends Action {
    ToMainBook(int actionId) {
      super(actionId);
      // These match the defaults MainBookFragmentArgs.fromBundle uses for absent keys.
      arguments.putInt("bookId", 1);
      arguments.putInt("chapterId", 1);
      arguments.putInt("verseId", 1);
    }

    public int getBookId() {
      return arguments.getInt("bookId");
    }

    public void setBookId(int bookId) {
      arguments.putInt("bookId", bookId);
    }

    public int getChapterId() {
      return arguments.getInt("chapterId");
    }

    public void setChapterId(int chapterId) {
      arguments.putInt("chapterId", chapterId);
    }

    public int getVerseId() {
      return arguments.getInt("verseId");
    }

    public void setVerseId(int verseId) {
      arguments.putInt("verseId", verseId);
    }
  }

  public static class ToVerse extends ToMainBook {
    ToVerse(int actionId) {
      super(actionId);
      // Runs after the ToMainBook constructor, so this Bundle holds four keys; the default matches
      // the one VerseFragmentArgs uses.
      arguments.putString("notificationContent", "1");
    }

    @NonNull
    public String getNotificationContent() {
      return arguments.getString("notificationContent");
    }

    public void setNotificationContent(@NonNull String notificationContent) {
      arguments.putString("notificationContent", notificationContent);
    }
  }

  public static class ToWebContent extends Action {
    ToWebContent(int actionId) {
      super(actionId);
      // The default is a string of two quote characters, the same value WebContentFragmentArgs
      // falls back to.
      arguments.putString("url", "\"\"");
    }

    @NonNull
    public String getUrl() {
      return arguments.getString("url");
    }

    public void setUrl(@NonNull String url) {
      arguments.putString("url", url);
    }
  }

  public static class ToTodayVerse extends ToMainBook {
    ToTodayVerse(int actionId) {
      super(actionId);
      // Unlike ToShare, this class has setters only for its strings; they are read back through
      // getArguments, while the three ids use the inherited getters.
      arguments.putString("verse", "In the beginning God created the heaven and the earth.");
      arguments.putString("bookName", "Genesis 1:1");
    }

    public void setVerse(@NonNull String verse) {
      arguments.putString("verse", verse);
    }

    public void setBookName(@NonNull String bookName) {
      arguments.putString("bookName", bookName);
    }
  }

  public static class ToShare extends Action {
    ToShare(int actionId) {
      super(actionId);
      arguments.putString("verse", "In the beginning God created the heaven and the earth.");
      arguments.putString("bookName", "Genesis 1:1");
    }

    @NonNull
    public String getVerse() {
      return arguments.getString("verse");
    }

    public void setVerse(@NonNull String verse) {
      arguments.putString("verse", verse);
    }

    @NonNull
    public String getBookName() {
      return arguments.getString("bookName");
    }

    public void setBookName(@NonNull String bookName) {
      arguments.putString("bookName", bookName);
    }
  }
}
