/*
 * Gets a ViewModel from Compose for the Java code. b forwards the model class, store owner, key,
 * factory and creation extras to viewModel and unwraps only the composer.
 */
package R2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's ViewModelKt under its short name: b is viewModel(modelClass, ...). */
public final class d_2 {
    private d_2() {
    }

    public static ViewModel b(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, o0.m_2 composer, int changed, int defaults) {
        // changed and defaults are passed on unchanged, so their bits must follow the parameter
        // order of viewModel's own parameters.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer.getComposer(), changed, defaults);
    }
}
