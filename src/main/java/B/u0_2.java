/*
 * Static bridge from the Java code to foundation's scroll API. b remembers a ScrollState, and g
 * applies verticalScroll to a d_2 modifier, which is unwrapped and then wrapped again.
 */
package B;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.d_2;

/** ScrollKt under its short name. */
public final class u0_2 {
    private u0_2() {
    }

    public static ScrollState b(int initial, o0.m_2 composer, int changed, int defaults) {
        // The composer is unwrapped with getComposer, but changed and defaults are passed on
        // unchanged.
        return ScrollKt.rememberScrollState(initial, composer.getComposer(), changed, defaults);
    }

    /** verticalScroll with its $default mask: bit 2 enabled (true), 4 flingBehavior (null), 8 reverseScrolling (false). */
    public static d_2 g(d_2 modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int defaults, Object unused) {
        // Example: defaults 6 gives enabled true and a null flingBehavior, while reverseScrolling
        // keeps the value passed in.
        return d_2.of(ScrollKt.verticalScroll(modifier.getModifier(), state, (defaults & 2) != 0 || enabled, (defaults & 4) != 0 ? null : flingBehavior,
                (defaults & 8) == 0 && reverseScrolling));
    }
}
