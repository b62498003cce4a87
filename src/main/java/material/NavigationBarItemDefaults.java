/*
 * Forwards NavigationBarItemDefaults.colors through callCompose on the library's own INSTANCE,
 * passing the seven colours, the composer and the flags unchanged.
 */
package material;

import androidx.compose.material3.NavigationBarItemColors;
import runtime.ComposerScope;

/** material3 NavigationBarItemDefaults under the name some Java files give it: b is colors(...) with its $default mask. */
public final class NavigationBarItemDefaults {
    public static final NavigationBarItemDefaults INSTANCE = new NavigationBarItemDefaults();
    /**
     * A constant 0 that callers read as the changed flags for this object.
     */
    public static final int $stable = 0;

    private NavigationBarItemDefaults() {
    }

    public NavigationBarItemColors b(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor, ComposerScope composer, int changed, int defaults) {
        // The composer is passed on as the ComposerScope it came in as, without unwrapping. The
        // result is cast to NavigationBarItemColors, so any other type throws ClassCastException.
        return (NavigationBarItemColors) o0.RealComposeKt.callCompose(androidx.compose.material3.NavigationBarItemDefaults.class, "colors-69fazGs",
                androidx.compose.material3.NavigationBarItemDefaults.INSTANCE, selectedIconColor, selectedTextColor, indicatorColor,
                unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, composer, changed, defaults);
    }
}
