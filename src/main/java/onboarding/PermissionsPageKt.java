/*
 * Builds the permissions step of onboarding with Jetpack Compose. It lays out an icon described as
 * "Notification icon", a title, a description and up to two buttons. The notifications button
 * calls onEnableNotifications and appears only while notificationsGranted is false. The alarms
 * button calls onEnableAlarms and appears only on Android API level 31 or higher. Button labels
 * come from ComposableSingletonsPermissionsPageKt, and the click lambdas are stored with L and
 * reused until the dirty mask reports a changed callback. A null title or description falls back
 * to the permissions_title or permissions_subtitle string resource.
 */
package onboarding;

import B.u0_2;

import H.U_2;

import J0.l0_2;

import V9.a_2;
import V9.p_2;

import W9.t_2;

import android.os.Build;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import com.garlevex.biblekjv.R;

import g1.f_2;

import kotlin.Unit;

import l0.b0_2;
import l0.e0_2;
import l0.n1_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.h_2;
import o0.m2_2;
import o0.w_2;

import p1.C_2;

import w1.j_2;

public abstract class PermissionsPageKt {
    /**
     * Both callbacks go to t_2.f with their names before the composer is touched.
     * notificationsGranted counts as false when defaults bit 4 is set, so a caller omitting it
     * sees the notifications button.
     */
    public static final void PermissionsPage(String title, String description, boolean notificationsGranted, a_2 onEnableNotifications, a_2 onEnableAlarms, o0.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(onEnableNotifications, "onEnableNotifications");
        t_2.f(onEnableAlarms, "onEnableAlarms");
        o0.m_2 restartComposer = composer.t(1203500276);
        // There are five slots of three bits each: title, description, notificationsGranted,
        // onEnableNotifications and onEnableAlarms. A slot left empty by the caller gets the
        // higher code (4, 32, 256, 2048 or 16384) when its comparison reports a difference, else
        // the lower one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(description) ? 32 : 16;
        }
        // Bit 4 of defaults marks notificationsGranted as omitted. Then 384 fills its slot and c
        // is never called on the passed value.
        int grantedDefault = defaults & 4;
        if (grantedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.c(notificationsGranted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(onEnableNotifications) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.m(onEnableAlarms) ? 16384 : 8192;
        }
        // Mask 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. The test is false only when bits 1, 4, 7,
        // 10 and 13 are all set and bit 0 is clear.
        if (!restartComposer.D((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.B();
        } else {
            // The default is applied only inside the body branch, and the parameter is
            // overwritten, so the restart lambda captures false as well.
            if (grantedDefault != 0) {
                notificationsGranted = false;
            }
            if (w_2.L()) {
                w_2.U(1203500276, dirty, -1, "com.garlevex.ui.compose.components.onboarding.PermissionsPage (PermissionsPage.kt:39)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 columnModifier = u0_2.g(B_2.f(modifierCompanion, 0.0F, 1, null), u0_2.b(0, restartComposer, 0, 1), false, null, false, 14, null);
            C0.e_2.b_2 horizontalAlignment = C0.e_2.a.g();
            Z0.B_2 measurePolicy = H.g_2.a(H.d_2.a.g(), horizontalAlignment, restartComposer, 54);
            int currentCompositeKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            I_2 localMap = restartComposer.H();
            d_2 materializedModifier = c_2.e(restartComposer, columnModifier);
            b1.g_2.a_2 node = b1.g_2.k;
            a_2 createNode = node.a();
            if (restartComposer.x() == null) {
                h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(createNode);
            } else {
                restartComposer.J();
            }
            o0.m_2 composerScopeUpdater = m2_2.b(restartComposer);
            m2_2.e(composerScopeUpdater, measurePolicy, node.c());
            m2_2.e(composerScopeUpdater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            if (composerScopeUpdater.o() || !t_2.b(composerScopeUpdater.g(), currentCompositeKeyHash)) {
                composerScopeUpdater.L(currentCompositeKeyHash);
                composerScopeUpdater.i(currentCompositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(composerScopeUpdater, materializedModifier, node.d());
            H.k_2 columnScope = H.k_2.a;
            O0.d_2 notificationIcon = h0.t_2.a(e0.c_2.a.a());
            e0_2 theme = e0_2.a;
            int themeFlags = e0_2.b;
            long iconTint = theme.a(restartComposer, themeFlags).I();
            float spacing = 16;
            // The icon gets 48 for its size, 16 on three sides and 0 in the last position. The
            // mask 8 marks that trailing argument as left out.
            b0_2.b(notificationIcon, "Notification icon", B_2.p(androidx.compose.foundation.layout.w_2.q(modifierCompanion, x1.h_2.p(spacing), x1.h_2.p(spacing), x1.h_2.p(spacing), 0.0F, 8, null), x1.h_2.p(48)), iconTint, restartComposer, 48, 0);
            String titleText;
            // Each branch calls U with its own key and then K. Only a null title reads the
            // resource, and an empty string is shown as is.
            if (title == null) {
                restartComposer.U(1695256468);
                titleText = f_2.b(R.string.permissions_title, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.U(1695256189);
                restartComposer.K();
                titleText = title;
            }
            // The title uses colour l0_2.b.a(), 0.25 through x1.w_2.d and style theme.c(...).i().
            // The description below passes null for the style.
            n1_2.b(titleText, null, l0_2.b.a(), 0L, null, C_2.E.a(), null, x1.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeFlags).i(), restartComposer, 12779904, 0, 65370);
            U_2.a(B_2.i(modifierCompanion, x1.h_2.p(spacing)), restartComposer, 6);
            String descriptionText;
            if (description == null) {
                restartComposer.U(1695266906);
                descriptionText = f_2.b(R.string.permissions_subtitle, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.U(1695266441);
                restartComposer.K();
                descriptionText = description;
            }
            n1_2.b(descriptionText, androidx.compose.foundation.layout.w_2.q(modifierCompanion, x1.h_2.p(spacing), 0.0F, x1.h_2.p(spacing), 0.0F, 10, null), 0L, 0L, null, null, null, x1.w_2.d(0.25), null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, null, restartComposer, 12582960, 0, 130428);
            U_2.a(B_2.i(modifierCompanion, x1.h_2.p(spacing)), restartComposer, 6);
            // the notifications button is only offered while notifications are not granted
            if (!notificationsGranted) {
                restartComposer.U(1013998980);
                // Mask 7168 isolates bits 10 to 12. The result equals 2048 only when m reported a
                // different onEnableNotifications or the caller supplied that code; with 1024 the
                // stored lambda is kept.
                boolean notificationsCallbackChanged = (dirty & 7168) == 2048;
                Object onNotificationsClick = restartComposer.g();
                // A new lambda is built and stored with L when the callback changed or g()
                // returned o0.m_2.a.a(). Otherwise the lambda from an earlier run is reused, still
                // holding the callback the mask just reported unchanged.
                if (notificationsCallbackChanged || onNotificationsClick == o0.m_2.a.a()) {
                    onNotificationsClick = (a_2) () -> onEnableNotificationsClick(onEnableNotifications);
                    restartComposer.L(onNotificationsClick);
                }
                // The label object from getNotificationsButtonContent is the same on every run, so
                // only the click lambda can differ between runs.
                l0.j_2.a((a_2) onNotificationsClick, androidx.compose.foundation.layout.w_2.q(B_2.h(modifierCompanion, 0.0F, 1, null), x1.h_2.p(spacing), 0.0F, x1.h_2.p(spacing), 0.0F, 10, null), false, null, null, null, null, null, null, ComposableSingletonsPermissionsPageKt.INSTANCE.getNotificationsButtonContent(), restartComposer, 805306416, 508);
            } else {
                restartComposer.U(1011187032);
            }
            // K follows both branches of the notifications check, pairing with whichever U ran.
            restartComposer.K();
            U_2.a(B_2.i(modifierCompanion, x1.h_2.p(8)), restartComposer, 6);
            // exact alarms need a separate permission from API 31 on
            if (Build.VERSION.SDK_INT >= 31) {
                restartComposer.U(1014541604);
                // The same caching applies to the alarms callback: mask 57344 covers bits 13 to
                // 15, and the result is compared with 16384.
                boolean alarmsCallbackChanged = (57344 & dirty) == 16384;
                Object onAlarmsClick = restartComposer.g();
                if (alarmsCallbackChanged || onAlarmsClick == o0.m_2.a.a()) {
                    onAlarmsClick = (a_2) () -> onEnableAlarmsClick(onEnableAlarms);
                    restartComposer.L(onAlarmsClick);
                }
                // This uses l0.j_2.b where the notifications button uses l0.j_2.a, and takes its
                // label from getAlarmsButtonContent. Both buttons pass the same modifier shape and
                // flags.
                l0.j_2.b((a_2) onAlarmsClick, androidx.compose.foundation.layout.w_2.q(B_2.h(modifierCompanion, 0.0F, 1, null), x1.h_2.p(spacing), 0.0F, x1.h_2.p(spacing), 0.0F, 10, null), false, null, null, null, null, null, null, ComposableSingletonsPermissionsPageKt.INSTANCE.getAlarmsButtonContent(), restartComposer, 805306416, 508);
            } else {
                restartComposer.U(1011187032);
            }
            restartComposer.K();
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        }
        B1_2 scope = restartComposer.z();
        if (scope != null) {
            // notificationsGranted may have been reassigned to its default, so it is copied into
            // an effectively final local for the lambda.
            boolean granted = notificationsGranted;
            // recompose with the same arguments
            scope.a((nextComposer, nextChanged) -> permissionsPageWrapper(title, description, granted, onEnableNotifications, onEnableAlarms, changed, defaults, (o0.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * This wraps the callback so the stored click lambda returns Unit after calling c once per
     * click.
     */
    private static final Unit onEnableNotificationsClick(a_2 onEnableNotifications) {
        onEnableNotifications.c();
        return Unit.INSTANCE;
    }

    private static final Unit onEnableAlarmsClick(a_2 onEnableAlarms) {
        onEnableAlarms.c();
        return Unit.INSTANCE;
    }

    /**
     * The restart ignores its own flags and reruns the page with the original changed plus bit 0,
     * and with the original defaults.
     */
    private static final Unit permissionsPageWrapper(String title, String description, boolean notificationsGranted, a_2 onEnableNotifications, a_2 onEnableAlarms, int changed, int defaults, o0.m_2 composer, int ignoredChanged) {
        PermissionsPage(title, description, notificationsGranted, onEnableNotifications, onEnableAlarms, composer, g1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
