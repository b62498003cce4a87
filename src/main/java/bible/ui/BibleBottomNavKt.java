/*
 * Builds a bottom navigation bar whose entries come from BottomNavItems.items() and reports each
 * tap through onClick as the tapped entry's zero-based position. BibleBottomNav passes the
 * palette's container color and a content lambda to NavigationBarKt.a. That lambda walks the items
 * in order and gives each one a color set built only from the palette's content color, a
 * remembered click callback and an icon lambda. onClick is the only input the outer skip check
 * tracks, and a restart lambda re-enters BibleBottomNav with it.
 */
package bible.ui;

import kotlin.collections.CollectionsKt;

import lambdas.ComposableLambdaFactory;

import functions.ActionCallback;
import functions.Function1Callback;
import functions.Function2Callback;
import functions.Function3Callback;

import kotlin.Unit;

import H.S_2;

import material.IconComposable;
import androidx.compose.material3.NavigationBarItemColors;
import material.NavigationBarItemDefaults;
import material.NavigationBarKt;

import nav.BottomNavItems;

import o0.B1_2;

import runtime.ChangedFlagsUtil;
import runtime.ComposerScope;
import runtime.ComposerTracing;

import theme.AppTheme;

public abstract class BibleBottomNavKt {
    public static final void BibleBottomNav(Function1Callback onClick, ComposerScope composer, int changed) {
        int dirty;
        ComposerScope restartComposer = composer.startRestartGroup(486419734);
        // Bits 1-2 describe onClick. When the caller left them clear, the composer compares the
        // instance and ORs in 4 if it differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(486419734, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav (BibleBottomNav.kt:13)");
            }
            // onClick is captured by this content lambda, which is where the items and their
            // callbacks are built.
            NavigationBarKt.a(null, AppTheme.palette.containerColor(), 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(662926095, true, new Function3Callback() {
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return BibleBottomNav$lambda$4(onClick, (S_2) obj, (ComposerScope) obj2, ((Integer) obj3).intValue());
                }
            }, restartComposer, 54), restartComposer, 196656, 29);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        B1_2 endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.a(new Function2Callback() {
                public final Object invoke(Object obj, Object obj2) {
                    return BibleBottomNav$lambda$5(onClick, changed, (ComposerScope) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * buttonScope's change bits are merged into i the same way onClick's are above, and the body
     * is skipped only when i & 19 equals 18.
     */
    private static final Unit BibleBottomNav$lambda$4(final Function1Callback onClick, S_2 buttonScope, ComposerScope composerScope, int i) {
        if ((i & 6) == 0) {
            i |= composerScope.changed(buttonScope) ? 4 : 2;
        }
        if (composerScope.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(662926095, i, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav.<anonymous> (BibleBottomNav.kt:17)");
            }
            int index = 0;
            // A fresh BottomNavItems is built on every run of this body, and its items() list sets
            // both the order and the count of entries; an empty list produces a bar with no items.
            for (Object obj : new BottomNavItems(null, null, 3, null).items()) {
                int nextIndex = index + 1;
                // index goes negative only if incrementing past Integer.MAX_VALUE wraps around,
                // and then throwIndexOverflow is called instead of passing a negative position on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final BottomNavItems bottomNavItems = (BottomNavItems) obj;
                NavigationBarItemDefaults navigationBarItemDefaults = NavigationBarItemDefaults.INSTANCE;
                AppTheme.Palette palette = AppTheme.palette;
                // All five colors come from the same contentColor, so selected and unselected
                // icons, texts and the indicator share one color.
                long selectedIconColor = palette.contentColor();
                long unselectedIconColor = palette.contentColor();
                long selectedTextColor = palette.contentColor();
                long unselectedTextColor = palette.contentColor();
                long indicatorColor = palette.contentColor();
                int stableFlags = NavigationBarItemDefaults.$stable;
                NavigationBarItemColors itemColors = navigationBarItemDefaults.b(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, 0L, 0L, composerScope, stableFlags << 21 | 28086, 96);
                // This is a final copy, so the click callback captures this iteration's position
                // rather than the changing loop counter.
                final int itemIndex = index;
                // rememberedValue is called once per item in loop order, so each item keeps its
                // own slot. The callback is rebuilt when onClick or the position changes; for
                // example, the third item's callback calls onClick with 2.
                boolean clickChanged = composerScope.changed(onClick) | composerScope.changedInt(itemIndex);
                Object remembered = composerScope.rememberedValue();
                if (clickChanged || remembered == ComposerScope.Companion.empty()) {
                    remembered = new ActionCallback() {
                        public final Object invoke() {
                            return BibleBottomNav$lambda$4$lambda$3$lambda$0(onClick, itemIndex);
                        }
                    };
                    composerScope.updateRememberedValue(remembered);
                }
                // i & 14 forwards buttonScope's change bits into the flags passed for each item.
                NavigationBarKt.NavigationBarItem(buttonScope, false, (ActionCallback) remembered, ComposableLambdaFactory.composableLambda(1959942266, true, new Function2Callback() {
                    public final Object invoke(Object obj2, Object obj3) {
                        return BibleBottomNav$lambda$4$lambda$3$lambda$2(bottomNavItems, (ComposerScope) obj2, ((Integer) obj3).intValue());
                    }
                }, composerScope, 54), null, false, null, false, itemColors, null, composerScope, i & 14 | 3120, 376);
                index = nextIndex;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The position is boxed as an Integer because Function1Callback takes an Object.
     */
    private static final Unit BibleBottomNav$lambda$4$lambda$3$lambda$0(Function1Callback onClick, int index) {
        onClick.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped only when i & 3 == 2; otherwise it passes the item's icon and label as
     * the first two arguments of the icon call.
     */
    private static final Unit BibleBottomNav$lambda$4$lambda$3$lambda$2(BottomNavItems bottomNavItems, ComposerScope composerScope, int i) {
        if (composerScope.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1959942266, i, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav.<anonymous>.<anonymous>.<anonymous> (BibleBottomNav.kt:21)");
            }
            IconComposable.icon(bottomNavItems.icon(), bottomNavItems.label(), null, 0L, composerScope, 0, 12);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit, so the restarted BibleBottomNav always runs its body; the
     * force argument itself is unused.
     */
    private static final Unit BibleBottomNav$lambda$5(Function1Callback onClick, int changed, ComposerScope composerScope, int force) {
        BibleBottomNav(onClick, composerScope, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
