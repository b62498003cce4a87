package bible.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.window.u_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.MainBookViewModel;
import viewmodel.MainBookViewModelFactory;

import collections.ListHelpers;
import collections.MapHelpers;

import com.garlevex.biblekjv.HolyBibleApplication;

import draw.ClipModifiers;
import draw.ShadowModifiers;

import androidx.lifecycle.viewmodel.CreationExtras;

import font.FontFamilies;
import font.FontWeightHolder;
import font.TextStyles;

import app.font.FontOption;

import functions.ActionCallback;
import functions.Function2Callback;

import graphics.ColorFactory;
import graphics.ColorValues;

import inline.InlineContentHelper;
import inline.InlineTextContent;

import intrinsics.ParamChecks;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import lifecycle.ViewModelHelper;
import lifecycle.ViewModelStoreOwnerHelper;

import material.ButtonComposable;
import material.TextStyleComposable;

import model.BookmarkInfo;
import model.FavoriteInfoEntity;
import model.Setting;
import model.Verse;

import runtime.ChangedFlagsUtil;
import runtime.ComposeState;
import runtime.ComposerScope;
import runtime.ComposerTracing;
import runtime.MutableStateHolder;
import runtime.StateCollector;

import scroll.ComposeModifierHelper;

import style.DecorationStyle;
import style.TextAlignHelper;

import text.AnnotatedString;
import text.Placeholder;
import text.PlaceholderVerticalAlign;
import text.SpanStyle;

import units.DpUnit;
import units.TextUnits;

/**
 * Draws one verse as clickable annotated text. A note icon follows the text when the verse has
 * favorites, and a popup shows the first favorite.
 */
public abstract class TooltipBoxVerse {

