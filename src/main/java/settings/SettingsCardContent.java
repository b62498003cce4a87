/*
 * Composes the inside of the settings card as a clickable, padded, full-width row. The row holds
 * an icon, a spacing element and a column with a title and a subtitle. Each of the two nodes is
 * emitted inline in the same sequence: composer.v(), creation or reuse, then policy, locals, key
 * hash and modifier writes through m2_2.e and nodeFactory. Each node is later closed by
 * composer.R(). The title uses titleTextFontSize, updatedTitleColor and titleFontFamily. The
 * subtitle uses subTitleFontSize and the same family, and both sizes fall back to 16 when null.
 */
package settings;

import H.O_2;
import H.U_2;
import H.j_2;
import H.k_2;

import J0.l0_2;

import V9.a_2;
import V9.q_2;

import Z0.f_2;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.d_2;

import b1.g_2;

import kotlin.Unit;

import l0.e0_2;
import l0.n1_2;

import l1.Z0_2;

import o0.I_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

import androidx.compose.ui.text.font.FontFamily;
import com.garlevex.biblekjv.R;

import x1.h_2;

final class SettingsCardContent implements q_2 {
    final a_2 onClick;
    final Integer subTitleFontSize;
    final String subTitleText;
    final FontFamily titleFontFamily;
    final String titleText;
    final Integer titleTextFontSize;
    final long updatedTitleColor;

