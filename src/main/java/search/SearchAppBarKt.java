/*
 * Builds a search bar: a column holding a bar whose navigation slot is a back button and whose
 * actions slot is a row containing the search input. SearchAppBar creates three remembered objects
 * (the saved TextFieldValue state, a saved hasText flag and a FocusRequester) and threads them
 * through the nested content lambdas backButton, searchActions, searchField, trailingIconButton
 * and trailingIconContent. Every edit goes through onSearchTextChange, which stores the value,
 * updates the flag and forwards text of three or more characters to onSearchText. The trailing
 * icon's own click runs clearSearchText, while the button around it and the back button both call
 * onNavigateBack. After the first composition a DisposableEffect runs focusOnStart, which moves
 * focus into the input.
 */
package search;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import i0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import l0.k1_2;
import l0.l1_2;

public abstract class SearchAppBarKt {
    /**
     * Restart entry: re-invokes SearchAppBar with the original flags plus bit 0, which forces the
     * body to run even when all three callbacks compare equal.
     */
    private static final Unit SearchAppBarUpdate(Function1 onSearchText, Function0 onCancelSearchClick, Function0 onNavigateBack, int changed, Composer composer, int recomposeChanged) {
        SearchAppBar(onSearchText, onCancelSearchClick, onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void setTextFieldValue(MutableState textFieldState, TextFieldValue textFieldValue) {
        textFieldState.setValue(textFieldValue);
    }

    /**
     * Structural equality means that writing the value already held, such as true while true, does
     * not invalidate readers.
     */
    private static final MutableState createBooleanState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes without a null check; the only writers here store FALSE or a boxed boolean.
     */
    private static final boolean readBooleanState(MutableState booleanState) {
        return (Boolean) booleanState.getValue();
    }

    private static final void writeBooleanState(MutableState booleanState, boolean value) {
        booleanState.setValue(value);
    }

    public static final void SearchAppBar(Function1 onSearchText, Function0 onCancelSearchClick, Function0 onNavigateBack, Composer composer, int changed) {
        int dirty = changed;
        // Each callback is a non-null parameter; a null one fails here with a NullPointerException
        // before any composition work starts.
        Intrinsics.checkNotNullParameter(onSearchText, "onSearchText");
        Intrinsics.checkNotNullParameter(onCancelSearchClick, "onCancelSearchClick");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer restartComposer = composer.startRestartGroup(-1964450292);
        // Each callback gets a three-bit slot starting at bit 1. Uncertain slots are resolved with
        // changedInstance, which compares by identity, so a new lambda instance from the caller
        // counts as a change.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onSearchText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCancelSearchClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateBack) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bit of the three slots. Only 146 (all three
        // same, no force) lets the group skip.
        if (o0.m_2.of(restartComposer).shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1964450292, dirty, -1,
                        "com.garlevex.ui.compose.components.search.SearchAppBar (SearchAppBar.kt:34)");
            }
            // Search text survives configuration changes
            Object[] textInputs = new Object[0];
            // The empty input array means no key ever resets the saved value. TextFieldValue's
            // saver stores both its text and its selection.
            Saver<TextFieldValue, Object> textSaver = TextFieldValue.Companion.getSaver();
            // The factory lambda itself is remembered so rememberSaveable gets the same instance
            // on every recomposition; it only runs when no saved or remembered value exists yet.
            Object textFactory = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (textFactory == composerCompanion.getEmpty()) {
                textFactory = (Function0) () -> createTextFieldState();
                restartComposer.updateRememberedValue(textFactory);
            }
            MutableState textState = RememberSaveableKt.rememberSaveable(textInputs, textSaver, null, (Function0<MutableState<TextFieldValue>>) textFactory, restartComposer, 0, 4);
            Object[] hasTextInputs = new Object[0];
            Object hasTextFactory = restartComposer.rememberedValue();
            if (hasTextFactory == composerCompanion.getEmpty()) {
                hasTextFactory = (Function0) () -> createBooleanState();
                restartComposer.updateRememberedValue(hasTextFactory);
            }
            // The flag is saved separately, with the default saver (null), so after a
            // configuration change the icon choice matches the restored text.
            MutableState hasTextState = (MutableState) RememberSaveableKt.rememberSaveable(hasTextInputs, null, null, (Function0<Object>) hasTextFactory, restartComposer, 0, 6);
            // Remembered once: the input's modifier and the focus effect must hold this same
            // instance, or requestFocus would address a different requester than the one attached
            // to the input.
            Object rememberedRequester = restartComposer.rememberedValue();
            if (rememberedRequester == composerCompanion.getEmpty()) {
                rememberedRequester = new FocusRequester();
                restartComposer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Both selection colors start from the same theme value, and the background one passes
            // 0.4 through J0.l0_2.m. They reach the input through LocalTextSelectionColors inside
            // searchActions.
            long handleColor = l0.e0_2.a.a(o0.m_2.of(restartComposer), l0.e0_2.b).W();
            long selectionBackground = J0.l0_2.m(l0.e0_2.a.a(o0.m_2.of(restartComposer), l0.e0_2.b).W(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            TextSelectionColors selectionColors = SearchAppBarParts.selectionColors(handleColor, selectionBackground);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is emitted inline. Its measure policy, composition locals, composite key
            // hash and materialized modifier are set on one reusable node between
            // startReusableNode and endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(o0.h_2.b(o0.m_2.of(restartComposer), 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // A null applier means this composition cannot build UI nodes; invalidApplier throws
            // in that case.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the properties below are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            o0.m_2 updater = o0.m2_2.b(o0.m_2.of(restartComposer));
            o0.m2_2.e(updater, columnPolicy, b1.g_2.k.c());
            o0.m2_2.e(updater, localMap, b1.g_2.k.e());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only when the node is new or the hash differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            o0.m2_2.e(updater, materializedModifier, b1.g_2.k.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The bar's colors are built from theme value I(), the same value later passed for all
            // three container colors in searchField.
            l0.E1_2 topAppBarColors = l0.F1_2.a.e(l0.e0_2.a.a(o0.m_2.of(restartComposer), l0.e0_2.b).I(), 0L, 0L, 0L, 0L, o0.m_2.of(restartComposer), l0.F1_2.g << 15, 30);
            Object title = SearchAppBarSingletons.instance.getEmptyTitle();
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1736411780, true,
                    (Function2) (iconComposer, iconChanged) -> backButton(onNavigateBack, (Composer) iconComposer, (Integer) iconChanged), restartComposer, 54);
            FocusRequester requester = focusRequester;
            // The title is a shared lambda from SearchAppBarSingletons. The actions lambda
            // captures the selection colors, the requester, both states and all three callbacks,
            // so searchActions and the lambdas below it receive them as plain arguments.
            l0.c_2.d(title, null, navigationIcon,
                    ComposableLambdaKt.rememberComposableLambda(209350131, true,
                    (Function3) (rowScope, actionsComposer, actionsChanged) -> searchActions(selectionColors, requester, textState, hasTextState, onSearchText, onNavigateBack, onCancelSearchClick, (RowScope) rowScope,
                    (Composer) actionsComposer, (Integer) actionsChanged), restartComposer, 54), 0.0F, null, topAppBarColors, null, o0.m_2.of(restartComposer), 3462, 178);
            restartComposer.endNode();
            // Keyed on Unit, the effect runs once when the bar enters the composition and is not
            // re-run on recomposition. Its lambda is remembered without a change check because it
            // only captures the remembered requester.
            Unit effectKey = Unit.INSTANCE;
            Object focusEffect = restartComposer.rememberedValue();
            if (focusEffect == composerCompanion.getEmpty()) {
                focusEffect = (Function1) effectScope -> focusOnStart(requester, (DisposableEffectScope) effectScope);
                restartComposer.updateRememberedValue(focusEffect);
            }
            EffectsKt.DisposableEffect(effectKey, (Function1) focusEffect, restartComposer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> SearchAppBarUpdate(onSearchText, onCancelSearchClick, onNavigateBack, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Starts from SearchAppBarParts.emptyText(), the same value clearSearchText writes, so a
     * cleared input matches a fresh one.
     */
    private static final MutableState createTextFieldState() {
        return SnapshotStateKt.mutableStateOf(SearchAppBarParts.emptyText(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private static final TextFieldValue readTextFieldValue(MutableState textFieldState) {
        return (TextFieldValue) textFieldState.getValue();
    }

    private static final Unit backButton(Function0 onNavigateBack, Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 (unchanged, not forced). backButton,
        // searchField, trailingIconButton and trailingIconContent all use this test; searchActions
        // does not.
        if (o0.m_2.of(composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1736411780, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous> (SearchAppBar.kt:64)");
            }
            // The click wrapper is rebuilt only on first composition or when onNavigateBack
            // differs from the value recorded last time.
            boolean callbackChanged = composer.changed(onNavigateBack);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onBackClick(onNavigateBack);
                composer.updateRememberedValue(onClick);
            }
            // 196608 marks the sixth argument, the back icon lambda from SearchAppBarSingletons,
            // as static.
            l0.a0_2.a((Function0) onClick, null, false, null, null, SearchAppBarSingletons.instance.getBackIcon(), o0.m_2.of(composer), 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onBackClick(Function0 onNavigateBack) {
        onNavigateBack.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit searchActions(TextSelectionColors selectionColors, FocusRequester focusRequester, MutableState textState, MutableState hasTextState, Function1 onSearchText,
            Function0 onNavigateBack, Function0 onCancelSearchClick, RowScope $this$TopAppBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // With a RowScope receiver the skip test differs: the group skips only when changed masked
        // with 0x11 equals 16.
        if (o0.m_2.of(composer).shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(209350131, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous> (SearchAppBar.kt:76)");
            }
            // Children are centered vertically and separated by the arrangement built from 2. The
            // row is emitted as its own node, the same way as the column in SearchAppBar.
            Arrangement.HorizontalOrVertical spacing = H.d_2.a.n(x1.h_2.p(2));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCode = Long.hashCode(o0.h_2.b(o0.m_2.of(composer), 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.m_2 updater = o0.m2_2.b(o0.m_2.of(composer));
            o0.m2_2.e(updater, rowPolicy, b1.g_2.k.c());
            o0.m2_2.e(updater, localMap, b1.g_2.k.e());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            o0.m2_2.e(updater, materializedModifier, b1.g_2.k.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Providing selectionColors here scopes them to searchField, so only the input's
            // selection handles and highlight use the theme-derived colors.
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1621055209, true,
                    (Function2) (fieldComposer, fieldChanged) -> searchField(focusRequester, textState, hasTextState, onSearchText, onNavigateBack, onCancelSearchClick, (Composer) fieldComposer, (Integer) fieldChanged),
                    composer, 54), composer, ProvidedValue.$stable | 0x30);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchField(FocusRequester focusRequester, MutableState textState, MutableState hasTextState, Function1 onSearchText, Function0 onNavigateBack, Function0 onCancelSearchClick, Composer composer, int changed) {
        if (o0.m_2.of(composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1621055209, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:80)");
            }
            // Reading the state inside this lambda subscribes its own restart scope, so each
            // stored value recomposes only this group rather than the whole bar.
            TextFieldValue textFieldValue = readTextFieldValue(textState);
            int fontStyleValue = p1.x_2.b.b();
            long letterSpacing = TextUnitKt.getEm(0.25);
            long fontSize = TextUnitKt.getSp(16);
            // The style is built from 16 sp, 0.25 em and a font style value. 16777077 is the mask
            // that tells the constructor which of its arguments take their defaults.
            TextStyle textStyle = new l1.Z0_2(0L, fontSize, null, p1.x_2.c(fontStyleValue), null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777077, null).getStyle();
            KeyboardOptions keyboardOptions = SearchAppBarParts.textKeyboard();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float endPadding = x1.h_2.p(20);
            float verticalPaddingValue = 2;
            float topPadding = x1.h_2.p(verticalPaddingValue);
            float bottomPadding = x1.h_2.p(verticalPaddingValue);
            // focusRequester is attached to this modifier so focusOnStart's requestFocus reaches
            // the input; fillMaxWidth(1.0F) fills the width the row offers.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.w_2.p(androidx.compose.ui.d_2.a_5,
                    x1.h_2.p(60), topPadding, endPadding, bottomPadding).getModifier(), 1.0F), focusRequester);
            k1_2 fieldDefaults = k1_2.a;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // All three container colors use the theme value I() also given to the bar's colors.
            // Most of the other colors share one value from J0.l0_2.b.h().
            long focusedContainerColor = l0.e0_2.a.a(o0.m_2.of(composer), l0.e0_2.b).I();
            long unfocusedContainerColor = l0.e0_2.a.a(o0.m_2.of(composer), l0.e0_2.b).I();
            long disabledContainerColor = l0.e0_2.a.a(o0.m_2.of(composer), l0.e0_2.b).I();
            J0.l0_2.a_2 colorCompanion = J0.l0_2.b;
            long cursorColor = colorCompanion.h();
            long focusedIndicatorColor = colorCompanion.h();
            long focusedLabelColor = colorCompanion.h();
            long focusedPlaceholderColor = colorCompanion.h();
            long unfocusedPlaceholderColor = colorCompanion.h();
            long disabledPlaceholderColor = colorCompanion.h();
            TextFieldColors fieldColors = fieldDefaults.d(colorCompanion.h(), colorCompanion.h(), 0L, 0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, 0L, cursorColor, 0L, null, focusedIndicatorColor, colorCompanion.h(), colorCompanion.h(), colorCompanion.h(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, focusedLabelColor, 0L, 0L, 0L, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    o0.m_2.of(composer), 100663350, 28080, 918555648, 0, 3072, 1199539852, 4095);
            // The value-change lambda is rebuilt when either state object or onSearchText changes
            // identity, so it does not keep writing to old states or reporting to an old callback.
            boolean inputsChanged = composer.changed(textState) | composer.changed(hasTextState) | composer.changed(onSearchText);
            Object onValueChange = composer.rememberedValue();
            if (inputsChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) newValue -> onSearchTextChange(onSearchText, textState, hasTextState, (TextFieldValue) newValue);
                composer.updateRememberedValue(onValueChange);
            }
            // Receives the value read above, the remembered onValueChange, the focus-bound
            // modifier, keyboardOptions from SearchAppBarParts.textKeyboard() and
            // trailingIconButton as a remembered lambda.
            l1_2.b(textFieldValue, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, SearchAppBarSingletons.instance.getTitleText(), null,
                    ComposableLambdaKt.rememberComposableLambda(-1967136048, true,
                    (Function2) (trailingComposer, trailingChanged) -> trailingIconButton(onNavigateBack, hasTextState, textState, onCancelSearchClick, (Composer) trailingComposer, (Integer) trailingChanged), composer, 54),
                    null, null, null, false, null, keyboardOptions, null, true, 1, 0, null, null, fieldColors, o0.m_2.of(composer), 817889280, 113442816, 0,
                    3767640);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Stores the new text and reports it once it has at least three characters
    private static final Unit onSearchTextChange(Function1 onSearchText, MutableState textState, MutableState hasTextState, TextFieldValue it) {
        // Order matters: the state is written first, then hasText is derived by reading it back.
        // Example: typing "ab" stores it and sets hasText true without reporting, and "abc" also
        // invokes onSearchText("abc"). Deleting back to "ab" reports nothing, so the last query
        // stays "abc"; clearing to "" sets hasText false without calling onCancelSearchClick.
        Intrinsics.checkNotNullParameter(it, "it");
        setTextFieldValue(textState, it);
        writeBooleanState(hasTextState, readTextFieldValue(textState).getText().length() > 0);
        if (it.getText().length() >= 3) {
            onSearchText.invoke(it.getText());
        }
        return Unit.INSTANCE;
    }

    private static final Unit trailingIconButton(Function0 onNavigateBack, MutableState hasTextState, MutableState textState, Function0 onCancelSearchClick, Composer composer, int changed) {
        if (o0.m_2.of(composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1967136048, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:107)");
            }
            // The button's own click calls onNavigateBack, while the icon inside it carries a
            // separate handler that runs clearSearchText.
            boolean callbackChanged = composer.changed(onNavigateBack);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onTrailingButtonClick(onNavigateBack);
                composer.updateRememberedValue(onClick);
            }
            // 196608 marks the sixth argument, the content lambda, as static.
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-494763821, true,
                    (Function2) (iconComposer, iconChanged) -> trailingIconContent(hasTextState, textState, onCancelSearchClick, (Composer) iconComposer, (Integer) iconChanged), composer, 54),
                    composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onTrailingButtonClick(Function0 onNavigateBack) {
        onNavigateBack.invoke();
        return Unit.INSTANCE;
    }

    // Shows a clear icon while there is text, otherwise a search icon
    private static final Unit trailingIconContent(MutableState hasTextState, MutableState textState, Function0 onCancelSearchClick, Composer composer, int changed) {
        if (o0.m_2.of(composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-494763821, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:111)");
            }
            // Reading hasTextState here means a flip of the flag recomposes this group and swaps
            // the image; the content description stays "Search" in both states.
            O0.d_2 icon = readBooleanState(hasTextState) ? i0.c_2.a(e0.c_2.b_2.a) : j_2.a(e0.c_2.b_2.a);
            long tint = J0.l0_2.b.d();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon's handler is rebuilt when either state or onCancelSearchClick changes
            // identity, so a clear always resets the current states and reports to the current
            // callback.
            boolean inputsChanged = composer.changed(hasTextState) | composer.changed(textState) | composer.changed(onCancelSearchClick);
            Object onIconClick = composer.rememberedValue();
            if (inputsChanged || onIconClick == Composer.Companion.getEmpty()) {
                onIconClick = (Function0) () -> clearSearchText(onCancelSearchClick, hasTextState, textState);
                composer.updateRememberedValue(onIconClick);
            }
            l0.b0_2.b(icon, "Search", androidx.compose.foundation.e_2.f(androidx.compose.ui.d_2.a_5, null, null, false, null, null, ((Function0) onIconClick)::invoke, 28, null),
                    tint, o0.m_2.of(composer), 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearSearchText(Function0 onCancelSearchClick, MutableState hasTextState, MutableState textState) {
        // Acts only while hasText is true. With "abc" in the input, it resets the text to
        // SearchAppBarParts.emptyText(), clears the flag and calls onCancelSearchClick. On an
        // empty input a tap does nothing, so onCancelSearchClick is not reported twice.
        if (readBooleanState(hasTextState)) {
            setTextFieldValue(textState, SearchAppBarParts.emptyText());
            writeBooleanState(hasTextState, false);
            onCancelSearchClick.invoke();
        }
        return Unit.INSTANCE;
    }

    // Moves focus into the search field when the bar enters the composition
    private static final DisposableEffectResult focusOnStart(FocusRequester focusRequester, DisposableEffectScope $this$DisposableEffect) {
        // DisposableEffect runs after the composition is applied, so the input's focusRequester
        // modifier is already in place when requestFocus is called.
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        focusRequester.requestFocus();
        return new SearchAppBarDisposable();
    }
}
