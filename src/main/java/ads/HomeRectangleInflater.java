/*
 * Wraps AdHomeRectangleBinding.inflate as a three-argument function object for
 * AdHomeMediumRectangle.
 */
package ads;

import databinding.AdHomeRectangleBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

// Function reference to AdHomeRectangleBinding.inflate, used as the AndroidViewBinding factory.
final class HomeRectangleInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Single shared instance, remembered by AdHomeMediumRectangle so the factory stays identical
    * across recompositions.
    */
   public static final HomeRectangleInflater INSTANCE = new HomeRectangleInflater();

   /**
    * Records arity 3, the owner class, the method name and its JVM signature, which the
    * reference's equals and toString use.
    */
   HomeRectangleInflater() {
      super(3, AdHomeRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/vietnamesebible/databinding/AdHomeRectangleBinding;", 0);
   }

   /**
    * Throws if inflater is null; parent may be null and attachToParent passes through unchanged.
    */
   public final AdHomeRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return AdHomeRectangleBinding.inflate(inflater, parent, attachToParent);
   }

   /**
    * Casts the untyped arguments; a wrong type throws ClassCastException, and a null third
    * argument fails on unboxing.
    */
   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }
}
