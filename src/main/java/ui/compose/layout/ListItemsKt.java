/*
 * Composes one Item per MenuItem in a list, giving each the theme's I() color as its border color
 * and the shared tint and text colors. ListItems resolves its defaulted modifier and colors the
 * way Item does. It wraps onItemClick per item so a click reports the item's title, and registers
 * invokeListItems for restart.
 */
package ui.compose.layout;

import model.MenuItem;

import V9.l_2;

import W9.t_2;

import androidx.compose.ui.d_2;

import java.util.List;

import o0.B1_2;
import o0.g1_2;

public abstract class ListItemsKt {

    public static final void ListItems(List itemList, l_2 onItemClick,
                                       d_2 modifier, long iconTint, long textColor,
                                       o0.m_2 $composer, int $changed,
                                       int $default) {
        int changed = $changed;
        t_2.f(itemList, "itemList");
        t_2.f(onItemClick, "onItemClick");
        o0.m_2 composer = $composer.t(1166646729);

        // The checked groups are itemList mask 6, onItemClick 0x30, iconTint 0xC00 and textColor
        // 0x6000. The modifier group 0x180 is never filled, and a defaulted color takes its second
        // value without calling k().
        if (($changed & 6) == 0) {
            changed = (composer.m(itemList) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= composer.m(onItemClick) ? 0x20 : 0x10;
        }
        if (($changed & 0xC00) == 0) {
            changed |= (($default & 0x8) == 0 && composer.k(iconTint)) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            changed |= (($default & 0x10) == 0 && composer.k(textColor))
                    ? 0x4000
                    : 0x2000;
        }
        d_2 currentModifier;
        // 0x2413 covers bit 0 and the low bits 2, 0x10, 0x400 and 0x2000 of the four filled
        // groups; the B() branch is taken only at 9234 (0x2412).
        if (composer.D((changed & 0x2413) != 9234,
                changed & 1)) {
            composer.s();
            if (($changed & 1) != 0 && !composer.I()) {
                composer.B();
                if (($default & 0x8) != 0) {
                    changed &= ~0x1C00;
                }
                if (($default & 0x10) != 0) {
                    changed &= ~0xE000;
                }
                currentModifier = modifier;
            } else {
                currentModifier = ($default & 0x4) != 0 ? d_2.a_5 : modifier;
                if (($default & 0x8) != 0) {
                    iconTint = l0.e0_2.a.a(composer, l0.e0_2.b).L();
                    changed &= ~0x1C00;
                }
                if (($default & 0x10) != 0) {
                    textColor = l0.e0_2.a.a(composer, l0.e0_2.b).L();
                    changed &= ~0xE000;
                }
            }
            composer.S();

            if (o0.w_2.L()) {
                o0.w_2.U(1166646729, changed, -1, "com.garlevex.ui.compose.components.layout.ListItems (ListItems.kt:15)");
            }

            // An empty list emits no Item. The cast is unchecked, so an element that is not a
            // MenuItem throws ClassCastException when the loop reads it.
            for (MenuItem item : (List<MenuItem>) itemList) {
                long borderColor = l0.e0_2.a.a(composer, l0.e0_2.b).I();
                // The click handler is recreated only when the callback or the item changed.
                boolean invalid = (changed & 0x70) == 0x20 | composer.T(item);
                Object onRowClick = composer.g();
                if (invalid || onRowClick == o0.m_2.a.a()) {
                    // The wrapper ignores the String that Item passes and calls onItemClick with
                    // item.getTitle(), so an item titled "Home" delivers "Home" once.
                    onRowClick = (l_2) given0 -> reportItemClick(onItemClick, item, (String) given0);
                    composer.L(onRowClick);
                }
                // changed << 6 & 0x3F0000 moves the tint group 0x1C00 to 0x70000 and the text
                // group 0xE000 to 0x380000, Item's groups for those colors, and drops the rest.
                // $default 17 sets bits 0 and 4, so Item replaces the null modifier and the 0.0F
                // border width.
                ItemKt.Item(null, item, (l_2) onRowClick, borderColor, 0.0F, iconTint, textColor, composer,
                        changed << 6 & 0x3F0000, 17);
            }
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
            currentModifier = modifier;
        }
        // invokeListItems sets bit 0 of $changed, so on restart the captured modifier and colors
        // are kept instead of being resolved again.
        B1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            d_2 modifier3 = currentModifier;
            long iconTint2 = iconTint;
            long textColor2 = textColor;
            endRestartGroup.a((given0, given1) -> invokeListItems(itemList, onItemClick, modifier3, iconTint2,
                    textColor2, $changed, $default, (o0.m_2) given0, (Integer) given1));
        }
    }

    private static final kotlin.J_2 reportItemClick(l_2 onItemClick, MenuItem item, String it) {
        t_2.f(it, "it");
        onItemClick.o(item.getTitle());
        return kotlin.J_2.a;
    }

    private static final kotlin.J_2 invokeListItems(List itemList, l_2 onItemClick, d_2 modifier, long iconTint,
                                                    long textColor, int $changed, int $default, o0.m_2 composer,
                                                    int changed) {
        ListItems(itemList, onItemClick, modifier, iconTint, textColor, composer, g1_2.a($changed | 1), $default);
        return kotlin.J_2.a;
    }
}
