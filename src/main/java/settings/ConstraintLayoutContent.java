/*
 * Composes the card body. It writes refreshState, then draws a full-width card colored with
 * primaryColor. The card's content is a SettingsCardContent built from the stored texts, sizes,
 * colors and click callback. Afterwards it compares scopeHelper.c() before and after composing
 * that content. WidgetSettings.settingsCard creates it with remembered objects, so refreshState is
 * the same state CardMeasurePolicy reads, and toggleAction is the remembered ToggleOnClick.
 */
package settings;

import B1.l_2;

import V9.a_2;

import W9.u_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.d_2;

import kotlin.Unit;

import l0.e0_2;
import l0.o_2;

import o0.C0_2;
import o0.b0_2;
import o0.m_2;
import o0.w_2;

import androidx.compose.ui.text.font.FontFamily;

import x1.h_2;

public final class ConstraintLayoutContent extends u_2 implements V9.p_2 {
    final long primaryColor;
    final long secondaryColor;
    final FontFamily fontFamily;
    final a_2 onClick;
    final String book;
    final String verse;
    final Integer bookSize;
    final Integer fontSize;
    final l_2 scopeHelper;
    final a_2 toggleAction;
    final C0_2 refreshState;

    public ConstraintLayoutContent(C0_2 refreshState, l_2 scopeHelper, a_2 toggleAction, long primaryColor,
            a_2 onClick, Integer fontSize, long secondaryColor, FontFamily fontFamily, String verse, Integer bookSize,
            String book) {
        super(2);
        this.refreshState = refreshState;
        this.scopeHelper = scopeHelper;
        this.toggleAction = toggleAction;
        this.primaryColor = primaryColor;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.secondaryColor = secondaryColor;
        this.fontFamily = fontFamily;
        this.verse = verse;
        this.bookSize = bookSize;
        this.book = book;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skipping needs both (changed & 3) == 2 and a true composer.w(). For example, changed=2
        // can skip, while changed=3 or 0 always runs the body.
        if ((changed & 3) == 2 && composer.w()) {
            composer.B();
            return;
        }
        if (w_2.L()) {
            w_2.U(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
        }
        // Written on each run of this body; CardMeasurePolicy reads the same state during
        // measurement.
        this.refreshState.setValue(Unit.INSTANCE);
        // Captured before the card is composed so it can be compared with scopeHelper.c() after
        // composer.K() below.
        int helpersHashCode = this.scopeHelper.c();
        this.scopeHelper.d();
        composer.U(1550191164);
        P.a_2 cardShape = e0_2.a.b(composer, e0_2.b).c();
        d_2 cardModifier = androidx.compose.foundation.layout.w_2.m(B_2.h(d_2.a_5, 0.0F, 1, null), h_2.p(16));
        l0.m_2 cardDefaults = l0.m_2.a;
        long cardColor = this.primaryColor;
        int defaultsFlags = l0.m_2.b;
        // The card gets primaryColor through cardDefaults.b and h_2.p(2) through cardDefaults.c.
        // Its content lambda uses key 340538979, the same key SettingsCardContent passes to w_2.U.
        // verse and fontSize go to the title, while book and bookSize go to the subtitle.
        o_2.a(cardModifier, cardShape, cardDefaults.b(cardColor, 0L, 0L, 0L, composer, defaultsFlags << 12, 14),
                cardDefaults.c(h_2.p(2), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsFlags << 18 | 6, 62), null,
                w0.h_2.e(340538979, true, new SettingsCardContent(this.onClick, this.fontSize, this.secondaryColor,
                this.fontFamily, this.verse, this.bookSize, this.book), composer, 54), composer, 221190, 0);
        // Pairs with composer.U(1550191164) above, so the hash comparison that follows sees every
        // change the card content made.
        composer.K();
        // Helpers changed during composition: run the toggle as a side effect
        if (this.scopeHelper.c() != helpersHashCode) {
            b0_2.f(this.toggleAction, composer, 6);
        }
        if (w_2.L()) {
            w_2.T();
        }
    }

    @Override
    public Object v(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
