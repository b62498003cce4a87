/*
 * Draws one clickable action row: an icon and its title inside a padded, full-width row, placed in
 * a box that carries the click handler. The item pair supplies the icon through a() and the title
 * through b(), and on a click the title string is passed to onItemClick. $default marks modifier
 * (bit 1) and elevation (bit 16) as omitted, and those two are resolved only when the body runs.
 * The restart lambda passes the resolved values back in together with the original $default.
 */
package bible.ui;

import B.T_2;

import H.O_2;

import J0.l0_2;

import V9.a_2;
import V9.l_2;
import V9.p_2;

import Z0.B_2;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.j_2;

import b1.g_2;

import kotlin.Unit;

import l0.F0_2;
import l0.b0_2;
import l0.n1_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

import w1.v_2;

import x1.h_2;

public abstract class BibleItemKt {
    /**
     * Each parameter has a three-bit slot in $changed: 6 for modifier, 48 for item, 384 for
     * onItemClick, 3072 for textColor and 24576 for elevation. A defaulted parameter gets its
     * whole slot set, so it is never checked with the composer.
     */
    public static final void BibleItem(androidx.compose.ui.d_2 modifier, G8.f_2 item, l_2 onItemClick, long textColor, float elevation, m_2 $composer, int $changed, int $default) {
        W9.t_2.f(item, "item");
        W9.t_2.f(onItemClick, "onItemClick");
        m_2 restartComposer = $composer.t(-584913731);
        int $dirty = $changed;
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= restartComposer.T(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= restartComposer.T(item) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= restartComposer.m(onItemClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= restartComposer.k(textColor) ? 2048 : 1024;
        }
        int elevationDefault = $default & 16;
        if (elevationDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= restartComposer.h(elevation) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the false bit of every slot. Defaulted slots (6 and 24576)
        // also yield 2 and 8192 under the 9363 mask, so they count as unchanged, and the body is
        // skipped only when all five match and bit 1 is clear.
        if (restartComposer.D(($dirty & 9363) != 9362, $dirty & 1)) {
            // On the skip path the defaults are never applied, so modifier and elevation keep
            // their incoming values.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.d_2.a_5;
            }
            if (elevationDefault != 0) {
                elevation = h_2.E.c();
            }
            if (w_2.L()) {
                w_2.U(-584913731, $dirty, -1, "com.garlevex.ui.compose.components.bible.BibleItem (BibleItem.kt:29)");
            }
            // The object from F.k_2.a() is stored on the first pass and reused afterwards, so each
            // row keeps one interactionSource instance.
            Object rememberedSource = restartComposer.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedSource == composerCompanion.a()) {
                rememberedSource = F.k_2.a();
                restartComposer.L(rememberedSource);
            }
            F.l_2 interactionSource = (F.l_2) rememberedSource;
            // textColor is used only here, in the ripple value. The icon and the title take their
            // color from colors.h() instead.
            T_2 ripple = F0_2.c(false, elevation, textColor, 1, null);
            // invalid is 1 when onItemClick's slot reads 256 or item's slot reads 32. For example,
            // a new item with the same callback gives ($dirty & 112) == 32, which rebuilds the
            // click lambda so it captures the new item.
            int invalid = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object onRowClick = restartComposer.g();
            if (invalid != 0 || onRowClick == composerCompanion.a()) {
                onRowClick = (a_2) () -> clickItem(onItemClick, item);
                restartComposer.L(onRowClick);
            }
            // The click handler sits on the outer box, so taps on the icon, the title or the
            // padding all reach onRowClick.
            androidx.compose.ui.d_2 clickableModifier = e_2.f(resolvedModifier, interactionSource, ripple, false, null, null, (a_2) onRowClick, 28, null);
            C0.e_2.a_2 alignment = C0.e_2.a;
            B_2 boxMeasurePolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
            int boxCompositeKeyHash = Long.hashCode(o0.h_2.b(restartComposer, 0));
            I_2 boxLocalMap = restartComposer.H();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            g_2.a_2 nodeFactory = g_2.k;
            a_2 boxConstructor = nodeFactory.a();
            if (restartComposer.x() == null) {
                o0.h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(boxConstructor);
            } else {
                restartComposer.J();
            }
            m_2 boxUpdater = m2_2.b(restartComposer);
            m2_2.e(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            m2_2.e(boxUpdater, boxLocalMap, nodeFactory.e());
            p_2 setBoxCompositeKeyHash = nodeFactory.b();
            if (boxUpdater.o() || !W9.t_2.b(boxUpdater.g(), boxCompositeKeyHash)) {
                boxUpdater.L(boxCompositeKeyHash);
                boxUpdater.i(boxCompositeKeyHash, setBoxCompositeKeyHash);
            }
            m2_2.e(boxUpdater, boxModifier, nodeFactory.d());
            j_2 boxScope = j_2.a;
            C0.e_2.c_2 verticalAlignment = alignment.i();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.B_2.h(companion, 0.0F, 1, null);
            // Row padding is 16 at the start and end and 8 at the top and bottom. The same 16 also
            // separates the icon from the title.
            float horizontalPadding = 16;
            float start = h_2.p(horizontalPadding);
            float end = h_2.p(horizontalPadding);
            float verticalPadding = 8;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.w_2.p(fillMaxWidth, start, h_2.p(verticalPadding), end, h_2.p(verticalPadding));
            B_2 rowMeasurePolicy = O_2.b(H.d_2.a.f(), verticalAlignment, restartComposer, 48);
            int rowCompositeKeyHash = Long.hashCode(o0.h_2.b(restartComposer, 0));
            I_2 rowLocalMap = restartComposer.H();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.e(restartComposer, paddedModifier);
            a_2 rowConstructor = nodeFactory.a();
            if (restartComposer.x() == null) {
                o0.h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(rowConstructor);
            } else {
                restartComposer.J();
            }
            m_2 rowUpdater = m2_2.b(restartComposer);
            m2_2.e(rowUpdater, rowMeasurePolicy, nodeFactory.c());
            m2_2.e(rowUpdater, rowLocalMap, nodeFactory.e());
            p_2 setRowCompositeKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !W9.t_2.b(rowUpdater.g(), rowCompositeKeyHash)) {
                rowUpdater.L(rowCompositeKeyHash);
                rowUpdater.i(rowCompositeKeyHash, setRowCompositeKeyHash);
            }
            m2_2.e(rowUpdater, rowModifier, nodeFactory.d());
            H.T_2 rowScope = H.T_2.a;
            O0.d_2 icon = item.a();
            String title = item.b();
            // Mask 11 marks every padding argument except the third as defaulted, so only the end
            // padding of 16 is applied.
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.w_2.q(companion, 0.0F, 0.0F, h_2.p(horizontalPadding), 0.0F, 11, null);
            l0_2.a_2 colors = l0_2.b;
            b0_2.b(icon, title, iconModifier, colors.h(), restartComposer, 3456, 0);
            // The title is read again with item.b(), the same string passed alongside the icon
            // above.
            n1_2.b(item.b(), null, colors.h(), 0L, null, null, null, x1.w_2.d(0.25), null, null, 0L, v_2.a.b(), false, 1, 0,
                    null, null, restartComposer, 12583296, 3120, 120698);
            // The first R() closes the row and the second closes the box, the reverse of their
            // opening order.
            restartComposer.R();
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.B();
        }
        // These are copied into effectively final locals so the restart lambda can capture them.
        // They hold the resolved defaults only if the body ran.
        androidx.compose.ui.d_2 restartModifier = resolvedModifier;
        B1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            float restartElevation = elevation;
            endRestartGroup.a((composer, force) -> restartBibleItem(restartModifier, item, onItemClick, textColor, restartElevation, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Passes the item's title string, not an index. ItemClickListener, the callback ItemRenderer
     * supplies, checks that string is non-null and then reports its own index instead.
     */
    private static final Unit clickItem(l_2 $onItemClick, G8.f_2 $item) {
        $onItemClick.o($item.b());
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with bit 1 ORed in and the original $default, so the defaulted parameters are
     * resolved again whenever the body runs.
     */
    private static final Unit restartBibleItem(androidx.compose.ui.d_2 $modifier, G8.f_2 $item, l_2 $onItemClick, long $textColor, float $elevation, int $changed, int $default, m_2 $composer, int $force) {
        BibleItem($modifier, $item, $onItemClick, $textColor, $elevation, $composer, g1_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
