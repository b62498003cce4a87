package com.garlevex.biblekjv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.platform.app.InstrumentationRegistry;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README, "Start the app"): boots the app through HolyBibleApplication and
 * MainActivity, prints the texts on the screen, saves it as PNG, then taps each text of -Dtaps
 * ("A|B") in order, printing the screen after each (and following MainActivity when a tap starts it
 * anew). The screen is every window the app has open (the activity's, then its dialogs, sheets and
 * popups, each its own PNG), and taps look in the topmost first, as tap(List, String) says. The
 * app's settings (app_settings) are kept in target/start/app_settings.properties, so a second run is
 * the app's next start; -Dfresh=true forgets them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  /**
   * Relative to the directory the run starts in.
   */
  private static final File DIR = new File("target/start");
  private static final File SAVED = new File(DIR, "app_settings.properties");

  @Test
  public void start() throws Exception {
    DIR.mkdirs();
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("app_settings", android.content.Context.MODE_PRIVATE);
    // Restored before the activity is built, so the app reads the saved settings at its start.
    if (!Boolean.getBoolean("fresh")) restore(prefs);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> main =
        (Class<? extends Activity>) Class.forName("com.garlevex.biblekjv.MainActivity");
    // As on a phone, in touch mode: out of it Compose focuses the first button, and a pager keeping
    // a focused button in view never settles.
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    // Frames at a frame's interval of the looper's clock, as on a phone, rather than each at once: a shown
    // popup (a dropdown menu) asks for the next frame in every frame and would never let the looper idle.
    ShadowChoreographer.setPaused(true);
    Activity activity = Robolectric.buildActivity(main).setup().get();
    show(activity, "start");
    int step = 0;
    // An empty -Dtaps splits into one empty text, which is skipped, so only the start screen is
    // shown.
    for (String text : System.getProperty("taps", "").split("\\|")) {
      if (text.isEmpty()) continue;
      // Counts only non-empty steps, so the PNGs go tap1, tap2… in the order given.
      step++;
      if (text.startsWith("go:")) {
        System.out.println(go(activity, text.substring(3))
            ? "== opened " + text.substring(3) : "== no destination " + text.substring(3));
      } else if (text.startsWith("type:")) {
        // "type:Label=words" types into the field showing Label, "type:words" into the first field.
        int equalsSign = text.indexOf('=');
        // The first '=' splits: "type:Search=love" gives label Search and words love, so words
        // given without a label cannot hold '='.
        String label = equalsSign < 0 ? null : text.substring(5, equalsSign), words = text.substring(equalsSign < 0 ? 5 : equalsSign + 1);
        // Windows are tried topmost first, stopping at the first that has a matching field.
        System.out.println(topmostFirst(activity).stream().anyMatch(window -> type(window, label, words)) ? "== typed \"" + words + "\"" + (label == null ? "" : " into \"" + label + "\"")
            : "== no text field " + (label == null ? "" : "\"" + label + "\" ") + "on the screen");
      } else if (text.startsWith("at:")) {
        // Both parts are needed: "at:10" throws on xy[1].
        String[] xy = text.substring(3).split(",");
        // get(0) is the topmost window, since the list is reversed.
        touch(topmostFirst(activity).get(0), Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
        System.out.println("== touched " + xy[0].trim() + "," + xy[1].trim() + " of the topmost window");
      } else {
        System.out.println(tap(topmostFirst(activity), text));
      }
      // A screen that starts MainActivity again (as onboarding does when done) goes on in the new one.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) System.out.println("== started " + next);
      // Only a new start of MainActivity is followed; any other started activity is printed and
      // left.
      if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(main.getName())) {
        // The old activity's pending work runs out before the new one is built.
        idle();
        activity = Robolectric.buildActivity(main, next).setup().get();
      }
      // Every step is saved as tap<step>, go:, type: and at: included.
      show(activity, "tap" + step);
    }
    // Reached only when every step ran; an exception leaves the last run's file.
    save(prefs);
  }

  // Two seconds of the looper's time, and as much real time for the app's own threads (the
  // database reads behind the home cards).
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
  }

  // The activity's window and those opened after it (its dialogs, sheets and popups), in the order
  // opened; the windows of an activity it replaced come before it and are left out.
  private static List<View> windows(Activity activity) {
    List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
    // indexOf gives -1 when the decor view is not listed, and max then keeps the whole list.
    int own = all.indexOf(activity.getWindow().getDecorView());
    // Copied, so reversing it in topmostFirst leaves WindowManagerGlobal's list as it is.
    return new ArrayList<>(all.subList(Math.max(own, 0), all.size()));
  }

  private static List<View> topmostFirst(Activity activity) {
    List<View> windows = windows(activity);
    Collections.reverse(windows);
    return windows;
  }

  // Prints every window's texts, saves the activity's as <name>.png and each other as <name>-2.png...,
  // and the text of a toast shown since the last step.
  private static void show(Activity activity, String name) throws IOException, InterruptedException {
    // Idled first, so the step's effects are on screen before anything is read.
    idle();
    System.out.println("== screen (" + name + ")");
    List<View> windows = windows(activity);
    // Drawn first: Compose lays out what changed (a menu opening, a list's items) when drawn, and no
    // frame here draws it before. Three frames of every window, with the app's threads run between them:
    // a picture that the first starts to load is in by the second and has faded in by the third.
    Bitmap[] bitmaps = new Bitmap[windows.size()];
    for (int frame = 0; frame < 3; frame++) {
      if (frame > 0) idle();
      for (int i = 0; i < windows.size(); i++) {
        View root = windows.get(i);
        // A window not yet laid out gets no bitmap; later its header prints but its texts and PNG
        // are skipped.
        if (root.getWidth() == 0 || root.getHeight() == 0) continue;
        // One bitmap per window serves all three frames.
        if (bitmaps[i] == null) bitmaps[i] = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Cleared to transparent each frame, so a fading picture is not drawn over the last frame.
        bitmaps[i].eraseColor(0);
        root.draw(new Canvas(bitmaps[i]));
      }
    }
    for (int i = 0; i < windows.size(); i++) {
      View root = windows.get(i);
      Bitmap bitmap = bitmaps[i];
      // Only windows after the first get a header; the activity's window is the one under "==
      // screen".
      if (i > 0) System.out.println("== window " + (i + 1) + " (" + root.getClass().getSimpleName() + ")");
      if (bitmap == null) continue;
      List<String> texts = new ArrayList<>();
      collect(root, texts);
      for (String text : texts) System.out.println(text);
      // Example: step tap2 and the third window give tap2-3.png.
      File png = new File(DIR, name + (i > 0 ? "-" + (i + 1) : "") + ".png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        // PNG is lossless, so the quality of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("== saved " + png);
    }
    // Only the latest toast is printed, and reset keeps it from being reported again next step.
    if (ShadowToast.getTextOfLatestToast() != null) System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    ShadowToast.reset();
  }

  // A tap given as "at:x,y": a finger down and up at that pixel of the window's PNG.
  private static void touch(View root, float x, float y) {
    // Both events share one down time, as the events of one gesture do.
    long down = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // The coordinates are the root's own pixels, the same as in the saved PNG.
      MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
      root.dispatchTouchEvent(event);
      event.recycle();
      // Looper time after each event lets the press and then the click run before the next step.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  // Texts of shown TextViews and of Compose nodes, in screen order.
  private static void collect(View view, List<String> texts) {
    // Invisible and gone views are skipped with all their children.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof RootForTest) {
      // The unmerged tree, so each text prints alone rather than joined into its clickable parent.
      collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  private static void collect(SemanticsNode node, List<String> texts) {
    String text = text(node);
    if (!text.isEmpty()) texts.add(text);
    for (SemanticsNode child : node.getChildren()) collect(child, texts);
  }

  private static String text(SemanticsNode node) {
    StringBuilder text = new StringBuilder();
    // The text parts of one node are joined with single spaces.
    List<?> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    if (parts != null) for (Object part : parts) text.append(text.length() > 0 ? " " : "").append(part);
    List<String> described =
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
    // A description counts only when the node shows no text, so an icon button prints its
    // description.
    if (text.length() == 0 && described != null) text.append(String.join(" ", described));
    // A text field shows what is typed in it.
    AnnotatedString typed = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
    if (text.length() == 0 && typed != null) text.append(typed);
    return text.toString();
  }

  // As on a phone: the window showing the text takes the tap, unless a dialog above it takes every
  // touch, which then gets the tap outside its bounds and closes if it may; each menu above the one
  // taking it gets ACTION_OUTSIDE and closes.
  private static String tap(List<View> windows, String text) {
    // Topmost first: the first window that takes the tap, or gets the touch outside, ends the
    // loop.
    for (int i = 0; i < windows.size(); i++) {
      View window = windows.get(i);
      String done = null;
      if (tap(window, text)) {
        done = "== tapped \"" + text + "\"";
      } else if (i < windows.size() - 1 && (flags(window)
          & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) {
        // Only a window above another, and neither not-focusable nor not-touch-modal, gets this.
        // -100,-100 lies outside it at any size.
        touch(window, -100, -100);
        // windows.size() - i turns the topmost-first index back into the number show() printed.
        done = "== touched outside window " + (windows.size() - i) + ", which shows no \"" + text + "\"";
      }
      if (done == null) continue;
      // Only windows above the one that took the tap, and only those watching outside touches.
      for (View above : windows.subList(0, i)) {
        if ((flags(above) & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) == 0) continue;
        MotionEvent outside = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
        above.dispatchTouchEvent(outside);
        outside.recycle();
      }
      return done;
    }
    return "== no tappable \"" + text + "\" on the screen";
  }

  private static int flags(View window) {
    // Window roots carry WindowManager.LayoutParams, and any other view throws on this cast.
    return ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
  }

  private static boolean tap(View view, String wanted) {
    if (view.getVisibility() != View.VISIBLE) return false;
    // The whole text must match. A TextView with no clickable ancestor is not tapped, and the
    // search goes on.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(wanted)) {
      for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
        // The nearest clickable ancestor decides, even when performClick returns false.
        if (v.isClickable()) return v.performClick();
      }
    }
    if (view instanceof RootForTest
        && tap(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (tap(((ViewGroup) view).getChildAt(i), wanted)) return true;
      }
    }
    return false;
  }

  // Clicks the node showing the text, or the nearest clickable node holding it.
  private static boolean tap(SemanticsNode node, String wanted) {
    // Matches what text() gives, so a description or typed text can be tapped too.
    if (text(node).equals(wanted)) {
      for (SemanticsNode n = node; n != null; n = n.getParent()) {
        AccessibilityAction<Function0<Boolean>> click =
            SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // The first node upward with an onClick action decides, and its result is returned even
        // when false.
        if (click != null && click.getAction() != null) return click.getAction().invoke();
      }
    }
    // Depth first in tree order: the first matching node wins.
    for (SemanticsNode child : node.getChildren()) if (tap(child, wanted)) return true;
    return false;
  }

  // A tap given as "type:words" sets the words into the window's first text field, "type:Label=words"
  // into the first one showing Label (its label or placeholder).
  private static boolean type(View view, String label, String words) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof RootForTest) {
      // A null label takes the first field in tree order.
      SemanticsNode field = field(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
      // field() returns only nodes with SetText, so this is not null; the words replace the
      // field's whole content.
      if (field != null) return SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText())
          .getAction().invoke(new AnnotatedString(words, new ArrayList<>(), new ArrayList<>()));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (type(((ViewGroup) view).getChildAt(i), label, words)) return true;
    }
    return false;
  }

  // A tap given as "go:destination" opens that destination of the navigation graph (by its id's name), for the
  // screens that no button of the app leads to.
  private static boolean go(Activity activity, String destination) {
    // 0 when the app's package has no id of that name.
    int id = activity.getResources().getIdentifier(destination, "id", activity.getPackageName());
    // Throws unless the activity is a FragmentActivity holding nav_host_fragment.
    androidx.navigation.NavController nav = ((androidx.navigation.fragment.NavHostFragment)
        ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
            .findFragmentById(R.id.nav_host_fragment)).getNavController();
    // An unknown name, or an id outside the graph, is reported rather than navigated to.
    if (id == 0 || nav.getGraph().findNode(id) == null) return false;
    nav.navigate(id);
    return true;
  }

  private static SemanticsNode field(SemanticsNode node, String label) {
    // A field matches on any text in its subtree, so a label or placeholder counts. It is returned
    // before its children are searched.
    if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
      List<String> shown = new ArrayList<>();
      collect(node, shown);
      if (label == null || shown.contains(label)) return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = field(child, label);
      if (found != null) return found;
    }
    return null;
  }

  private static void restore(SharedPreferences prefs) throws IOException {
    if (!SAVED.exists()) return;
    Properties saved = new Properties();
    try (FileReader in = new FileReader(SAVED)) {
      saved.load(in);
    }
    SharedPreferences.Editor editor = prefs.edit();
    for (String key : saved.stringPropertyNames()) {
      String value = saved.getProperty(key);
      // Each value is Type:value split at the first ':', so a stored string may hold ':'; a value
      // with none throws.
      String type = value.substring(0, value.indexOf(':'));
      String stored = value.substring(type.length() + 1);
      // Any type other than Boolean, Integer and Long is put back as a string.
      if (type.equals("Boolean")) editor.putBoolean(key, Boolean.parseBoolean(stored));
      else if (type.equals("Integer")) editor.putInt(key, Integer.parseInt(stored));
      else if (type.equals("Long")) editor.putLong(key, Long.parseLong(stored));
      else editor.putString(key, stored);
    }
    // commit writes the values before the activity is built and reads them.
    editor.commit();
  }

  private static void save(SharedPreferences prefs) throws IOException {
    Properties saved = new Properties();
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
      // Example: a Boolean true is stored as "Boolean:true".
      saved.setProperty(entry.getKey(), entry.getValue().getClass().getSimpleName() + ":" + entry.getValue());
    }
    // Replaces the last run's file with this run's settings.
    try (FileWriter out = new FileWriter(SAVED)) {
      saved.store(out, "app_settings of the last start");
    }
  }
}
