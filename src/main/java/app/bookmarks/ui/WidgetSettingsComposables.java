package app.bookmarks.ui;

import H.S_2;

import O0.d_2;

import V9.p_2;
import V9.q_2;

import W9.t_2;
import com.garlevex.biblekjv.R;

import e0.a_2;
import e0.c_2;

import f0.b_2;

import g1.f_2;

import kotlin.J_2;

import l0.b0_2;

import o0.m_2;

import w0.h_2;

/**
 * Holds the cached title, back icon, and button content lambdas for the Widget Settings screen.
 */
public final class WidgetSettingsComposables {

    public static final WidgetSettingsComposables INSTANCE = new WidgetSettingsComposables();

    /**
     * Composable lambda that renders the title of the Widget Settings screen.
     *
     * Uses localized string resource for the label.
     */
    private static p_2 widgetSettingsTitleLambda;

    /**
     * Composable lambda that renders the back navigation icon in the Widget Settings screen.
     */
    private static p_2 widgetSettingsBackLambda;

    /**
     * Composable lambda that renders the content of a button in the Widget Settings screen.
     */
    private static q_2 widgetSettingsButtonLambda;

    static {
        /**
         * Hoisted top bar title composer for the Widget Settings screen.
         *
         * Emits a localized text label using the top bar resource string.
         */

        widgetSettingsTitleLambda = h_2.c(1929879532, false, (p_2) (composer, changed) -> widgetSettingsTitleContent((m_2) composer, (Integer) changed));

        /**
         * Hoisted back navigation composer for the Widget Settings screen.
         *
         * Emits a vector icon in the app bar navigation slot.
         */
        widgetSettingsBackLambda = h_2.c(1675432301, false, (p_2) (composer, changed) -> widgetSettingsBackContent((m_2) composer, (Integer) changed));

        /**
         * Hoisted widget preference button content renderer.
         *
         * Renders a single Button row consisting of an icon and a text label.
         */
        widgetSettingsButtonLambda = h_2.c(419885859, false, (q_2) (scope, composer, changed) -> widgetSettingsButtonContent((S_2) scope, (m_2) composer, (Integer) changed));
    }

    /**
     * Draws the back arrow with the unlocalized description "Back". It is skipped when the inputs
     * are unchanged.
     */
    private static final J_2 widgetSettingsBackContent(m_2 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(1675432301, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$1675432301.<anonymous> (WidgetSettingsScreen.kt:73)");
            }
            b0_2.b(b_2.a(a_2.a), "Back", null, J0.l0_2.b.h(), $composer, 3120, 4);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return J_2.a;
    }

    /**
     * Shows the screen title string resource in a fixed color.
     */
    private static final J_2 widgetSettingsTitleContent(m_2 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(1929879532, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$1929879532.<anonymous> (WidgetSettingsScreen.kt:63)");
            }
            l0.n1_2.b(f_2.b(R.string.widget_settings_title, $composer, 6), null, J0.l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return J_2.a;
    }

    /**
     * Button content with a row scope, so the change test masks with 17. The icon is decorative,
     * so its description is null.
     */
    private static final J_2 widgetSettingsButtonContent(S_2 $receiver, m_2 $composer, int $changed) {
        t_2.f($receiver, "$this$Button");
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(419885859, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$419885859.<anonymous> (WidgetSettingsScreen.kt:188)");
            }
            d_2 icon = h0.D_2.a(c_2.a.a());
            J0.l0_2.a_2 color = J0.l0_2.b;
            // The icon is drawn before the label so it appears first in the button's row.
            b0_2.b(icon, null, null, color.h(), $composer, 3120, 4);
            // The label uses the same color value as the icon so the two match.
            l0.n1_2.b(f_2.b(R.string.widget_reset_button, $composer, 6), null, color.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return J_2.a;
    }

    public final p_2 getWidgetSettingsBackLambda() {
        return widgetSettingsBackLambda;
    }

    public final p_2 getWidgetSettingsTitleLambda() {
        return widgetSettingsTitleLambda;
    }

    public final q_2 getWidgetSettingsButtonLambda() {
        return widgetSettingsButtonLambda;
    }
}
