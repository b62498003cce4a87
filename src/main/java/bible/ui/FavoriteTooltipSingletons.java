/*
 * Builds the three fixed composable lambdas behind the favorite-verse tooltip: an info icon, a
 * plain tooltip bubble, and the text inside that bubble. Each lambda is created once in a static
 * field by ComposableLambdaFactory and is handed out only through the getters on the shared
 * instance, so every call site reuses the same objects. The bubble's lambda passes
 * tooltipTextLambda to PlainTooltip as its content, so the text is always drawn inside the bubble,
 * while the icon is composed on its own.
 */
package bible.ui;

import functions.Function2Callback;
import functions.Function3Callback;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

import intrinsics.ParamChecks;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

import material.IconComposable;
import material.PlainTooltip;
import material.TextStyleComposable;
import androidx.compose.material3.TooltipScope;
import com.garlevex.biblekjv.R;

import runtime.ComposerScope;
import runtime.ComposerTracing;

import units.TextUnits;

public final class FavoriteTooltipSingletons {

    /**
     * Single shared object; the getters below are instance methods even though the fields they
     * return are static.
     */
    public static final FavoriteTooltipSingletons instance = new FavoriteTooltipSingletons();

    // Text shown inside the plain tooltip.
    private static Function2Callback tooltipTextLambda = ComposableLambdaFactory.composableLambda(
            -1096169592, false, (Function2Callback) (given0, given1) -> composeTooltipText((ComposerScope) given0, (Integer) given1)
    );

    /**
     * Shows the favorite_verse string resource at 12 sp. When shouldExecute returns false, the
     * body is replaced by skipToGroupEnd so the earlier output is kept.
     */
    private static final Unit composeTooltipText(ComposerScope composer, int changed) {
        // The low two bits of changed hold this lambda's own change state, and a value of 2 there
        // makes the first argument false.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                // The trace key is the same number given to composableLambda above, so trace
                // events line up with this lambda.
                ComposerTracing.traceEventStart(-1096169592, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$-1096169592.<anonymous> (FavoriteToolTip.kt:33)");
            }

            TextStyleComposable.Text(
                    g1.f_2.b(R.string.favorite_verse, (o0.m_2) composer, 6),
                    null,
                    0L,
                    TextUnits.sp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
            );

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Function3Callback tooltipBoxLambda = ComposableLambdaFactory.composableLambda(
            -1182796517, false, (Function3Callback) (given0, given1, given2) -> composeTooltipBox((TooltipScope) given0, (ComposerScope) given1, (Integer) given2)
    );

    /**
     * Runs with the tooltip scope as receiver, and a null scope fails at the parameter check
     * before anything is composed. Unlike the other two lambdas, it has no skip check, so it
     * composes every time it is invoked.
     */
    private static final Unit composeTooltipBox(TooltipScope TooltipBox, ComposerScope composer, int changed) {
        ParamChecks.checkNotNullParameter(TooltipBox, "$this$TooltipBox");
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1182796517, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$-1182796517.<anonymous> (FavoriteToolTip.kt:32)");
        }
        // Only the bits of changed under mask 14 are passed through, and fixed high bits are added
        // before tooltipTextLambda is handed over as the bubble's content.
        PlainTooltip.tooltip(
                TooltipBox,
                null,
                0L, null, 0L, 0L, 0.0F, 0.0F,
                tooltipTextLambda,
                composer,
                (changed & 14) | 0x6000000,
                127
        );
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    // Icon that opens the tooltip.
    private static Function2Callback tooltipIconLambda = ComposableLambdaFactory.composableLambda(
            -2050626440, false, (Function2Callback) (given0, given1) -> composeTooltipIcon((ComposerScope) given0, (Integer) given1)
    );

    /**
     * Draws the filled Info icon with no content description, tinted by a color read through the
     * composer.
     */
    private static final Unit composeTooltipIcon(ComposerScope composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2050626440, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$-2050626440.<anonymous> (FavoriteToolTip.kt:45)");
            }
            IconComposable.Icon(
                InfoKt.getInfo(Icons.Filled.INSTANCE),
                null, null,
                l0.e0_2.a.a((o0.m_2) composer, l0.e0_2.b).I(),
                composer, 48, 4
            );
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3Callback getTooltipBoxLambda() {
        return tooltipBoxLambda;
    }

    public final Function2Callback getTooltipIconLambda() {
        return tooltipIconLambda;
    }
}
