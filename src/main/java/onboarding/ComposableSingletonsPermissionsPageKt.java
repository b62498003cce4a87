/*
 * Holds two composable lambdas for button labels, created once at class load through h_2.c with
 * fixed keys. The getters hand them out, so PermissionsPage receives the same objects on every
 * call. Each lambda body shows one string resource as text, behind the same skip test on its
 * changed flags.
 */
package onboarding;

import H.S_2;

import J0.l0_2;

import V9.q_2;

import W9.t_2;
import com.garlevex.biblekjv.R;

import g1.f_2;

import kotlin.Unit;

import l0.n1_2;

import o0.w_2;

import w0.h_2;

public final class ComposableSingletonsPermissionsPageKt {
    public static final ComposableSingletonsPermissionsPageKt INSTANCE = new ComposableSingletonsPermissionsPageKt();

    // content of the outlined alarms button
    private static q_2 alarmsButtonContent = h_2.c(-1351537874, false, (q_2) (scope, composer, changed) -> alarmsButtonText((S_2) scope, (o0.m_2) composer, (Integer) changed));

    // content of the notifications button
    private static q_2 notificationsButtonContent = h_2.c(459157365, false, (q_2) (scope, composer, changed) -> notificationsButtonText((S_2) scope, (o0.m_2) composer, (Integer) changed));

    public final q_2 getAlarmsButtonContent() {
        return alarmsButtonContent;
    }

    public final q_2 getNotificationsButtonContent() {
        return notificationsButtonContent;
    }

    private static final Unit notificationsButtonText(S_2 buttonScope, o0.m_2 composer, int i) {
        t_2.f(buttonScope, "$this$Button");
        // Mask 17 keeps bit 0 and bit 4, and the body runs unless bit 4 is set and bit 0 is clear.
        // For example, i = 16 gives 16 & 17 = 16, so B is called and no text is built.
        if (composer.D((i & 17) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(459157365, i, -1, "com.garlevex.ui.compose.components.onboarding.ComposableSingletons$PermissionsPageKt.lambda$459157365.<anonymous> (PermissionsPage.kt:87)");
            }
            // The colour from l0_2.b.h() is the only argument given besides the text. The mask
            // 131066 differs from the alarms call's 131070 only in bit 2, matching that extra
            // explicit argument.
            n1_2.b(f_2.b(R.string.enable_notifications, composer, 6), null, l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit alarmsButtonText(S_2 buttonScope, o0.m_2 composer, int i) {
        t_2.f(buttonScope, "$this$OutlinedButton");
        if (composer.D((i & 17) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(-1351537874, i, -1, "com.garlevex.ui.compose.components.onboarding.ComposableSingletons$PermissionsPageKt.lambda$-1351537874.<anonymous> (PermissionsPage.kt:106)");
            }
            // This passes 0L as the colour and 0 as the flags, so the label text is the only value
            // supplied.
            n1_2.b(f_2.b(R.string.exact_alarms_button, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
