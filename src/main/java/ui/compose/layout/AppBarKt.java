/*
 * Composes a bar from a title string and three no-argument callbacks. AppBar fills in its
 * per-argument flag bits, opens one layout node and passes l0.c_2.d three lambdas that route to
 * AppBarTitle, NavigationButton and AppBarActions. Each of those tests its own flag word before
 * emitting the title, the back icon, or the search and menu icons in a row. Click wrappers are
 * stored with composer.L() and reused from composer.g(), and each one only calls c() on its
 * callback. When z() returns a scope, invokeAppBar is registered there to call AppBar again with
 * the same arguments.
 */
package ui.compose.layout;

import C0.e_2;

import H.O_2;
import H.S_2;
import H.T_2;
import H.g_2;
import H.k_2;

import J0.l0_2;

import V9.a_2;
import V9.p_2;
import V9.q_2;

import W9.t_2;

import Z0.B_2;

import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import l0.E1_2;
import l0.F1_2;
import l0.a0_2;
import l0.n1_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.m2_2;

public abstract class AppBarKt {

    public static final void AppBar(String title, a_2 onNavigateBack,
                                    a_2 onSearchClicked,
                                    a_2 onMenuClicked, o0.m_2 $composer,
                                    int $changed) {
        int changed = $changed;
        t_2.f(title, "title");
        t_2.f(onNavigateBack, "onNavigateBack");
        t_2.f(onSearchClicked, "onSearchClicked");
        t_2.f(onMenuClicked, "onMenuClicked");
        o0.m_2 composer = $composer.t(1667345478);
        // Each argument owns a three-bit group of $changed: title mask 6, onNavigateBack 0x30,
        // onSearchClicked 0x180 and onMenuClicked 0xC00. A group is filled only when the caller
        // left it zero. It takes the first constant (4, 0x20, 0x100, 0x800) when the composer
        // check returns true and the second (2, 0x10, 0x80, 0x400) otherwise.
        if (($changed & 6) == 0) {
            changed = (composer.T(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= composer.m(onNavigateBack) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            changed |= composer.m(onSearchClicked) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            changed |= composer.m(onMenuClicked) ? 0x800 : 0x400;
        }
        // 0x493 picks bit 0 plus the low bit of each group (2, 0x10, 0x80, 0x400). The test is
        // false only at 1170 (0x492): all four low bits set and bit 0 clear, as four second-branch
        // values give. A single first-branch value such as title 4 leaves 0x490, and the body
        // runs.
        if (composer.D((changed & 0x493) != 1170,
                changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(1667345478, changed, -1, "com.garlevex.ui.compose.components.layout.AppBar (AppBar.kt:27)");
            }
            d_2.a_2 companion = d_2.a_5;
            B_2 measurePolicy = g_2.a(H.d_2.a.g(), e_2.a.k(), composer, 0);
            int columnKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 localMap = composer.H();
            d_2 modifier = c_2.e(composer, companion);
            b1.g_2.a_2 factory = b1.g_2.k;
            a_2 columnConstructor = factory.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            // o() selects V(), which is given the factory's a() constructor, and otherwise selects
            // J(); the same choice precedes every node opened in these files.
            if (composer.o()) {
                composer.V(columnConstructor);
            } else {
                composer.J();
            }
            // Every layout node in these files is set up in the same order: measure policy with
            // factory.c(), local map with factory.e(), key hash with factory.b(), then modifier
            // with factory.d(). The hash is written only when o() is true or the value from g()
            // differs.
            o0.m_2 columnUpdater = m2_2.b(composer);
            m2_2.e(columnUpdater, measurePolicy, factory.c());
            m2_2.e(columnUpdater, localMap, factory.e());
            p_2 setColumnKeyHash = factory.b();
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(),
                    Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.i(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            m2_2.e(columnUpdater, modifier, factory.d());
            k_2 columnScope = k_2.a;
            // Only the first of the five color arguments is supplied, because 30 sets bits 1 to 4
            // and leaves bit 0 clear. In the bar call below, 178 (bits 1, 4, 5 and 7) marks the
            // null, 0.0F, null and null positions. 3462 is 6 | 0x180 | 0xC00, the value 3 in the
            // groups of positions 0, 2 and 3, which are the three lambdas.
            E1_2 colors = F1_2.a.e(l0.e0_2.a.a(composer, l0.e0_2.b).I(), 0L, 0L, 0L, 0L, composer,
                    F1_2.g << 15, 30);
            // Top bar with the title, a back button and the search and menu actions.
            l0.c_2.d(w0.h_2.e(1117907924, true,
                            (p_2) (composer2, changedFlags2) -> AppBarTitle(title, (o0.m_2) composer2,
                                    (Integer) changedFlags2), composer, 54), null,
                    w0.h_2.e(-1419432234, true,
                            (p_2) (composer2, changedFlags2) -> NavigationButton(onNavigateBack, (o0.m_2) composer2,
                                    (Integer) changedFlags2), composer, 54),
                    w0.h_2.e(-63862785, true,
                            (q_2) (rowScope, composer3, changed2) -> AppBarActions(onSearchClicked, onMenuClicked,
                                    (S_2) rowScope, (o0.m_2) composer3, (Integer) changed2), composer, 54),
                    0.0F, null, colors, null, composer, 3462, 178);
            composer.R();
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        // The lambda captures the caller's $changed, not the computed word, so the next call
        // recomputes any group the caller left zero.
        B1_2 updateScope = composer.z();
        if (updateScope != null) {
            updateScope.a((given0, given1) -> invokeAppBar(title, onNavigateBack, onSearchClicked, onMenuClicked,
                    $changed, (o0.m_2) given0, (Integer) given1));
        }
    }

    private static final kotlin.Unit AppBarTitle(String title, o0.m_2 composer, int changedFlags) {
        // (changedFlags & 3) != 2 is false only for bit 1 set and bit 0 clear. A value of 2 leads
        // to B(), while 0, 1 or 3 emit the title.
        if (composer.D((changedFlags & 3) != 2,
                changedFlags & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(1117907924, changedFlags, -1, "com.garlevex.ui.compose.components.layout.AppBar.<anonymous>.<anonymous> (AppBar.kt:34)");
            }
            // Of the 17 arguments before composer, 0x1FFFA clears only bits 0 and 2, the positions
            // of title and l0_2.b.h(). 384 is 3 << 7, the group of position 2.
            n1_2.b(title, null, l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 0x1FFFA);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit NavigationButton(a_2 onNavigateBack, o0.m_2 composer, int changedFlags) {
        if (composer.D((changedFlags & 3) != 2,
                changedFlags & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1419432234, changedFlags, -1, "com.garlevex.ui.compose.components.layout.AppBar.<anonymous>.<anonymous> (AppBar.kt:40)");
            }
            boolean backChanged = composer.T(onNavigateBack);
            Object onBack = composer.g();
            // The wrapper is rebuilt and stored with L() only when T(onNavigateBack) is true or
            // g() returns the o0.m_2.a.a() sentinel, as on the first pass. Otherwise the stored
            // wrapper is reused.
            if (backChanged || onBack == o0.m_2.a.a()) {
                onBack = (a_2) () -> runNavigateBack(onNavigateBack);
                composer.L(onBack);
            }
            // 30 clears bits 0 and 5, the callback and icon positions among the six arguments.
            // 196608 is 0x30000, the value 3 in bits 16 to 18, which is the group of position 5,
            // the icon.
            a0_2.a((a_2) onBack, null, false, null, null, AppBarIcons.INSTANCE.backIcon(), composer, 196608, 30);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit runNavigateBack(a_2 onNavigateBack) {
        onNavigateBack.c();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit AppBarActions(a_2 onSearchClicked, a_2 onMenuClicked, S_2 $this$TopAppBar,
                                                  o0.m_2 composer, int changedFlags) {
        t_2.f($this$TopAppBar, "$this$TopAppBar");
        // The mask 0x11 tests bits 0 and 4. 0x10 leads to B(), while 0x11 or 0x00 build the row.
        if (composer.D((changedFlags & 0x11) != 0x10,
                changedFlags & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-63862785, changedFlags, -1, "com.garlevex.ui.compose.components.layout.AppBar.<anonymous>.<anonymous> (AppBar.kt:53)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = H.d_2.a.n(x1.h_2.p(2));
            d_2.a_2 companion = d_2.a_5;
            B_2 rowMeasurePolicy = O_2.b(spacing, e_2.a.l(), composer, 6);
            int rowKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 localMap = composer.H();
            d_2 modifier = c_2.e(composer, companion);
            b1.g_2.a_2 factory = b1.g_2.k;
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
            m2_2.e(rowUpdater, localMap, factory.e());
            p_2 setRowKeyHash = factory.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(),
                    Integer.valueOf(rowKeyHash))) {
                rowUpdater.L(Integer.valueOf(rowKeyHash));
                rowUpdater.i(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            m2_2.e(rowUpdater, modifier, factory.d());
            T_2 rowScope = T_2.a;
            boolean searchChanged = composer.T(onSearchClicked);
            Object onSearch = composer.g();
            if (searchChanged || onSearch == o0.m_2.a.a()) {
                onSearch = (a_2) () -> runSearchClicked(onSearchClicked);
                composer.L(onSearch);
            }
            a_2 searchAction = (a_2) onSearch;
            AppBarIcons icons = AppBarIcons.INSTANCE;
            a0_2.a(searchAction, null, false, null, null, icons.searchIcon(), composer, 196608, 30);
            // The search and menu wrappers are held in separate stored values, each rebuilt only
            // on its own T() check, so a new onMenuClicked leaves the search wrapper in place.
            boolean menuChanged = composer.T(onMenuClicked);
            Object onMenu = composer.g();
            if (menuChanged || onMenu == o0.m_2.a.a()) {
                onMenu = (a_2) () -> runMenuClicked(onMenuClicked);
                composer.L(onMenu);
            }
            a0_2.a((a_2) onMenu, null, false, null, null, icons.menuIcon(), composer, 196608, 30);
            composer.R();
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit runSearchClicked(a_2 onSearchClicked) {
        onSearchClicked.c();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit runMenuClicked(a_2 onMenuClicked) {
        onMenuClicked.c();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores the changed value it receives and calls AppBar with the captured arguments and
     * g1_2.a($changed | 1), the original word with bit 0 forced on.
     */
    private static final kotlin.Unit invokeAppBar(String title, a_2 onNavigateBack, a_2 onSearchClicked,
                                                 a_2 onMenuClicked, int $changed, o0.m_2 composer, int changed) {
        AppBar(title, onNavigateBack, onSearchClicked, onMenuClicked, composer, g1_2.a($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