    SettingsCardContent(a_2 onClick, Integer titleTextFontSize, long updatedTitleColor, FontFamily titleFontFamily,
            String titleText, Integer subTitleFontSize, String subTitleText) {
        this.onClick = onClick;
        this.titleTextFontSize = titleTextFontSize;
        this.updatedTitleColor = updatedTitleColor;
        this.titleFontFamily = titleFontFamily;
        this.titleText = titleText;
        this.subTitleFontSize = subTitleFontSize;
        this.subTitleText = subTitleText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((j_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j_2 $this$Card, m_2 composer, int changed) {
        W9.t_2.f($this$Card, "$this$Card");
        // The same skip test as elsewhere: changed=16 passes false and reaches composer.B() at the
        // end.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(340538979, changed, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings.<anonymous>.<anonymous>.<anonymous> (WidgetSettings.kt:88)");
            }
            d_2 companion = d_2.a_5;
            d_2 fullWidth = B_2.h(companion, 0.0F, 1, null);
            float spacing = 16;
            d_2 paddedRow = androidx.compose.foundation.layout.w_2.m(fullWidth, h_2.p(spacing));
            // A new CardClickAction is stored with composer.L only when composer.T(onClick) is
            // true or the slot read by composer.g() equals m_2.a.a(). Otherwise the stored action
            // is reused, so the row modifier receives the same object across runs.
            boolean onClickChanged = composer.T(this.onClick);
            final a_2 onClickAction = this.onClick;
            Object clickSlot = composer.g();
            if (onClickChanged || clickSlot == m_2.a.a()) {
                clickSlot = new CardClickAction(onClickAction);
                composer.L(clickSlot);
            }
            d_2 clickableRow = e_2.h(paddedRow, false, null, null, null, (a_2) clickSlot, 15, null);
            C0.e_2.a_2 alignments = C0.e_2.a;
            C0.e_2.c_2 rowAlignment = alignments.i();
            final Integer titleSize = this.titleTextFontSize;
            final long titleColor = this.updatedTitleColor;
            final FontFamily fontFamily = this.titleFontFamily;
            final String titleText = this.titleText;
            final Integer subTitleSize = this.subTitleFontSize;
            final String subTitleText = this.subTitleText;
            H.d_2 arrangement = H.d_2.a;
            Z0.B_2 rowPolicy = O_2.b(arrangement.f(), rowAlignment, composer, 48);
            // Long.hashCode folds the long into an int by XOR-ing its high and low 32 bits.
            int rowKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 rowLocals = composer.H();
            d_2 rowModifier = androidx.compose.ui.c_2.e(composer, clickableRow);
            g_2.a_2 nodeFactory = g_2.k;
            a_2 rowConstructor = nodeFactory.a();
            // When composer.x() returns null, o0.h_2.d() is called before the node sequence
            // starts.
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(rowConstructor);
            } else {
                composer.J();
            }
            m_2 rowUpdater = m2_2.b(composer);
            m2_2.e(rowUpdater, rowPolicy, nodeFactory.c());
            m2_2.e(rowUpdater, rowLocals, nodeFactory.e());
            V9.p_2 setRowKeyHash = nodeFactory.b();
            // The key hash is written only when rowUpdater.o() is true or the stored value differs
            // from rowKeyHash. An unchanged hash causes no write through setRowKeyHash.
            if (rowUpdater.o() || !W9.t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.i(rowKeyHash, setRowKeyHash);
            }
            m2_2.e(rowUpdater, rowModifier, nodeFactory.d());
            H.T_2 rowScope = H.T_2.a;
            // The icon painter comes from R.drawable.bible_icon_two. Its modifier combines
            // h_2.p(64) with the theme's b(...).e() value through G0.e_2.a.
            androidx.compose.ui.graphics.painter.Painter icon = g1.c_2.c(R.drawable.bible_icon_two, composer, 6);
            d_2 iconModifier = B_2.p(companion, h_2.p(64));
            e0_2 materialTheme = e0_2.a;
            int themeFlags = e0_2.b;
            B.O_2.c(icon, null, G0.e_2.a(iconModifier, materialTheme.b(composer, themeFlags).e()), null, f_2.a.a(),
                    0.0F, null, composer, 24624, 104);
            // Separates the icon from the text column using the same spacing value of 16 that pads
            // the row.
            U_2.a(B_2.t(companion, h_2.p(spacing)), composer, 6);
            // The column repeats the row's node sequence, using arrangement.g() and alignments.k()
            // for its policy and the plain companion modifier.
            Z0.B_2 columnPolicy = H.g_2.a(arrangement.g(), alignments.k(), composer, 0);
            int columnKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 columnLocals = composer.H();
            d_2 columnModifier = androidx.compose.ui.c_2.e(composer, companion);
            a_2 columnConstructor = nodeFactory.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(columnConstructor);
            } else {
                composer.J();
            }
            m_2 columnUpdater = m2_2.b(composer);
            m2_2.e(columnUpdater, columnPolicy, nodeFactory.c());
            m2_2.e(columnUpdater, columnLocals, nodeFactory.e());
            V9.p_2 setColumnKeyHash = nodeFactory.b();
            // The same rule as for the row: the key hash is written only on o() or when the stored
            // value differs.
            if (columnUpdater.o() || !W9.t_2.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, setColumnKeyHash);
            }
            m2_2.e(columnUpdater, columnModifier, nodeFactory.d());
            k_2 columnScope = k_2.a;
            androidx.compose.ui.text.font.FontWeight titleWeight = p1.C_2.E.d();
            // A null titleSize falls back to 16. With a stored setting of "18", WidgetSettings
            // passes 18 here and 14 as subTitleSize.
            long titleFontSize = titleSize != null ? x1.w_2.f(titleSize.intValue()) : x1.w_2.f(16);
            // The title's color, size, weight and family travel inside titleStyle, while the
            // n1_2.b call itself leaves color and size at 0L.
            Z0_2 titleStyle = new Z0_2(titleColor, titleFontSize, titleWeight, null, null, fontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
            long letterSpacing = x1.w_2.d(0.25);
            w1.v_2.a_2 overflows = w1.v_2.a;
            // The title passes 3 after false, where the subtitle call passes 1. Both use
            // overflows.b() and letter spacing 0.25.
            n1_2.b(titleText, null, 0L, 0L, null, null, null, letterSpacing, null, null, 0L, overflows.b(), false, 3,
                    0, null, titleStyle, composer, 12582912, 3120, 55166);
            androidx.compose.ui.text.TextStyle subTitleStyle = materialTheme.c(composer, themeFlags).b();
            // The subtitle takes its base style from the theme's c(...).b() and sets color
            // l0_2.b.c(), size and family directly. A null subTitleSize also falls back to 16.
            n1_2.b(subTitleText, null, l0_2.b.c(),
                    subTitleSize != null ? x1.w_2.f(subTitleSize.intValue()) : x1.w_2.f(16), null, null, fontFamily,
                    x1.w_2.d(0.25), null, null, 0L, overflows.b(), false, 1, 0, null, subTitleStyle, composer,
                    12583296, 3120, 55090);
            // One composer.R() closes the column and one the row, matching the two sequences
            // started with composer.v() above.
            composer.R();
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
            return;
        }
        composer.B();
    }
}
