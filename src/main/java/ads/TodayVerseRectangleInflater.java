/*
 * Wraps AdTodayVerseRectangleBinding.inflate as a three-argument function object for
 * AdTodayVerseMediumRectangle.
 */
package ads;

import databinding.AdTodayVerseRectangleBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

// Function reference to AdTodayVerseRectangleBinding.inflate, used as the AndroidViewBinding factory.
final class TodayVerseRectangleInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Single instance, remembered by AdTodayVerseMediumRectangle, so every recomposition passes the
    * same factory object.
    */
   public static final TodayVerseRectangleInflater INSTANCE = new TodayVerseRectangleInflater();

   /**
    * Gives the reference base arity 3, the owner class, the method name and its JVM signature,
    * which its equals and toString rely on.
    */
   TodayVerseRectangleInflater() {
      super(3, AdTodayVerseRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/vietnamesebible/databinding/AdTodayVerseRectangleBinding;", 0);
   }

   /**
    * Fails on a null inflater; a null parent is accepted and attachToParent is forwarded
    * unchanged.
    */
   public final AdTodayVerseRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return AdTodayVerseRectangleBinding.inflate(inflater, parent, attachToParent);
   }

   /**
    * Casts the untyped arguments; a wrong type throws ClassCastException, and a null flag fails
    * when unboxed to boolean.
    */
   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }
}
