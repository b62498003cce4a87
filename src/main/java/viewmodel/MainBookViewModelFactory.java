/*
 * Builds MainBookViewModel instances bound to the application given at construction. Both
 * two-argument create overloads use the library defaults, which reach the single-argument create
 * that checks the requested class.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.garlevex.biblekjv.HolyBibleApplication;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.MainBookViewModel;
import kotlin.reflect.KClass;

public final class MainBookViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Handed to every view model this factory builds.
     */
    private final HolyBibleApplication application;

    public MainBookViewModelFactory(HolyBibleApplication application) {
        this.application = application;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass) {
        // Passes for MainBookViewModel or any supertype, so ViewModel.class also yields a
        // MainBookViewModel; other classes throw.
        if (!modelClass.isAssignableFrom(MainBookViewModel.class)) {
            throw new IllegalArgumentException("Unknown viewModel class");
        }
        return new MainBookViewModel(this.application);
    }
}