    /**
     * resolvedBits bit 1 means no view model was passed, so one is taken from the current
     * ViewModelStoreOwner.
     */
    public static final void tooltipBoxVerse(MainBookViewModel viewModel, Verse verse, boolean isHighlight, ActionCallback onClick, ComposerScope composer, int changed, int resolvedBits) {
        int i;
        int i2;
        MainBookViewModel viewModel2;
        ParamChecks.checkNotNullParameter(onClick, "onClick");
        ComposerScope composer2 = composer.startRestartGroup(565042514);
        // Two bits per parameter record whether it changed. Here 4 means changed and 2 means
        // unchanged, and a default parameter is always counted as unchanged.
        if ((changed & 6) == 0) {
            if ((resolvedBits & 1) == 0) {
                viewModel2 = viewModel;
                i = composer2.changed(viewModel2) ? 4 : 2;
            } else {
                viewModel2 = viewModel;
                i = 2;
            }
            i2 = i | changed;
        } else {
            i2 = changed;
            viewModel2 = viewModel;
        }
        if ((changed & 48) == 0) {
            i2 |= composer2.changed(verse) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer2.changedBoolean(isHighlight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer2.changed(onClick) ? 2048 : 1024;
        }
        // 1171 masks the force bit plus one bit of each of the four parameters. A result of 1170
        // means nothing changed and a skip is possible.
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer2.startDefaults();
            // A forced recomposition that is not skipping keeps the defaults from earlier, so the
            // default view model is not resolved again.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if ((resolvedBits & 1) != 0) {
                    i2 &= -15;
                }
            } else {
                if ((resolvedBits & 1) != 0) {
                    MainBookViewModelFactory factory = new MainBookViewModelFactory((HolyBibleApplication) ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                    ViewModelStoreOwner owner = ViewModelStoreOwnerHelper.instance.current(composer2, 6);
                    // Compose can only create a view model when a store owner is in scope.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel2 = (MainBookViewModel) ViewModelHelper.viewModel(W9.O_2.b(MainBookViewModel.class), owner, null, factory, extras, composer2, 0, 0);
                    // Clears the viewModel change bits because its value now comes from a default.
                    i2 &= -15;
                }
            }
            composer2.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(565042514, i2, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse (TooltipBoxVerse.kt:64)");
            }
            ComposeState collectAsState = StateCollector.collectAsState(viewModel2.getLowLightFlow(), null, composer2, 0, 1);
            ComposeState collectAsState2 = StateCollector.collectAsState(viewModel2.getFontSizeFlow(), null, composer2, 0, 1);
            ComposeState fontStyleFlow = StateCollector.collectAsState(viewModel2.getFontStyleFlow(), null, composer2, 0, 1);
            Setting readVerseSummary = readVerseSummary(collectAsState2);
            String fontSize = readVerseSummary.getValue();
            // Font size is stored as text. A value that is not numeric throws
            // NumberFormatException here, and null falls back to the defaults below.
            Integer numValueOf = fontSize != null ? Integer.valueOf(Integer.parseInt(fontSize)) : null;
            // The highlight background is used only in low-light mode; otherwise it is
            // transparent.
            long jHighlight = ((Boolean) collectAsState.getValue()).booleanValue() ? ColorValues.defaults.highlight() : ColorValues.defaults.transparent();
            Object objRememberedValue = composer2.rememberedValue();
            ComposerScope.Companion companion = ComposerScope.instance;
            // The tooltip's visibility flag is remembered across recompositions and starts hidden.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = StateCollector.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableStateHolder mutableState = (MutableStateHolder) objRememberedValue;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.append(verse != null ? verse.getReference() : null);
            List<FavoriteInfoEntity> favorites = verse != null ? verse.getNotes() : null;
            if (favorites != null && !favorites.isEmpty()) {
                // The placeholder id has to match the key in mapMapOf, or no icon is drawn.
                InlineContentHelper.appendInlineContent(builder, "inlineContent", "[icon]");
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            String str = "inlineContent";
            // The icon placeholder is square, sized to the font size or 12 sp when there is none.
            // A size of 18, for example, gives an 18 by 18 sp box.
            Map mapMapOf = MapHelpers.mapOf(new Pair(str, new InlineTextContent(new Placeholder(numValueOf != null ? TextUnits.sp(numValueOf.intValue()) : TextUnits.sp(12), TextUnits.sp(numValueOf != null ? numValueOf.intValue() : 12), PlaceholderVerticalAlign.instance.center(), null), TooltipBoxVerseSingletons.instance.getNoteIconLambda())));
            // Popup with the favorite's details while the tooltip is visible.
            if (isTooltipVisible(mutableState)) {
                // Separate replace-group keys let the composer swap the popup in and out cleanly.
                composer2.startReplaceGroup(1206191815);
                u_2 u_2VarC = new u_2(true, false, false, false, 14, null);
                C0.e_2 aVarA2Center = C0.e_2.a.e();
                Object objRememberedValue2 = composer2.rememberedValue();
                if (objRememberedValue2 == companion.getEmpty()) {
                    objRememberedValue2 = (ActionCallback) () -> hideTooltipAction(mutableState);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-2106136582, true, (Function2Callback) (given0, given1) -> composeTooltipContent(verse, numValueOf, fontStyleFlow, mutableState, (o0.m_2) given0, (Integer) given1), composer2, 54);
                // The popup is centred and the dismiss callback closes it; the content lambda is
                // remembered.
                androidx.compose.ui.window.c_2.c(aVarA2Center, 0L, (ActionCallback) objRememberedValue2, u_2VarC, composableLambdaRememberComposableLambda, composer2, 28038, 2);
            } else {
                composer2.startReplaceGroup(1202215600);
            }
            composer2.endReplaceGroup();
            List<BookmarkInfo> bookmarks = verse != null ? verse.getBookmarks() : null;
            BookmarkInfo bookmarkInfo = bookmarks != null ? (BookmarkInfo) ListHelpers.firstOrNull(bookmarks) : null;
            // The first bookmark's colour becomes the foreground colour; otherwise the colour is
            // unspecified.
            long jColor = bookmarkInfo != null ? ColorFactory.color(bookmarkInfo.getBackColor()) : ColorValues.defaults.unspecified();
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(0, 1, null);
            // A bookmark colour of -1 turns the highlight background transparent.
            int iPushStyle = builder2.pushStyle(new SpanStyle(ColorValues.isEqual(jColor, ColorFactory.color(-1)) ? ColorValues.defaults.transparent() : jHighlight, 0L, null, null, null, null, null, 0L, null, null, null, jColor, null, null, null, null, 63486, null));
            // The finally block pops the style even if appending fails, so the builder's style
            // stack stays balanced.
            try {
                builder2.appendAnnotated(annotatedString);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder2.pop(iPushStyle);
            }
            AnnotatedString annotatedStringToAnnotatedString = builder2.toAnnotatedString();
            long em = TextUnits.em(0.25d);
            androidx.compose.ui.d_2 dVarH = B_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null);
            float f = 16;
            // Left padding is 0 for highlighted verses. Otherwise it is the font size in dp, or 16
            // dp when there is no size.
            float fDp = (verse != null ? ParamChecks.areEqual(verse.isMarked(), Boolean.TRUE) : false) ? DpUnit.dp(0) : numValueOf == null ? DpUnit.dp(f) : DpUnit.dp(numValueOf.intValue());
            float f2 = 10;
            float f3 = 5;
            androidx.compose.ui.d_2 dVarP = w_2.p(dVarH, fDp, DpUnit.dp(f3), DpUnit.dp(f2), DpUnit.dp(f3));
            boolean verseChanged = composer2.changed(verse);
            Object objRememberedValue3 = composer2.rememberedValue();
            // The click lambda captures verse, so it is rebuilt whenever verse changes.
            if (verseChanged || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (ActionCallback) () -> showTooltipIfContent(verse, mutableState);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            // Bits 7168 hold the change flags for onClick; 2048 means onClick changed, so the
            // long-press callback is rebuilt.
            boolean zChanged = (i2 & 7168) == 2048;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (ActionCallback) () -> invokeOnClick(onClick);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            // A click calls onClick, and a long press opens the popup.
            TextStyleComposable.AnnotatedText(annotatedStringToAnnotatedString,
                    androidx.compose.foundation.e_2.l(dVarP, false, null, null, null, (ActionCallback) objRememberedValue3, null, false, null, (ActionCallback) objRememberedValue4, 239, null),
                    0L, numValueOf != null ? TextUnits.sp(numValueOf.intValue()) : TextUnits.sp(16), null, null,
                    TextStyles.of(FontFamilies.create(readTypography(fontStyleFlow).getFamily(), null, 0, 0, 14, null)), em, null, null, 0L, 0, false, 0, 0, mapMapOf,
                    null,
                    new l1.Z0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    isHighlight ? DecorationStyle.defaults.highlighted() : DecorationStyle.defaults.plain(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null),
                    composer2, 12582912, 0, 98100);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        o0.B1_2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        // Registers a restart with the same arguments. The force bit is set so the group runs
        // again when its state becomes invalid.
        if (recomposeScopeEndRestartGroup != null) {
            MainBookViewModel resolvedViewModel = viewModel2;
            recomposeScopeEndRestartGroup.a((given0, given1) -> tooltipBoxVerseWrapper(resolvedViewModel, verse, isHighlight, onClick, changed, resolvedBits, (ComposerScope) given0, (Integer) given1));
        }
    }

    private static final Setting readVerseSummary(ComposeState $currentStyle$delegate) {
        return (Setting) $currentStyle$delegate.getValue();
    }

    private static final FontOption readTypography(ComposeState $this$getValue$iv) {
        return (FontOption) $this$getValue$iv.getValue();
    }

    /**
     * Popup body: a rounded, shadowed, scrollable column with the first favorite's name and
     * subtitle, followed by a close button.
     */
    private static final Unit composeTooltipContent(Verse verse, Integer safeFontSize, ComposeState fontStyleFlow, MutableStateHolder mutableState, o0.m_2 composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2106136582, changed, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse.<anonymous> (TooltipBoxVerse.kt:106)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            float f = 16;
            androidx.compose.ui.d_2 dVarB = androidx.compose.foundation.b_2.b(ClipModifiers.clip(ShadowModifiers.shadow(w_2.m(modifierCompanion, DpUnit.dp(f)), DpUnit.dp(f), P.g_2.c(DpUnit.dp(f)), false, 0L, 0L, 28, null), P.g_2.c(DpUnit.dp(f))), ColorValues.defaults.highlight(), null, 2, null);
            C0.e_2.a_2 alignments = C0.e_2.a;
            androidx.compose.ui.d_2 dVarZ = B_2.z(dVarB, alignments.g(), false, 2, null);
            Z0.B_2 measurePolicyHolderI = androidx.compose.foundation.layout.e_2.i(alignments.o(), false);
            int iHashCode = Long.hashCode(o0.h_2.b(composer, 0));
            o0.I_2 compositionLocalMapCurrentCompositionLocalMap = composer.H();
            androidx.compose.ui.d_2 dVarE = androidx.compose.ui.c_2.e(composer, dVarZ);
            b1.g_2.a_2 companion = b1.g_2.k;
            V9.a_2 constructor = companion.a();
            // Compose requires a valid applier before a node can be emitted.
            if (composer.getApplier() == null) {
                o0.h_2.d();
            }
            composer.startNode();
            // A new node is created on first insertion; on later passes the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.V(constructor);
            } else {
                composer.useNode();
            }
            o0.m_2 composerScopeUpdater = o0.m2_2.b(composer);
            o0.m2_2.e(composerScopeUpdater, measurePolicyHolderI, companion.c());
            o0.m2_2.e(composerScopeUpdater, compositionLocalMapCurrentCompositionLocalMap, companion.e());
            V9.p_2 setCompositeKeyHash = companion.b();
            // The composite key hash is set again only when it changed, which avoids work on the
            // node.
            if (composerScopeUpdater.getInserting() || !ParamChecks.areEqual(composerScopeUpdater.rememberedValue(), iHashCode)) {
                composerScopeUpdater.updateRememberedValue(Integer.valueOf(iHashCode));
                composerScopeUpdater.i(Integer.valueOf(iHashCode), setCompositeKeyHash);
            }
            o0.m2_2.e(composerScopeUpdater, dVarE, companion.d());
            j_2 j_2Var = j_2.a;
            androidx.compose.ui.d_2 vertical = ComposeModifierHelper.verticalScroll(modifierCompanion, ComposeModifierHelper.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.d_2 dVarQ = w_2.q(vertical, DpUnit.dp(f), DpUnit.dp(f), DpUnit.dp(f), 0.0f, 8, null);
            Z0.B_2 rowColumnMeasurePolicyColumnMeasurePolicy = H.g_2.a(H.d_2.a.g(), alignments.g(), composer, 0);
            int iHashCode2 = Long.hashCode(o0.h_2.b(composer, 0));
            o0.I_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.H();
            androidx.compose.ui.d_2 dVarE2 = androidx.compose.ui.c_2.e(composer, dVarQ);
            V9.a_2 constructor2 = companion.a();
            if (composer.getApplier() == null) {
                o0.h_2.d();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.V(constructor2);
            } else {
                composer.useNode();
            }
            o0.m_2 composerScopeUpdater2 = o0.m2_2.b(composer);
            o0.m2_2.e(composerScopeUpdater2, rowColumnMeasurePolicyColumnMeasurePolicy, companion.c());
            o0.m2_2.e(composerScopeUpdater2, compositionLocalMapCurrentCompositionLocalMap2, companion.e());
            V9.p_2 setCompositeKeyHash2 = companion.b();
            if (composerScopeUpdater2.getInserting() || !ParamChecks.areEqual(composerScopeUpdater2.rememberedValue(), iHashCode2)) {
                composerScopeUpdater2.updateRememberedValue(Integer.valueOf(iHashCode2));
                composerScopeUpdater2.i(Integer.valueOf(iHashCode2), setCompositeKeyHash2);
            }
            o0.m2_2.e(composerScopeUpdater2, dVarE2, companion.d());
            androidx.compose.ui.d_2 dVarQ2 = w_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, DpUnit.dp(8), 7, null);
            List<FavoriteInfoEntity> favorites;
            FavoriteInfoEntity favoriteInfoEntity;
            String name;
            // get(0) throws on an empty favorites list. showTooltipIfContent only opens the popup
            // when the list is non-empty.
            if (verse == null || (favorites = verse.getNotes()) == null || (favoriteInfoEntity = (FavoriteInfoEntity) favorites.get(0)) == null || (name = favoriteInfoEntity.getTitle()) == null) {
                name = "";
            }
            int textAlignCenter = TextAlignHelper.instance.center();
            FontWeightHolder fontWeightNormal = FontWeightHolder.instance.normal();
            TextStyleComposable.Text(name, dVarQ2, 0L, safeFontSize != null ? TextUnits.sp(safeFontSize.intValue()) : TextUnits.sp(16), null, fontWeightNormal,
                    TextStyles.of(FontFamilies.create(readTypography(fontStyleFlow).getFamily(), null, 0, 0, 14, null)), 0L, null, TextAlignHelper.box(textAlignCenter), 0L, 0, false, 0, 0,
                    null, null, composer, 196656, 0, 130452);
            List<FavoriteInfoEntity> favorites2;
            FavoriteInfoEntity favoriteInfoEntity2;
            String subtitle;
            if (verse == null || (favorites2 = verse.getNotes()) == null || (favoriteInfoEntity2 = (FavoriteInfoEntity) favorites2.get(0)) == null
                    || (subtitle = favoriteInfoEntity2.getLabel()) == null) {
                subtitle = "";
            }
            TextStyleComposable.Text(subtitle, null, 0L, safeFontSize != null ? TextUnits.sp(safeFontSize.intValue()) : TextUnits.sp(16), null, null,
                    TextStyles.of(FontFamilies.create(readTypography(fontStyleFlow).getFamily(), null, 0, 0, 14, null)), 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130998);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerScope.instance.getEmpty()) {
                objRememberedValue = (ActionCallback) () -> dismissTooltip(mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The close button hides the popup; its label comes from the shared lambda.
            ButtonComposable.TextButton((ActionCallback) objRememberedValue, null, false, null, null, null, null, null, null, TooltipBoxVerseSingletons.instance.getTextButtonLambda(), composer, 805306374, 510);
            // One endNode for the column and one for the box, in reverse order of startNode.
            composer.endNode();
            composer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissTooltip(MutableStateHolder mutableState) {
        setTooltipVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    // The popup reads the first favorite, so it only opens when there is one.
    private static final Unit showTooltipIfContent(Verse verse, MutableStateHolder mutableState) {
        if (verse != null && verse.getNotes() != null && !verse.getNotes().isEmpty()) {
            setTooltipVisible(mutableState, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts onClick to a callback that returns Unit.
     */
    private static final Unit invokeOnClick(ActionCallback actionCallback) {
        actionCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point; updateChangedFlags carries the stable bits forward and forces the run.
     */
    private static final Unit tooltipBoxVerseWrapper(MainBookViewModel viewModel, Verse verse, boolean isHighlight, ActionCallback onClick, int changed, int resolvedBits, ComposerScope composer, int force) {
        tooltipBoxVerse(viewModel, verse, isHighlight, onClick, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1), resolvedBits);
        return Unit.INSTANCE;
    }

    private static final boolean isTooltipVisible(MutableStateHolder mstate) {
        return ((Boolean) mstate.getValue()).booleanValue();
    }

    private static final void setTooltipVisible(MutableStateHolder mstate, boolean value) {
        mstate.setValue(Boolean.valueOf(value));
    }

    /**
     * Dismiss request coming from the popup window, for example a tap outside it.
     */
    private static final Unit hideTooltipAction(MutableStateHolder mutableState) {
        setTooltipVisible(mutableState, false);
        return Unit.INSTANCE;
    }
}
