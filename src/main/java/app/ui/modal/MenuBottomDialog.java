/*
 * Composes a menu of five fixed entries (rate, remove ads, learn, prayer request, feedback), each
 * a title read through stringResource plus an icon, in a full-width LazyColumn. Rows come from
 * addMenuItems, which wires ItemGetter and ItemContent so each row shows one MenuItem and reports
 * its title through onItemClick. Dirty bits let the call skip when neither onItemClick nor
 * modifier changed. The restart scope re-enters showMenuBottomDialog with the same arguments on
 * recomposition.
 */
package app.ui.modal;

import model.MenuItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import com.garlevex.biblekjv.R;

import h0.a_2;
import h0.c_2;
import h0.n_2;
import h0.p_2;
import h0.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuBottomDialog {
    public static final void showMenuBottomDialog(Function1 onItemClick, final Modifier modifier, o0.m_2 $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        o0.m_2 restartComposer = $composer.startRestartGroup(1606748446);
        int $dirty = $changed;
        // A zero caller mask makes the composer compare onItemClick by instance: 4 for changed, 2
        // for same.
        if (($changed & 6) == 0) {
            $dirty |= restartComposer.changedInstance(onItemClick) ? 4 : 2;
        }
        Modifier resolvedModifier = modifier;
        // Bit 2 of $default means modifier was not supplied; its bits are set to 48 so it is never
        // compared, and Modifier.Companion is put in its place below.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 holds the force bit plus the no-change marks 2 and 16; skipping is possible only
        // when both inputs are marked unchanged (18).
        if (restartComposer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (($default & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1606748446, $dirty, -1, "com.garlevex.ui.compose.components.modal.MenuBottomDialog (MenuBottomDialog.kt:25)");
            }
            // A new list is built each time this branch runs, and its titles come from
            // stringResource, which needs the composer.
            final List items = CollectionsKt.listOf((Object[]) new MenuItem[]{
                    new MenuItem(StringResources_androidKt.stringResource(R.string.rate_this_app, restartComposer.getComposer(), 6), c_2.a(Icons.INSTANCE.getDefault())),
                    new MenuItem(StringResources_androidKt.stringResource(R.string.removeAds, restartComposer.getComposer(), 6), n_2.a(Icons.INSTANCE.getDefault())),
                    new MenuItem(StringResources_androidKt.stringResource(R.string.learn_bible, restartComposer.getComposer(), 6), a_2.a(Icons.INSTANCE.getDefault())),
                    new MenuItem(StringResources_androidKt.stringResource(R.string.prayer_request, restartComposer.getComposer(), 6), x_2.a(Icons.INSTANCE.getDefault())),
                    new MenuItem(StringResources_androidKt.stringResource(R.string.navigation_item_title_feedback, restartComposer.getComposer(), 6), p_2.a(Icons.INSTANCE.getDefault()))
            });
            Modifier listModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing = H.d_2.a.n(x1.h_2.p(5));
            // ($dirty & 14) == 4 holds exactly when onItemClick was recorded as changed; either
            // that or a change to items makes a fresh listContent.
            boolean invalid = restartComposer.changed(items) | ($dirty & 14) == 4;
            Object listContent = restartComposer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                // The lambda captures items and onItemClick, so reusing a remembered one after
                // either changed would keep calling the old callback; the invalid check above
                // prevents that.
                listContent = (Function1) scope -> MenuBottomDialog.addMenuItems(items, onItemClick, (LazyListScope) scope);
                restartComposer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(
                    listModifier,
                    null, null, false, spacing, null, null, false,
                    (Function1) listContent,
                    restartComposer.getComposer(),
                    24576, 238
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Only when a restart scope exists is a lambda registered to call this function again.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is passed back, but $default still carries bit 2, so on
            // restart Modifier.Companion is again put in.
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope((Function2) (composer, changed) -> MenuBottomDialog.recomposeMenuBottomDialog(onItemClick, restartModifier, $changed, $default, o0.m_2.of((Composer) composer), (Integer) changed));
        }
    }

    /**
     * Declares items.size() rows with null keys; ItemGetter with NoKeyItem yields null as the
     * content type for every index, and ItemContent draws each row. Key 802480018 equals the trace
     * key inside ItemContent.
     */
    private static final Unit addMenuItems(List $items, Function1 onItemClick, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        NoKeyItem contentType = NoKeyItem.INSTANCE;
        $this$LazyColumn.items($items.size(), null, new ItemGetter(contentType, $items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContent($items, onItemClick)));
        return Unit.INSTANCE;
    }

    /**
     * ORing 1 into $changed sets bit 1, which showMenuBottomDialog hands to shouldExecute as its
     * second argument.
     */
    private static final Unit recomposeMenuBottomDialog(Function1 $onItemClick, Modifier $modifier, int $changed, int $default, o0.m_2 $composer, int force) {
        showMenuBottomDialog($onItemClick, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
