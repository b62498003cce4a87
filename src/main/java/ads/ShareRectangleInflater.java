/*
 * Wraps AdShareRectangleBinding.inflate as a three-argument function object for
 * AdShareMediumRectangle.
 */
package ads;

import databinding.AdShareRectangleBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

// Function reference to AdShareRectangleBinding.inflate, used as the AndroidViewBinding factory.
final class ShareRectangleInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared singleton, remembered by AdShareMediumRectangle so its factory is the same object on
    * every pass.
    */
   public static final ShareRectangleInflater INSTANCE = new ShareRectangleInflater();

   /**
    * Supplies arity 3, the owner class, the method name and its JVM signature, used by the
    * reference's equals and toString.
    */
   ShareRectangleInflater() {
      super(3, AdShareRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/vietnamesebible/databinding/AdShareRectangleBinding;", 0);
   }

   /**
    * Rejects a null inflater; a null parent is allowed and the attach flag is forwarded unchanged.
    */
   public final AdShareRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return AdShareRectangleBinding.inflate(inflater, parent, attachToParent);
   }

   /**
    * Casts each argument; a wrong type throws ClassCastException, and a null third argument fails
    * on unboxing.
    */
   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }
}
