/*
 * Holds three prebuilt composable content lambdas for a search app bar: a title that draws an
 * empty string, a back icon with the description "Back", and a title whose text is read from
 * R.string.search_hint. Each static field wraps a private body method through h_2.c with a fixed
 * key. The getters hand back those stored objects, so callers share one lambda per slot instead of
 * building a new one on each call. Every body has the same shape: test the changed bits, then
 * either run the drawing call between U and T calls guarded by the same L() check, or call B(),
 * and finally return Unit.
 */
package search;

import J0.l0_2;

import V9.p_2;
import com.garlevex.biblekjv.R;

import e0.a_2;

import f0.b_2;

import g1.f_2;

import kotlin.Unit;

import l0.b0_2;
import l0.n1_2;

import l1.Z0_2;

import o0.m_2;

import p1.C_2;
import p1.x_2;

import w0.h_2;

public final class SearchAppBarSingletons {
    /**
     * Shared holder through which the getters are reached; it carries no state of its own, since
     * the lambdas are static fields.
     */
    public static final SearchAppBarSingletons instance = new SearchAppBarSingletons();

    /**
     * The key -1488443586 given here is the same key that emptyTitleContent passes to its U call;
     * backIcon and titleText pair their keys with their bodies in the same way.
     */
    private static p_2 emptyTitle = h_2.c(-1488443586, false, new p_2() {
        @Override
        public final Object v(Object obj, Object obj2) {
            return SearchAppBarSingletons.emptyTitleContent((m_2) obj, ((Integer) obj2).intValue());
        }
    });
    private static p_2 backIcon = h_2.c(-292268545, false, new p_2() {
        @Override
        public final Object v(Object obj, Object obj2) {
            return SearchAppBarSingletons.backIconContent((m_2) obj, ((Integer) obj2).intValue());
        }
    });
    private static p_2 titleText = h_2.c(-1952375406, false, new p_2() {
        @Override
        public final Object v(Object obj, Object obj2) {
            return SearchAppBarSingletons.titleContent((m_2) obj, ((Integer) obj2).intValue());
        }
    });


    private static final Unit emptyTitleContent(m_2 composer, int changed) {
        // With changed = 2, (2 & 3) == 2, so the first argument is false; with changed = 0 or 1 it
        // is true. That result picks between drawing and the B() call.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1488443586, changed, -1, "com.garlevex.ui.compose.components.search.ComposableSingletons$SearchAppBarKt.lambda$-1488443586.<anonymous> (SearchAppBar.kt:53)");
            }
            // Draws an empty string, so the title slot is filled while nothing is visible; besides
            // the text, only a color and a Z0_2 style are passed.
            n1_2.b("", null, l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new Z0_2(0L, x1.w_2.f(20), C_2.E.b(), x_2.c(x_2.b.b()), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777201, null), composer, 390, 0, 65530);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconContent(m_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-292268545, changed, -1, "com.garlevex.ui.compose.components.search.ComposableSingletons$SearchAppBarKt.lambda$-292268545.<anonymous> (SearchAppBar.kt:68)");
            }
            // The content description "Back" is a fixed literal here, not a string resource like
            // the hint title.
            b0_2.b(b_2.a(a_2.a), "Back", null, l0_2.b.h(), composer, 3120, 4);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleContent(m_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1952375406, changed, -1, "com.garlevex.ui.compose.components.search.ComposableSingletons$SearchAppBarKt.lambda$-1952375406.<anonymous> (SearchAppBar.kt:90)");
            }
            int iB = x_2.b.b();
            long jD = x1.w_2.d(0.25d);
            // Unlike emptyTitleContent, the text comes from the R.string.search_hint resource and
            // the color goes inside the Z0_2 style, built with iB and jD from the two lines above,
            // instead of being passed as a direct argument.
            n1_2.b(f_2.b(R.string.search_hint, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new Z0_2(l0_2.b.h(), x1.w_2.f(16), null, x_2.c(iB), null, null, null, jD, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777076, null), composer, 0, 0, 65534);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same stored object on every call; none of the three getters creates a lambda.
     */
    public final p_2 getEmptyTitle() {
        return emptyTitle;
    }

    public final p_2 getTitleText() {
        return titleText;
    }

    public final p_2 getBackIcon() {
        return backIcon;
    }
}
