/*
 * Composes one LazyColumn row. Given an index, it looks up the MenuItem in the shared list, builds
 * or reuses an ItemClickHandler for it, and passes both to ItemKt.Item. Dirty bits decide whether
 * the row recomposes or skips. The remembered handler keeps the same click object across
 * recompositions while its inputs stay the same.
 */
package app.ui.modal;

import model.MenuItem;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import ui.compose.layout.ItemKt;

public final class ItemContent implements Function4 {
    final List items;
    final Function1 onItemClick;

    public ItemContent(List list, Function1 function1) {
        this.items = list;
        this.onItemClick = function1;
    }

    public final void invoke(LazyItemScope $this$items, int index, o0.m_2 $composer, int $changed) {
        int $dirty = $changed;
        // When the caller's bits for the scope are zero, the composer is asked: 4 records a
        // change, 2 records no change; the index uses 32 and 16 the same way.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 146 is 128+16+2, the no-change marks for both inputs plus bit 128; an index change sets
        // 32 instead of 16, so the masked value differs and the row is rebuilt.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The index must lie within items, else List.get throws.
            final MenuItem menuItem = (MenuItem) this.items.get(index);
            $composer.startReplaceGroup(-1842932207);
            long firstColor = l0.e0_2.a.a($composer, l0.e0_2.b).I();
            long secondColor = l0.e0_2.a.a($composer, l0.e0_2.b).I();
            long content = J0.l0_2.b.a();
            boolean invalid = $composer.changed(this.onItemClick) | $composer.changed(menuItem);
            Object onClick = $composer.rememberedValue();
            // A new handler is made only when onItemClick or the item changed or nothing is
            // remembered yet; otherwise the cached one is reused, so clicks keep one stable
            // object.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickHandler(this.onItemClick, menuItem);
                $composer.updateRememberedValue(onClick);
            }
            ItemKt.Item(null, menuItem, (V9.l_2) onClick, firstColor, 0.0f, secondColor, content, $composer, 1572864, 17);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), o0.m_2.of((Composer) o2), ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
