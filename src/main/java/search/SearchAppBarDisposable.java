package search;

import androidx.compose.runtime.DisposableEffectResult;

// Nothing to release when the search bar leaves the composition
public final class SearchAppBarDisposable implements DisposableEffectResult {
    /**
     * Returned by the focus effect so the effect has an object to hand back.
     */
    @Override
    public void dispose() {
    }
}
