/*
 * Wraps AdPushNotificationVerseRectangleBinding.inflate as a three-argument function object for
 * AdPushNotificationVerseMediumRectangle.
 */
package ads;

import databinding.AdPushNotificationVerseRectangleBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

// Function reference to AdPushNotificationVerseRectangleBinding.inflate, used as the AndroidViewBinding factory.
final class PushNotificationVerseRectangleInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * One shared instance; the composable stores it in its first remembered slot, so later
    * recompositions reuse the same factory.
    */
   public static final PushNotificationVerseRectangleInflater INSTANCE = new PushNotificationVerseRectangleInflater();

   /**
    * Passes arity 3, the owner class, the method name and its JVM signature to the reference base,
    * which uses them for equality and toString.
    */
   PushNotificationVerseRectangleInflater() {
      super(3, AdPushNotificationVerseRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/vietnamesebible/databinding/AdPushNotificationVerseRectangleBinding;", 0);
   }

   /**
    * Null inflater throws at the check; parent may be null, and the attach flag is forwarded
    * unchanged.
    */
   public final AdPushNotificationVerseRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return AdPushNotificationVerseRectangleBinding.inflate(inflater, parent, attachToParent);
   }

   /**
    * Generic entry: casts each argument, so a mistyped argument throws ClassCastException and a
    * null flag fails when unboxed.
    */
   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }
}
