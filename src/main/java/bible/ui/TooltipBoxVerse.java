/*
 * Renders one verse reference as clickable styled text and, on a long press, opens a popup showing
 * the verse's first favorite. tooltipBoxVerse resolves a view model, building it from the
 * application context when the caller asks for the default. It collects the low-light, font-size
 * and font-style flows as state and derives colors, sizes and padding from them. A remembered
 * Boolean state holds popup visibility: showTooltipIfContent sets it, and the popup's dismiss
 * request and its close button clear it. composeTooltipContent draws the popup body, and
 * TooltipBoxVerseSingletons supplies the note icon and the close label.
 */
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

public abstract class TooltipBoxVerse {

    /**
     * changed packs a change state for each parameter into bit slots: viewModel in bits 1-2, verse
     * in 4-5, isHighlight in 7-8 and onClick in 10-11. The restart lambda sets bit 0. Bit 0 of
     * resolvedBits asks for the default view model instead of the passed one.
     */
    public static final void tooltipBoxVerse(MainBookViewModel viewModel, Verse verse, boolean isHighlight, ActionCallback onClick, ComposerScope composer, int changed, int resolvedBits) {
        int viewModelChange;
        int dirty;
        MainBookViewModel currentViewModel;
        ParamChecks.checkNotNullParameter(onClick, "onClick");
        // Everything up to endRestartGroup belongs to one restart group, so the returned scope can
        // rerun this call on its own.
        ComposerScope restartComposer = composer.startRestartGroup(565042514);
        // A zero slot means the caller did not report this parameter, so it is filled from a
        // changed() check: 4 when the value differs from the last composition, 2 when it is the
        // same.
        if ((changed & 6) == 0) {
            if ((resolvedBits & 1) == 0) {
                currentViewModel = viewModel;
                viewModelChange = restartComposer.changed(currentViewModel) ? 4 : 2;
            } else {
                // When the default is requested, the slot is marked unchanged here, because the
                // real model is only produced inside the defaults block.
                currentViewModel = viewModel;
                viewModelChange = 2;
            }
            dirty = viewModelChange | changed;
        } else {
            dirty = changed;
            currentViewModel = viewModel;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(verse) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedBoolean(isHighlight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged value in every slot, so the first argument is false
        // only when all four parameters are unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced rerun that is not skipping, the defaults block is skipped and the view
            // model captured by the restart lambda is used as passed.
            if ((changed & 1) != 0 && !restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                if ((resolvedBits & 1) != 0) {
                    // -15 clears bits 1 to 3, which drops the view-model slot so that a defaulted
                    // model is not reported as a caller change.
                    dirty &= -15;
                }
            } else {
                if ((resolvedBits & 1) != 0) {
                    // The application context is cast to HolyBibleApplication; any other
                    // application class fails here with ClassCastException.
                    MainBookViewModelFactory factory = new MainBookViewModelFactory((HolyBibleApplication) ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                    ViewModelStoreOwner owner = ViewModelStoreOwnerHelper.instance.current(restartComposer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners without a default factory get empty creation extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The resolved model replaces whatever viewModel argument was passed.
                    currentViewModel = (MainBookViewModel) ViewModelHelper.viewModel(W9.O_2.b(MainBookViewModel.class), owner, null, factory, extras, restartComposer, 0, 0);
                    dirty &= -15;
                }
            }
            restartComposer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(565042514, dirty, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse (TooltipBoxVerse.kt:64)");
            }
            // Each flow is collected into Compose state, so a new emission on any of them
            // recomposes this call.
            ComposeState lowLightState = StateCollector.collectAsState(currentViewModel.getLowLightFlow(), null, restartComposer, 0, 1);
            ComposeState fontSizeState = StateCollector.collectAsState(currentViewModel.getFontSizeFlow(), null, restartComposer, 0, 1);
            ComposeState fontStyleFlow = StateCollector.collectAsState(currentViewModel.getFontStyleFlow(), null, restartComposer, 0, 1);
            Setting fontSizeSetting = readFontSize(fontSizeState);
            String fontSize = fontSizeSetting.getValue();
            // A null setting value leaves parsedFontSize null, and every size below then falls
            // back to a default. A value that is not numeric throws NumberFormatException from
            // parseInt.
            Integer parsedFontSize = fontSize != null ? Integer.valueOf(Integer.parseInt(fontSize)) : null;
            // Low-light mode selects the highlight color; otherwise the value is transparent.
            long highlightColor = ((Boolean) lowLightState.getValue()).booleanValue() ? ColorValues.defaults.highlight() : ColorValues.defaults.transparent();
            Object rememberedState = restartComposer.rememberedValue();
            ComposerScope.Companion companion = ComposerScope.instance;
            // The visibility flag is created only on the first pass, when the slot is empty, and
            // starts false. After that the same state object survives recompositions.
            if (rememberedState == companion.getEmpty()) {
                rememberedState = StateCollector.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedState;
            // This builder holds the reference text plus an optional icon marker; it is styled
            // later by being wrapped in a second builder.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.append(verse != null ? verse.getReference() : null);
            List<FavoriteInfoEntity> favorites = verse != null ? verse.getNotes() : null;
            if (favorites != null && !favorites.isEmpty()) {
                // The placeholder id has to match the key in inlineContent, or no icon is drawn.
                InlineContentHelper.appendInlineContent(builder, "inlineContent", "[icon]");
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            String iconId = "inlineContent";
            // The placeholder is square, with width and height both equal to the font size in sp.
            // For example, a setting of "20" gives a 20 by 20 sp icon, and no setting gives 12 by
            // 12.
            Map inlineContent = MapHelpers.mapOf(new Pair(iconId, new InlineTextContent(new Placeholder(parsedFontSize != null ? TextUnits.sp(parsedFontSize.intValue()) : TextUnits.sp(12), TextUnits.sp(parsedFontSize != null ? parsedFontSize.intValue() : 12), PlaceholderVerticalAlign.instance.center(), null), TooltipBoxVerseSingletons.instance.getNoteIconLambda())));
            // Popup with the favorite's details while the tooltip is visible.
            if (isTooltipVisible(mutableState)) {
                // Each branch opens its own replace group with a different key, closed by the
                // shared endReplaceGroup, so the popup and no-popup compositions keep separate
                // slots.
                restartComposer.startReplaceGroup(1206191815);
                u_2 popupProperties = new u_2(true, false, false, false, 14, null);
                C0.e_2 popupAlignment = C0.e_2.a.e();
                // The dismiss callback is stored once; it captures only the remembered state
                // object, which keeps its identity.
                Object onDismissRequest = restartComposer.rememberedValue();
                if (onDismissRequest == companion.getEmpty()) {
                    onDismissRequest = (ActionCallback) () -> hideTooltipAction(mutableState);
                    restartComposer.updateRememberedValue(onDismissRequest);
                }
                // popupContent captures the verse, the parsed size, the font-style state and the
                // visibility state for composeTooltipContent.
                ComposableLambda popupContent = ComposableLambdaFactory.rememberComposableLambda(-2106136582, true, (Function2Callback) (given0, given1) -> composeTooltipContent(verse, parsedFontSize, fontStyleFlow, mutableState, (o0.m_2) given0, (Integer) given1), restartComposer, 54);
                androidx.compose.ui.window.c_2.c(popupAlignment, 0L, (ActionCallback) onDismissRequest, popupProperties, popupContent, restartComposer, 28038, 2);
            } else {
                restartComposer.startReplaceGroup(1202215600);
            }
            restartComposer.endReplaceGroup();
            // Only the first bookmark decides the color; a verse with no bookmarks gets an
            // unspecified color.
            List<BookmarkInfo> bookmarks = verse != null ? verse.getBookmarks() : null;
            BookmarkInfo bookmarkInfo = bookmarks != null ? (BookmarkInfo) ListHelpers.firstOrNull(bookmarks) : null;
            long bookmarkColor = bookmarkInfo != null ? ColorFactory.color(bookmarkInfo.getBackColor()) : ColorValues.defaults.unspecified();
            AnnotatedString.Builder styledBuilder = new AnnotatedString.Builder(0, 1, null);
            // When the bookmark color equals the color built from -1, the span's first color is
            // transparent; otherwise it is the low-light value. The bookmark color itself goes
            // into a later span argument.
            int styleIndex = styledBuilder.pushStyle(new SpanStyle(ColorValues.isEqual(bookmarkColor, ColorFactory.color(-1)) ? ColorValues.defaults.transparent() : highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, bookmarkColor, null, null, null, null, 63486, null));
            // Popping in finally keeps push and pop paired even if appending throws, so the
            // builder is not left with an open style.
            try {
                styledBuilder.appendAnnotated(annotatedString);
                Unit unit = Unit.INSTANCE;
            } finally {
                styledBuilder.pop(styleIndex);
            }
            AnnotatedString styledText = styledBuilder.toAnnotatedString();
            long letterSpacing = TextUnits.em(0.25d);
            androidx.compose.ui.d_2 fillWidth = B_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null);
            float defaultStartPadding = 16;
            // Marked verses get no start indent. Others are indented by the font size in dp, for
            // example 18 dp for a setting of "18", or 16 dp with no setting.
            float startPadding = (verse != null ? ParamChecks.areEqual(verse.isMarked(), Boolean.TRUE) : false) ? DpUnit.dp(0) : parsedFontSize == null ? DpUnit.dp(defaultStartPadding) : DpUnit.dp(parsedFontSize.intValue());
            float endPadding = 10;
            float verticalPadding = 5;
            androidx.compose.ui.d_2 textModifier = w_2.p(fillWidth, startPadding, DpUnit.dp(verticalPadding), DpUnit.dp(endPadding), DpUnit.dp(verticalPadding));
            // onLongClick is rebuilt whenever verse changes, so it never checks the notes of a
            // stale verse.
            boolean verseChanged = restartComposer.changed(verse);
            Object onLongClick = restartComposer.rememberedValue();
            if (verseChanged || onLongClick == companion.getEmpty()) {
                onLongClick = (ActionCallback) () -> showTooltipIfContent(verse, mutableState);
                restartComposer.updateRememberedValue(onLongClick);
            }
            // 7168 covers onClick's bits 10 to 12, and 2048 there means changed() reported a new
            // onClick, so the click lambda is rebuilt only then.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object onTextClick = restartComposer.rememberedValue();
            if (onClickChanged || onTextClick == companion.getEmpty()) {
                onTextClick = (ActionCallback) () -> invokeOnClick(onClick);
                restartComposer.updateRememberedValue(onTextClick);
            }
            // A click calls onClick, and a long press opens the popup.
            TextStyleComposable.AnnotatedText(styledText,
                    androidx.compose.foundation.e_2.l(textModifier, false, null, null, null, (ActionCallback) onLongClick, null, false, null, (ActionCallback) onTextClick, 239, null),
                    0L, parsedFontSize != null ? TextUnits.sp(parsedFontSize.intValue()) : TextUnits.sp(16), null, null,
                    TextStyles.of(FontFamilies.create(readTypography(fontStyleFlow).getFamily(), null, 0, 0, 14, null)), letterSpacing, null, null, 0L, 0, false, 0, 0, inlineContent,
                    null,
                    new l1.Z0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    isHighlight ? DecorationStyle.defaults.highlighted() : DecorationStyle.defaults.plain(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null),
                    restartComposer, 12582912, 0, 98100);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a recompose scope comes back, the lambda registered on it reruns this call through
        // tooltipBoxVerseWrapper.
        o0.B1_2 recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The model is copied into an effectively final local, so the lambda captures the view
            // model resolved in this pass rather than the original argument.
            MainBookViewModel resolvedViewModel = currentViewModel;
            recomposeScope.a((given0, given1) -> tooltipBoxVerseWrapper(resolvedViewModel, verse, isHighlight, onClick, changed, resolvedBits, (ComposerScope) given0, (Integer) given1));
        }
    }

    /**
     * The cast is unchecked: the collected value must be a Setting, or this throws
     * ClassCastException.
     */
    private static final Setting readFontSize(ComposeState fontSizeState) {
        return (Setting) fontSizeState.getValue();
    }

    private static final FontOption readTypography(ComposeState fontStyleState) {
        return (FontOption) fontStyleState.getValue();
    }

    /**
     * Builds the popup body: a clipped, shadowed box filled with the highlight color, holding a
     * vertically scrollable column with the first favorite's title, its label and a close button.
     * The verse's notes list must not be empty, since get(0) throws on an empty list;
     * showTooltipIfContent only opens the popup when it has an entry.
     */
    private static final Unit composeTooltipContent(Verse verse, Integer safeFontSize, ComposeState fontStyleFlow, MutableStateHolder mutableState, o0.m_2 composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2106136582, changed, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse.<anonymous> (TooltipBoxVerse.kt:106)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            // This one 16 dp value is passed to every padding, shadow and clip call below.
            float padding = 16;
            androidx.compose.ui.d_2 popupBackground = androidx.compose.foundation.b_2.b(ClipModifiers.clip(ShadowModifiers.shadow(w_2.m(modifierCompanion, DpUnit.dp(padding)), DpUnit.dp(padding), P.g_2.c(DpUnit.dp(padding)), false, 0L, 0L, 28, null), P.g_2.c(DpUnit.dp(padding))), ColorValues.defaults.highlight(), null, 2, null);
            C0.e_2.a_2 alignments = C0.e_2.a;
            androidx.compose.ui.d_2 boxModifier = B_2.z(popupBackground, alignments.g(), false, 2, null);
            Z0.B_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(alignments.o(), false);
            // The key hash comes from the composer's current position and is stored on the node
            // further down.
            int boxKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            o0.I_2 boxLocals = composer.H();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(composer, boxModifier);
            b1.g_2.a_2 companion = b1.g_2.k;
            V9.a_2 boxConstructor = companion.a();
            if (composer.getApplier() == null) {
                o0.h_2.d();
            }
            composer.startNode();
            // On first insertion the node is created from the constructor; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.V(boxConstructor);
            } else {
                composer.useNode();
            }
            o0.m_2 boxUpdater = o0.m2_2.b(composer);
            o0.m2_2.e(boxUpdater, boxPolicy, companion.c());
            o0.m2_2.e(boxUpdater, boxLocals, companion.e());
            V9.p_2 setBoxKeyHash = companion.b();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no update.
            if (boxUpdater.getInserting() || !ParamChecks.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.i(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            o0.m2_2.e(boxUpdater, boxMaterialized, companion.d());
            // The scroll state is remembered, so the scroll position survives recompositions while
            // the popup stays open.
            androidx.compose.ui.d_2 scrollModifier = ComposeModifierHelper.verticalScroll(modifierCompanion, ComposeModifierHelper.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.d_2 columnModifier = w_2.q(scrollModifier, DpUnit.dp(padding), DpUnit.dp(padding), DpUnit.dp(padding), 0.0f, 8, null);
            Z0.B_2 columnPolicy = H.g_2.a(H.d_2.a.g(), alignments.g(), composer, 0);
            int columnKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            o0.I_2 columnLocals = composer.H();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier);
            V9.a_2 columnConstructor = companion.a();
            if (composer.getApplier() == null) {
                o0.h_2.d();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.V(columnConstructor);
            } else {
                composer.useNode();
            }
            o0.m_2 columnUpdater = o0.m2_2.b(composer);
            o0.m2_2.e(columnUpdater, columnPolicy, companion.c());
            o0.m2_2.e(columnUpdater, columnLocals, companion.e());
            V9.p_2 setColumnKeyHash = companion.b();
            if (columnUpdater.getInserting() || !ParamChecks.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.i(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            o0.m2_2.e(columnUpdater, columnMaterialized, companion.d());
            androidx.compose.ui.d_2 nameModifier = w_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, DpUnit.dp(8), 7, null);
            List<FavoriteInfoEntity> favorites;
            FavoriteInfoEntity favoriteInfoEntity;
            String name;
            // A null at any link of the chain (verse, notes, first entry or title) yields an empty
            // title instead of a crash.
            if (verse == null || (favorites = verse.getNotes()) == null || (favoriteInfoEntity = (FavoriteInfoEntity) favorites.get(0)) == null || (name = favoriteInfoEntity.getTitle()) == null) {
                name = "";
            }
            int textAlignCenter = TextAlignHelper.instance.center();
            FontWeightHolder fontWeightNormal = FontWeightHolder.instance.normal();
            TextStyleComposable.Text(name, nameModifier, 0L, safeFontSize != null ? TextUnits.sp(safeFontSize.intValue()) : TextUnits.sp(16), null, fontWeightNormal,
                    TextStyles.of(FontFamilies.create(readTypography(fontStyleFlow).getFamily(), null, 0, 0, 14, null)), 0L, null, TextAlignHelper.box(textAlignCenter), 0L, 0, false, 0, 0,
                    null, null, composer, 196656, 0, 130452);
            List<FavoriteInfoEntity> subtitleFavorites;
            FavoriteInfoEntity subtitleFavorite;
            String subtitle;
            // The label follows the same chain; an empty list still throws from get(0).
            if (verse == null || (subtitleFavorites = verse.getNotes()) == null || (subtitleFavorite = (FavoriteInfoEntity) subtitleFavorites.get(0)) == null
                    || (subtitle = subtitleFavorite.getLabel()) == null) {
                subtitle = "";
            }
            TextStyleComposable.Text(subtitle, null, 0L, safeFontSize != null ? TextUnits.sp(safeFontSize.intValue()) : TextUnits.sp(16), null, null,
                    TextStyles.of(FontFamilies.create(readTypography(fontStyleFlow).getFamily(), null, 0, 0, 14, null)), 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130998);
            // The close callback is stored once, like the dismiss callback in tooltipBoxVerse,
            // since the visibility state keeps its identity.
            Object onClose = composer.rememberedValue();
            if (onClose == ComposerScope.instance.getEmpty()) {
                onClose = (ActionCallback) () -> dismissTooltip(mutableState);
                composer.updateRememberedValue(onClose);
            }
            ButtonComposable.TextButton((ActionCallback) onClose, null, false, null, null, null, null, null, null, TooltipBoxVerseSingletons.instance.getTextButtonLambda(), composer, 805306374, 510);
            // The first endNode closes the column and the second closes the box, matching the two
            // startNode calls in reverse.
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

    /**
     * Hides the popup when the close button is pressed; hideTooltipAction does the same for the
     * popup's dismiss request.
     */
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
     * Runs the caller's onClick. It is reached through the remembered onTextClick, which is
     * rebuilt only when onClick changes.
     */
    private static final Unit invokeOnClick(ActionCallback actionCallback) {
        actionCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry point: changed gets bit 0 set before updateChangedFlags, and
     * resolvedBits is repeated, so the rerun starts from the captured arguments.
     */
    private static final Unit tooltipBoxVerseWrapper(MainBookViewModel viewModel, Verse verse, boolean isHighlight, ActionCallback onClick, int changed, int resolvedBits, ComposerScope composer, int force) {
        tooltipBoxVerse(viewModel, verse, isHighlight, onClick, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1), resolvedBits);
        return Unit.INSTANCE;
    }

    /**
     * In this file the state gets values only from setTooltipVisible and from its initial FALSE,
     * so the unboxing sees a Boolean.
     */
    private static final boolean isTooltipVisible(MutableStateHolder mstate) {
        return ((Boolean) mstate.getValue()).booleanValue();
    }

    private static final void setTooltipVisible(MutableStateHolder mstate, boolean value) {
        mstate.setValue(Boolean.valueOf(value));
    }

    private static final Unit hideTooltipAction(MutableStateHolder mutableState) {
        setTooltipVisible(mutableState, false);
        return Unit.INSTANCE;
    }
}
