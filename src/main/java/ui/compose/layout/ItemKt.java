/*
 * Composes one clickable entry from a MenuItem. Item fills its per-argument flag groups and
 * resolves a defaulted modifier, border width and colors. It then builds a modifier chain from the
 * theme's z() color, a border value and a stored click handler, and places a row inside an outer
 * node. The row holds the item's icon, its title with weight 1.0 from S_2.a, and a trailing icon
 * described as "Go to " plus the title. A click calls onItemClick with the item's title, and
 * restart passes the resolved values back through invokeItem.
 */
package ui.compose.layout;

import B.T_2;

import F.k_2;

import model.MenuItem;

import H.O_2;
import H.S_2;

import V9.a_2;
import V9.l_2;
import V9.p_2;

import W9.t_2;

import Z0.B_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import b1.g_2;

import l0.F0_2;
import l0.n1_2;

import androidx.compose.ui.text.TextStyle;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.m2_2;

public abstract class ItemKt {

    public static final void Item(d_2 modifier, MenuItem item, l_2 onItemClick, long borderColor,
                                  float borderWidth, long iconTint, long textColor, o0.m_2 $composer,
                                  final int $changed, final int $default) {
        int changedFlags = $changed;
        t_2.f(item, "item");
        t_2.f(onItemClick, "onItemClick");
        o0.m_2 composer = $composer.t(824083017);

        // Record for each argument whether it is defaulted, static or changed since the last composition.
        int defaultModifier = $default & 1;
        d_2 currentModifier;
        // Bit 0 of $default marks modifier as defaulted. Its group is forced to 6 without asking
        // the composer, and its value becomes d_2.a_5 when defaults are resolved, as happens for
        // the null that ListItems passes.
        if (defaultModifier != 0) {
            changedFlags = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            changedFlags = (composer.T(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($changed & 0x30) == 0) {
            changedFlags |= composer.T(item) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            changedFlags |= composer.m(onItemClick) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            changedFlags |= composer.k(borderColor)
                    ? 0x800
                    : 0x400;
        }
        int defaultBorderWidth = $default & 0x10;
        if (defaultBorderWidth != 0) {
            changedFlags |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            changedFlags |= composer.h(borderWidth)
                    ? 0x4000
                    : 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            // A defaulted iconTint (bit 0x20 of $default) always gets 0x10000 and k() is not
            // called, because the passed value is replaced before use. textColor uses bit 0x40 the
            // same way.
            changedFlags |= ($default & 0x20) == 0 && composer.k(iconTint)
                    ? 0x20000
                    : 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            changedFlags |= ($default & 0x40) == 0 && composer.k(textColor)
                    ? 0x100000
                    : 0x80000;
        }
        // 0x92493 is bit 0 plus the low bit of all seven groups, and the test is false only at
        // 599186 (0x92492). A single first-branch value such as item 0x20 clears 0x10, and the
        // body runs.
        if (composer.D((changedFlags & 0x92493) != 599186,
                changedFlags & 1)) {
            composer.s();
            // When bit 0 of $changed is set and I() is false, as on calls through invokeItem, the
            // passed values are kept because they were resolved on an earlier pass. Defaulted tint
            // and text groups are still cleared, so they are zero when shifted into the child
            // calls below.
            if (($changed & 1) != 0 && !composer.I()) {
                composer.B();
                if (($default & 0x20) != 0) {
                    changedFlags &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    changedFlags &= ~0x380000;
                }
            } else {
                // Otherwise defaults are resolved. iconTint and textColor both take the same theme
                // L() color, so a call that defaults both draws its icons and text in one color.
                if (defaultModifier != 0) {
                    currentModifier = d_2.a_5;
                }
                if (defaultBorderWidth != 0) {
                    borderWidth = x1.h_2.E.c();
                }
                if (($default & 0x20) != 0) {
                    iconTint = l0.e0_2.a.a(composer, l0.e0_2.b).L();
                    changedFlags &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    textColor = l0.e0_2.a.a(composer, l0.e0_2.b).L();
                    changedFlags &= ~0x380000;
                }
            }
            composer.S();
            if (o0.w_2.L()) {
                o0.w_2.U(824083017, changedFlags, -1, "com.garlevex.ui.compose.components.layout.Item (Item.kt:34)");
            }

            Object rememberedValue = composer.g();
            o0.m_2.a composerCompanion = o0.m_2.a;
            // k_2.a() runs only when g() returns the sentinel; every later pass reuses the stored
            // interaction source.
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = k_2.a();
                composer.L(rememberedValue);
            }
            F.l_2 interactionSource = (F.l_2) rememberedValue;
            T_2 border = F0_2.c(false, borderWidth, borderColor, 1, null);

            l0.e0_2 theme = l0.e0_2.a;
            int themeFlags = l0.e0_2.b;
            d_2 backgroundModifier = b_2.b(currentModifier,
                    theme.a(composer, themeFlags).z(), null, 2, null);
            // The click handler is recreated only when the item or the callback changed.
            boolean invalid = ((changedFlags & 0x70) == 0x20) | ((changedFlags & 0x380) == 0x100);
            Object onRowClick = composer.g();

            // invalid compares whole groups, so only the first-branch values 0x20 and 0x100 count.
            // A group of 0x10, 0x80 or zero leaves it false, and the stored handler is reused
            // unless g() returns the sentinel.
            if (invalid || onRowClick == composerCompanion.a()) {
                onRowClick = (a_2) () -> reportItemClick(onItemClick, item);
                composer.L(onRowClick);
            }
            d_2 cloudModifier = e_2.f(backgroundModifier, interactionSource, border, false,
                    null, null, (a_2) onRowClick, 28, null);
            C0.e_2.a_2 alignment0 = C0.e_2.a;

            B_2 columnPolicy = androidx.compose.foundation.layout.e_2.i(alignment0.o(), false);
            int columnKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 columnLocals = composer.H();
            d_2 columnModifier = c_2.e(composer, cloudModifier);
            g_2.a_2 factory = g_2.k;
            a_2 columnConstructor = factory.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(columnConstructor);
            } else {
                composer.J();
            }
            o0.m_2 columnUpdater = m2_2.b(composer);
            m2_2.e(columnUpdater, columnPolicy, factory.c());
            m2_2.e(columnUpdater, columnLocals, factory.e());
            p_2 setColumnKeyHash = factory.b();
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(),
                    Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.i(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            m2_2.e(columnUpdater, columnModifier, factory.d());
            j_2 columnScopeInstance = j_2.a;
            C0.e_2.c_2 centerVertically = alignment0.i();
            d_2.a_2 companion = d_2.a_5;
            d_2 rowModifier = androidx.compose.foundation.layout.B_2.h(companion, 0.0f, 1, null);
            float horizontalPadding = 16;
            // Padding is 16 on the first and third values and 10 on the second and fourth; the
            // same 16 is reused for the icon's padding.
            d_2 itemModifier = androidx.compose.foundation.layout.w_2.p(rowModifier, x1.h_2.p(horizontalPadding),
                    x1.h_2.p(10), x1.h_2.p(horizontalPadding), x1.h_2.p(10));
            B_2 rowMeasurePolicy = O_2.b(H.d_2.a.f(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 rowLocals = composer.H();
            d_2 rowModifier2 = c_2.e(composer, itemModifier);
            a_2 rowConstructor = factory.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(rowConstructor);
            } else {
                composer.J();
            }
            o0.m_2 rowUpdater = m2_2.b(composer);
            m2_2.e(rowUpdater, rowMeasurePolicy, factory.c());
            m2_2.e(rowUpdater, rowLocals, factory.e());
            p_2 setRowKeyHash = factory.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(),
                    Integer.valueOf(rowKeyHash))) {
                rowUpdater.L(Integer.valueOf(rowKeyHash));
                rowUpdater.i(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            m2_2.e(rowUpdater, rowModifier2, factory.d());
            H.T_2 rowScope = H.T_2.a;
            O0.d_2 icon = item.getIcon();
            String title = item.getTitle();
            // The mask 11 (bits 0, 1 and 3) flags the first, second and fourth padding values, so
            // only the third receives 16.
            d_2 iconModifier = androidx.compose.foundation.layout.w_2.q(companion, 0.0f, 0.0f,
                    x1.h_2.p(horizontalPadding), 0.0f, 11, null);
            // iconTint's group 0x70000 shifted right 6 becomes 0x1C00, the group of position 3,
            // where both icon calls take the tint. 0x180 adds 3 for position 2, iconModifier.
            int $dirty = changedFlags >> 6 & 0x1C00;

            l0.b0_2.b(icon, title, iconModifier, iconTint, composer, $dirty | 0x180, 0);
            String text = item.getTitle();
            d_2 weightModifier = S_2.a(rowScope, companion,
                    1.0f, false, 2, null);
            TextStyle textStyle = theme.c(composer, themeFlags).a();

            // textColor's group 0x380000 shifted right 12 lands at 0x380, position 2. 0xC00000 is
            // 3 in position 7's group (the 0.25 value), and 0xC00 in the second word covers
            // position 13 (the 1). 0xDF78 leaves bits 0, 1, 2, 7, 13 and 16 clear, the supplied
            // arguments including textStyle.
            n1_2.b(text, weightModifier, textColor, 0L, null, null,
                    null, x1.w_2.d(0.25), null, null, 0L,
                    0, false, 1, 0, null, textStyle,
                    composer, changedFlags >> 12 & 0x380 | 0xC00000,
                    0xC00, 0xDF78);
            // For a title of "Settings" the description is "Go to Settings". Mask 4 flags the null
            // at position 2, and $dirty carries the tint group.
            l0.b0_2.b(g0.b_2.a(e0.b_2.a), "Go to " + item.getTitle(), null, iconTint,
                    composer, $dirty, 4);

            // The two R() calls close the row and then the outer node, matching the two v() calls
            // in reverse order.
            composer.R();
            composer.R();
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        // Copies are needed because currentModifier, borderWidth, iconTint and textColor are
        // reassigned above, and Java lambdas capture only effectively final locals.
        d_2 finalModifier = currentModifier;
        long finalTextColor = textColor;
        B1_2 updateScope = composer.z();
        if (updateScope != null) {
            float finalBorderWidth = borderWidth;
            long finalIconTint = iconTint;
            updateScope.a((given0, given1) -> invokeItem(finalModifier, item, onItemClick, borderColor,
                    finalBorderWidth, finalIconTint, finalTextColor, $changed, $default, (o0.m_2) given0,
                    (Integer) given1));
        }
    }

    /**
     * Passes the item's title, not the item, to onItemClick through o().
     */
    private static final kotlin.Unit reportItemClick(l_2 onItemClick, MenuItem item) {
        onItemClick.o(item.getTitle());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls Item again with the captured values, $changed with bit 0 set and $default unchanged;
     * the incoming changed value is not used.
     */
    private static final kotlin.Unit invokeItem(d_2 modifier, MenuItem item, l_2 onItemClick,
                                               long borderColor, float borderWidth, long iconTint, long textColor,
                                               int $changed, int $default, o0.m_2 composer, int changed) {
        Item(modifier, item, onItemClick, borderColor, borderWidth, iconTint, textColor, composer,
                g1_2.a($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
