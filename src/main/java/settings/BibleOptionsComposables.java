/*
 * Holds two cached composable lambdas that each render one text label. The label's string comes
 * from a resource id and its color from the I() value of the theme object read through e0_2. The
 * static fields wrap the private content methods with h_2.c under fixed keys. The getters return
 * those same stored instances on every call.
 */
package settings;

import H.S_2;

import V9.q_2;

import g1.f_2;

import kotlin.Unit;

import l0.e0_2;
import l0.n1_2;

import o0.m_2;
import o0.w_2;

import w0.h_2;

public final class BibleOptionsComposables {
    public static final BibleOptionsComposables INSTANCE = new BibleOptionsComposables();

    /**
     * The key 806101055 is the same one firstTextButtonContent passes to w_2.U.
     */
    private static q_2 firstTextButton = h_2.c(806101055, false,
            (q_2) (scope, composer, changed) -> firstTextButtonContent((S_2) scope, (m_2) composer, (Integer) changed));

    private static q_2 secondTextButton = h_2.c(-889922304, false,
            (q_2) (scope, composer, changed) -> secondTextButtonContent((S_2) scope, (m_2) composer, (Integer) changed));

    private static final Unit firstTextButtonContent(S_2 $this$TextButton, m_2 composer, int changed) {
        W9.t_2.f($this$TextButton, "$this$TextButton");
        // The first argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed=16 gives 16&17=16, which passes false and reaches composer.B(), while changed=17
        // or 0 passes true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(806101055, changed, -1, "com.garlevex.ui.compose.components.settings.ComposableSingletons$SettingsBibleOptionsKt.lambda$806101055.<anonymous> (SettingsBibleOptions.kt:155)");
            }
            // The resource id 2132017190 is resolved through f_2.b with this composer. It is the
            // only difference from the second label besides the key.
            n1_2.b(f_2.b(2132017190, composer, 6), null, e0_2.a.a(composer, e0_2.b).I(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors firstTextButtonContent, differing only in the key -889922304 and the resource id
     * 2132017261.
     */
    private static final Unit secondTextButtonContent(S_2 $this$TextButton, m_2 composer, int changed) {
        W9.t_2.f($this$TextButton, "$this$TextButton");
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-889922304, changed, -1, "com.garlevex.ui.compose.components.settings.ComposableSingletons$SettingsBibleOptionsKt.lambda$-889922304.<anonymous> (SettingsBibleOptions.kt:167)");
            }
            n1_2.b(f_2.b(2132017261, composer, 6), null, e0_2.a.a(composer, e0_2.b).I(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public final q_2 getSecondTextButton() {
        return secondTextButton;
    }

    public final q_2 getFirstTextButton() {
        return firstTextButton;
    }
}
