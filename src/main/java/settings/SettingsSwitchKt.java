/*
 * Lays out one row that holds a text element for text and a control built by
 * androidx.compose.material3.a_2.a, which receives checked and onCheckedChange. SettingsSwitch
 * folds change bits for its four parameters into dirty. It then either emits the row node with its
 * two children or takes the else branch. The defaults mask decides whether modifier is replaced by
 * d_2.a_5. The restart lambda re-enters through SettingsSwitch$lambda$13 with the modifier
 * actually used.
 */
package settings;

import C0.e_2;

import H.O_2;
import H.S_2;
import H.T_2;

import V9.a_2;
import V9.l_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.d_2;

import b1.g_2;

import kotlin.J_2;

import l0.d1_2;
import l0.e0_2;
import l0.n1_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.h_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

public abstract class SettingsSwitchKt {
    public static J_2 invokeRestart(String text, boolean checked, l_2 onCheckedChange, d_2 modifier, int i, int defaults,
            m_2 composerScope, int force) {
        return SettingsSwitch$lambda$13(text, checked, onCheckedChange, modifier, i, defaults, composerScope, force);
    }

    public static final void SettingsSwitch(String text, boolean checked, l_2 onCheckedChange, d_2 modifier,
            m_2 composerScope, int i, int defaults) {
        int dirty = i;
        W9.t_2.f(text, "text");
        W9.t_2.f(onCheckedChange, "onCheckedChange");
        m_2 composer = composerScope.t(948484991);
        // Each parameter owns a bit pair, three bits apart: text 0x6, checked 0x30,
        // onCheckedChange 0x180, modifier 0xc00; the composer check picks the higher value (4, 32,
        // 256, 2048) when true and the lower one (2, 16, 128, 1024) when false.
        if ((i & 6) == 0) {
            dirty = (composer.T(text) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(checked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.m(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        d_2 currentModifier;
        // Bit 8 of defaults marks modifier as omitted: both of its bits are set without a check,
        // and the value becomes d_2.a_5 only inside the branch below.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.T(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of each pair; 1170 is 2 + 16 + 128 + 1024, so the else
        // branch runs only when all four parameters report the lower value (an omitted modifier
        // counts as lower) and bit 0 is clear.
        if (composer.D((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(948484991, dirty, -1,
                        "com.example.ui.compose.components.settings.SettingsSwitch (SettingsSwitch.kt:20)");
            }
            e_2.c_2 verticalAlignment = e_2.a.i();
            d_2 fillModifier = B_2.h(currentModifier, 0.0F, 1, null);
            Z0.B_2 measurePolicy = O_2.b(H.d_2.a.f(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(h_2.b(composer, 0));
            I_2 localMap = composer.H();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, fillModifier);
            g_2.a_2 nodeFactory = g_2.k;
            a_2 constructor = nodeFactory.a();
            if (composer.x() == null) {
                h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            m_2 updater = m2_2.b(composer);
            m2_2.e(updater, measurePolicy, nodeFactory.c());
            m2_2.e(updater, localMap, nodeFactory.e());
            V9.p_2 setCompositeHash = nodeFactory.b();
            // The setter from nodeFactory.b() runs when updater.o() is true or the stored value
            // differs from hashCode, so an unchanged hash is not written again.
            if (updater.o() || !W9.t_2.b(updater.g(), hashCode)) {
                updater.L(hashCode);
                updater.i(hashCode, setCompositeHash);
            }
            m2_2.e(updater, materializedModifier, nodeFactory.d());
            T_2 rowScope = T_2.a;
            long letterSpacing = x1.w_2.d(0.25);
            int overflow = w1.v_2.a.b();
            e0_2 themeAccessor = e0_2.a;
            int themeKey = e0_2.b;
            long textColor = themeAccessor.a(composer, themeKey).y();
            // dirty & 0xe passes only the text bits on to n1_2.b.
            n1_2.b(text, S_2.a(rowScope, d_2.a_5, 1.0F, false, 2, null), textColor, 0L, null, null, null, letterSpacing,
                    null, null, 0L, overflow, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00000, 3120, 120696);
            // dirty >> 3 & 0x7e moves the checked and onCheckedChange bits into the callee's first
            // two pairs; for example, checked changed (32) plus callback changed (256) gives 288,
            // which shifts to 36, that is 4 and 32.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    d1_2.a.b(themeAccessor.a(composer, themeKey).A(), themeAccessor.a(composer, themeKey).I(), 0L, 0L,
                    0L, themeAccessor.a(composer, themeKey).N(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0,
                    d1_2.c << 18, 65500), null, composer, dirty >> 3 & 0x7e, 92);
            // Pairs with composer.v() above, so both children are emitted between the two calls.
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        B1_2 recomposeScope = composer.z();
        if (recomposeScope != null) {
            // restartModifier gives the lambda an effectively final copy. It holds d_2.a_5 when
            // modifier was omitted and the branch ran, while the original defaults mask is still
            // passed along.
            d_2 restartModifier = currentModifier;
            recomposeScope.a((restartComposer, force) -> invokeRestart(text, checked, onCheckedChange, restartModifier, i,
                    defaults, (m_2) restartComposer, (Integer) force));
        }
    }

    private static final J_2 SettingsSwitch$lambda$13(String text, boolean checked, l_2 onCheckedChange, d_2 modifier,
            int i, int defaults, m_2 composerScope, int i3) {
        // g1_2.a(i | 1) sets bit 0 of the original flags; i3 is ignored.
        SettingsSwitch(text, checked, onCheckedChange, modifier, composerScope, g1_2.a(i | 1), defaults);
        return J_2.a;
    }
}
