/*
 * Forwards NavigationBar and NavigationBarItem to material3. a goes through callCompose with every
 * argument as given, the composer included. NavigationBarItem calls the library directly, so it
 * must unwrap the composer first.
 */
package material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerScope;

/** material3 NavigationBarKt under the name some Java files give it: a is NavigationBar, given the caller's flags unchanged. */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /**
     * The modifier is the library's Modifier here, not a d_2, so nothing is unwrapped.
     */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
            Function3 content, ComposerScope composer, int changed, int defaults) {
        o0.RealComposeKt.callCompose(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4", null, modifier, containerColor,
                contentColor, tonalElevation, windowInsets, content, composer, changed, defaults);
    }

    /**
     * composer must be an o0.m_2, or the cast throws ClassCastException. The scope, lambdas and
     * colours reach the library as given.
     */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, Object interactionSource, ComposerScope composer,
            int changed, int defaults) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors, null, ((o0.m_2) composer).getComposer(), changed, defaults);
    }
}
