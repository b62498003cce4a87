/*
 * Builds a padded, themed container that lists two menu entries and reports which entry is chosen.
 * SettingsOptions creates the two MenuItem values from string resources and derives the
 * container's shape, padding, color and elevation. It then passes o_2.a a lambda that later runs
 * settingsOptionsCard as the container's content. settingsOptionsCard hands the list and a
 * remembered click lambda to ListItemsKt.ListItems, so a click flows through selectOption to
 * onItemClicked.o. When the composer supplies a restart scope, SettingsOptions is re-entered
 * through SettingsOptions$lambda$3 with the same callback.
 */
package settings;

import ui.compose.layout.ListItemsKt;

import model.MenuItem;

import H.j_2;

import J0.l0_2;

import P.a_2;

import V9.l_2;
import V9.q_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.d_2;
import com.garlevex.biblekjv.R;

import h0.F_2;
import h0.u_2;

import java.util.List;

import kotlin.J_2;

import l0.e0_2;
import l0.o_2;

import o0.B1_2;
import o0.g1_2;
import o0.m_2;
import o0.w_2;

import x1.h_2;

public abstract class SettingsOptionsKt {
    /**
     * Public forwarder used by the restart lambda; force reaches SettingsOptions$lambda$3 as i2,
     * where it is never read.
     */
    public static J_2 invokeRestart(l_2 onItemClicked, int i, m_2 composerScope, int force) {
        return SettingsOptions$lambda$3(onItemClicked, i, composerScope, force);
    }

    public static J_2 invokeCardContent(List listOf, l_2 onItemClicked, j_2 cardScope, m_2 composerScope, int i) {
        return settingsOptionsCard(listOf, onItemClicked, cardScope, composerScope, i);
    }

    public static J_2 invokeItemClick(l_2 onItemClicked, String option) {
        return selectOption(onItemClicked, option);
    }

    public static final void SettingsOptions(l_2 onItemClicked, m_2 composerScope, int i) {
        int dirty = i;
        W9.t_2.f(onItemClicked, "onItemClicked");
        m_2 composer = composerScope.t(452109301);
        // Track whether the callback changed since the last composition
        if ((i & 6) == 0) {
            // With i = 0 and composer.m(onItemClicked) true, dirty becomes 4; when it is false
            // dirty becomes 2, the value the test below treats as unchanged.
            dirty = (composer.m(onItemClicked) ? 4 : 2) | i;
        }
        // (dirty & 3) != 2 is false only for values like dirty = 2, where the callback bits say
        // unchanged and bit 0 is clear; in that case the else branch runs and the list and
        // container are not built.
        if (composer.D((dirty & 3) != 2, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(452109301, dirty, -1,
                        "com.example.ui.compose.components.settings.SettingsOptions (SettingsOptions.kt:21)");
            }
            e0.c_2 icons;
            // icons is assigned inside the first array element, and Java evaluates array
            // initializers left to right, so the second MenuItem reads an icons value that is
            // already set.
            List listOf = H9.t_2.q(new MenuItem[]{new MenuItem(g1.f_2.b(R.string.option_bible_study_plans, composer, 6), F_2.a((icons = e0.c_2.a).a())),
                    new MenuItem(g1.f_2.b(R.string.bible_languages, composer, 6), u_2.a(icons.a()))});
            e0_2 themeAccessor = e0_2.a;
            int themeKey = e0_2.b;
            a_2 shape = themeAccessor.b(composer, themeKey).d();
            d_2 modifier = B_2.x(B_2.h(d_2.a_5, 0.0F, 1, null), null, false, 3, null);
            float horizontalPadding = 16;
            d_2 paddedModifier = androidx.compose.foundation.layout.w_2.q(modifier, h_2.p(horizontalPadding), 0.0F,
                    h_2.p(horizontalPadding), h_2.p(20), 2, null);
            l0.m_2 cardDefaults = l0.m_2.a;
            long containerColor = themeAccessor.a(composer, themeKey).z();
            int cardDefaultsKey = l0.m_2.b;
            // The content lambda captures listOf and onItemClicked, so the container body shows
            // the list built on this pass.
            o_2.a(paddedModifier, shape, cardDefaults.b(containerColor, 0L, 0L, 0L, composer, cardDefaultsKey << 12, 14),
                    cardDefaults.c(h_2.p(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, cardDefaultsKey << 18 | 6, 62), null,
                    w0.h_2.e(512086887, true,
                    (q_2) (cardScope, cardComposer, cardChanged) -> invokeCardContent(listOf, onItemClicked, (j_2) cardScope,
                    (m_2) cardComposer, (Integer) cardChanged), composer, 54), composer, 221190, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        B1_2 recomposeScope = composer.z();
        // composer.z() can return null, and then no restart lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.a((restartComposer, force) -> invokeRestart(onItemClicked, i, (m_2) restartComposer, (Integer) force));
        }
    }

    private static final J_2 settingsOptionsCard(List listOf, l_2 onItemClicked, j_2 $this$Card, m_2 composerScope, int i) {
        W9.t_2.f($this$Card, "$this$Card");
        // Same skip test on the container's flags: i & 0x11 equals 16 only when bit 4 is set and
        // bit 0 is clear, for example i = 16.
        if (composerScope.D((i & 0x11) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(512086887, i, -1,
                        "com.example.ui.compose.components.settings.SettingsOptions.<anonymous> (SettingsOptions.kt:42)");
            }
            boolean callbackChanged = composerScope.T(onItemClicked);
            Object remembered = composerScope.g();
            // The click lambda is rebuilt only when composerScope.T(onItemClicked) is true or the
            // stored value equals m_2.a.a(); otherwise the instance saved by composerScope.L on an
            // earlier pass is reused.
            if (callbackChanged || remembered == m_2.a.a()) {
                remembered = (l_2) option -> invokeItemClick(onItemClicked, (String) option);
                composerScope.L(remembered);
            }
            ListItemsKt.ListItems(listOf, (l_2) remembered, null, e0_2.a.a(composerScope, e0_2.b).I(), l0_2.b.a(),
                    composerScope, 24576, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composerScope.B();
        }
        return J_2.a;
    }

    private static final J_2 selectOption(l_2 onItemClicked, String option) {
        W9.t_2.f(option, "option");
        onItemClicked.o(option);
        return J_2.a;
    }

    private static final J_2 SettingsOptions$lambda$3(l_2 onItemClicked, int i, m_2 composerScope, int i2) {
        // g1_2.a(i | 1) sets bit 0 of the original flags before re-entering; i2 is ignored.
        SettingsOptions(onItemClicked, composerScope, g1_2.a(i | 1));
        return J_2.a;
    }
}
