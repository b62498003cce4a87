package app.navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garlevex.biblekjv.R;

/**
 * The graph's global actions, usable from every screen. Each action starts with its destination's
 * default arguments (see the *FragmentArgs classes) and is changed through its setters.
 */
public abstract class MainDirections {

  @NonNull
  public static ActionGlobalMainBookFragment actionGlobalMainBookFragment() {
    return new ActionGlobalMainBookFragment();
  }

  @NonNull
  public static ActionGlobalVerseFragment actionGlobalVerseFragment() {
    return new ActionGlobalVerseFragment();
  }

  @NonNull
  public static ActionGlobalWebContentFragment actionGlobalWebContentFragment() {
    return new ActionGlobalWebContentFragment();
  }

  private abstract static class Action implements NavDirections {
    final Bundle arguments = new Bundle();

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle(arguments);
    }
  }

  public static class ActionGlobalMainBookFragment extends Action {
    ActionGlobalMainBookFragment() {
      arguments.putInt("bookId", 1);
      arguments.putInt("chapterId", 1);
      arguments.putInt("verseId", 1);
    }

    @Override
    public int getActionId() {
      return R.id.action_global_mainBookFragment;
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

  public static class ActionGlobalVerseFragment extends ActionGlobalMainBookFragment {
    ActionGlobalVerseFragment() {
      arguments.putString("notificationContent", "1");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_verseFragment;
    }

    @NonNull
    public String getNotificationContent() {
      return arguments.getString("notificationContent");
    }

    public void setNotificationContent(@NonNull String notificationContent) {
      arguments.putString("notificationContent", notificationContent);
    }
  }

  public static class ActionGlobalWebContentFragment extends Action {
    ActionGlobalWebContentFragment() {
      arguments.putString("url", "\"\"");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_webContentFragment;
    }

    @NonNull
    public String getUrl() {
      return arguments.getString("url");
    }

    public void setUrl(@NonNull String url) {
      arguments.putString("url", url);
    }
  }
}
