package R2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner under its short name: a is the object, c its current owner. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ViewModelStoreOwner c(o0.m_2 composer, int changed) {
        // Returns null when no owner is provided in the composition.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.getComposer(), changed);
    }
}
