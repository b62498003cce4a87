/*
 * Builds the text settings panel as a composable. It resolves a MainBookViewModel, taking one from
 * the current ViewModelStoreOwner when the caller passes none, and collects the view model's low
 * light, font size and font style flows as State. It emits one column node holding a title, a low
 * light switch and two dropdowns for text size and font style, whose options come from string
 * array resources. Each control writes back through a callback remembered per view model. When the
 * restart group closes, a lambda is registered that calls the function again with the same view
 * model and flags.
 */
package app.ui.modal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import settings.SettingsSwitchKt;

import ui.compose.layout.ExposedDropdownMenuKt;

import app.font.FontOption;

import model.Setting;

import app.viewmodel.MainBookViewModel;
import viewmodel.MainBookViewModelFactory;

import J0.l0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.garlevex.biblekjv.HolyBibleApplication;

import java.util.List;

import V9.l_2;
import com.garlevex.biblekjv.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import l0.e0_2;
import l0.n1_2;

import o0.m2_2;

import p1.C_2;

import w1.v_2;

import x1.h_2;

public abstract class ModalTextSettingsKt {
    /**
     * changed carries the caller's change bits for the view model in mask 0xe and a force bit in
     * bit 0. Bit 0 of defaultFlags set means the argument was omitted, so the default view model
     * is resolved here.
     */
    public static final void ModalTextSettings(MainBookViewModel mainBookViewModel, Composer composerScope, int changed, int defaultFlags) {
        // Opens the restart group under key -50432150. endRestartGroup closes it on every path,
        // including the skip path, so the slot table stays balanced.
        Composer composer = composerScope.startRestartGroup(-50432150);
        int dirty;
        MainBookViewModel viewModel;
        // When the caller left the view model's change bits unset (changed & 6 is 0), they are
        // filled in: 4 if the composer sees a different instance than last time, otherwise 2, and
        // always 2 when the argument is defaulted. For example, changed = 0, defaultFlags = 0 and
        // a new view model give dirty = 4.
        if ((changed & 6) == 0) {
            int viewModelFlag;
            if ((defaultFlags & 1) == 0) {
                viewModel = mainBookViewModel;
                if (composer.changed(mainBookViewModel)) {
                    viewModelFlag = 4;
                } else {
                    viewModelFlag = 2;
                }
            } else {
                viewModel = mainBookViewModel;
                viewModelFlag = 2;
            }
            dirty = changed | viewModelFlag;
        } else {
            viewModel = mainBookViewModel;
            dirty = changed;
        }
        // (dirty & 3) != 2 is the changed test and dirty & 1 the force bit. For example, dirty = 2
        // gives 2 & 3 = 2, so the composer may skip; dirty = 4 gives 0, so the body runs.
        if (o0.m_2.of(composer).shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // A forced recomposition jumps over the defaults group, because the default view model
            // was already resolved on an earlier pass, unless the composer marks the defaults
            // invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // The defaulted view model's bits are cleared, so dirty no longer claims
                    // caller-supplied change state for it.
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                MainBookViewModelFactory factory = new MainBookViewModelFactory((HolyBibleApplication) ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The extras come from the owner's default creation extras when it provides them,
                // and otherwise the empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already stored in the owner's ViewModelStore for
                // this class and creates it with the factory only the first time, so later
                // compositions get the same view model.
                viewModel = (MainBookViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MainBookViewModel.class),
                        owner, null, factory, extras, composer, 0, 0);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-50432150, dirty, -1, "com.garlevex.ui.compose.components.modal.ModalTextSettings (ModalTextSettings.kt:35)");
            }
            // Both option arrays are turned into lists on each run of the body and passed to the
            // dropdowns as their choices.
            List sizes = ArraysKt.toList(StringResources_androidKt.stringArrayResource(R.array.text_sizes_array, composer, 6));
            List fonts = ArraysKt.toList(StringResources_androidKt.stringArrayResource(R.array.font_style_array, composer, 6));
            // Each view model flow is collected as State, so a change in low light, size or font
            // recomposes this function.
            State lowLightState = SnapshotStateKt.collectAsState(viewModel.getLowLightFlow(), null, composer, 0, 1);
            State sizeState = SnapshotStateKt.collectAsState(viewModel.getFontSizeFlow(), null, composer, 0, 1);
            State styleState = SnapshotStateKt.collectAsState(viewModel.getFontStyleFlow(), null, composer, 0, 1);
            d_2 modifier = d_2.a_5;
            d_2 fullSize = B_2.d(B_2.f(modifier, 0.0F, 1, null), 0.0F, 1, null);
            // The same value 16 goes through h_2.p for the column modifier and for every child
            // modifier below, so changing it here changes all spacing in the panel.
            float padding = 16;
            d_2 columnModifier = androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.w_2.m(fullSize,
                    h_2.p(padding)), l0_2.b.h(), null, 2, null);
            // Children are stacked from the top with start alignment by this policy, which is
            // written into the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(o0.h_2.b(o0.m_2.of(composer), 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            d_2 materializedModifier = c_2.e(o0.m_2.of(composer), columnModifier);
            b1.g_2.a_2 node = b1.g_2.k;
            Function0 constructor = node.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created with the constructor from node.a().
            // On later recompositions the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy, composition locals, key hash and modifier
            // into the node, each through the matching setter taken from node.
            o0.m_2 updater = m2_2.b(o0.m_2.of(composer));
            m2_2.e(updater, measurePolicy, node.c());
            m2_2.e(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written only when the node is new or the remembered hash differs.
            // Remembered 42 and new 42 skip the write; remembered 42 and new 7 store 7 and apply
            // it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materializedModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.title_text_settings, composer, 6);
            e0_2 theme = e0_2.a;
            int themeStable = e0_2.b;
            TextStyle titleStyle = theme.c(o0.m_2.of(composer), themeStable).a();
            long titleColor = theme.a(o0.m_2.of(composer), themeStable).I();
            int overflow = v_2.a.b();
            long letterSpacing = x1.w_2.d(0.25);
            int textAlign = w1.j_2.b.a();
            FontWeight fontWeight = C_2.E.a();
            n1_2.b(title,
                    B_2.h(androidx.compose.foundation.layout.w_2.q(modifier, h_2.p(padding), 0.0F, h_2.p(padding), 0.0F, 10, null), 0.0F,
                    1, null), titleColor, 0L, null, fontWeight, null, letterSpacing, null, w1.j_2.h(textAlign), 0L, overflow, false, 1, 0, null,
                    titleStyle, o0.m_2.of(composer), 12779568, 3120, 54616);
            // The low light switch shows the current collected value; toggling it writes back to the
            // view model.
            String lowLightLabel = StringResources_androidKt.stringResource(R.string.title_low_light, composer, 6);
            boolean lowLight = (Boolean) lowLightState.getValue();
            boolean lowLightChanged = composer.changed(viewModel);
            Object lowLightCallback = composer.rememberedValue();
            // The callback is rebuilt only when the view model changed or the remembered slot is
            // still empty, so the switch otherwise receives the same lambda instance. The three
            // remembered reads must keep their order, because each rememberedValue call reads the
            // next slot.
            if (lowLightChanged || lowLightCallback == Composer.Companion.getEmpty()) {
                MainBookViewModel target = viewModel;
                lowLightCallback = (l_2) value -> ModalTextSettings$lambda$1$lambda$0(target, (Boolean) value);
                composer.updateRememberedValue(lowLightCallback);
            }
            l_2 onLowLightChange = (l_2) lowLightCallback;
            float lowLightTop = h_2.p(padding);
            SettingsSwitchKt.SettingsSwitch(lowLightLabel, lowLight, onLowLightChange,
                    androidx.compose.foundation.layout.w_2.q(modifier, h_2.p(padding), lowLightTop, h_2.p(padding), 0.0F, 8, null), o0.m_2.of(composer), 0, 0);
            String sizeTitle = StringResources_androidKt.stringResource(R.string.title_text_size, composer, 6);
            // A size setting with no description is shown as an empty string instead of null.
            String size = getSizeValue(sizeState).getDescription();
            if (size == null) {
                size = "";
            }
            boolean sizeChanged = composer.changed(viewModel);
            Object sizeCallback = composer.rememberedValue();
            // Same remember pattern as the low light callback, keyed on the view model.
            if (sizeChanged || sizeCallback == Composer.Companion.getEmpty()) {
                MainBookViewModel target = viewModel;
                sizeCallback = (Function1) value -> ModalTextSettings$lambda$3$lambda$2(target, (String) value);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSizeChange = (Function1) sizeCallback;
            float sizeTop = h_2.p(padding);
            // The remembered callback forwards whatever size string the dropdown reports to
            // setFontSize.
            ExposedDropdownMenuKt.ExposedDropdownMenu(sizeTitle, size, sizes, onSizeChange,
                    B_2.h(androidx.compose.foundation.layout.w_2.q(modifier, h_2.p(padding), sizeTop, h_2.p(padding), 0.0F, 8, null), 0.0F, 1,
                    null), composer, 0, 0);
            String fontTitle = StringResources_androidKt.stringResource(R.string.title_font_style, composer, 6);
            String style = getStyleValue(styleState).getFontName();
            // A missing font name is shown as Roboto-Regular.
            String selectedStyle = style == null ? "Roboto-Regular" : style;
            boolean styleChanged = composer.changed(viewModel);
            Object styleCallback = composer.rememberedValue();
            // This callback is keyed on the view model like the other two; the new lambda forwards
            // the chosen style to setFontStyle.
            if (styleChanged || styleCallback == Composer.Companion.getEmpty()) {
                MainBookViewModel target = viewModel;
                styleCallback = (Function1) value -> ModalTextSettings$lambda$5$lambda$4(target, (String) value);
                composer.updateRememberedValue(styleCallback);
            }
            Function1 onStyleChange = (Function1) styleCallback;
            float styleTop = h_2.p(padding);
            ExposedDropdownMenuKt.ExposedDropdownMenu(fontTitle, selectedStyle, fonts, onStyleChange,
                    B_2.h(androidx.compose.foundation.layout.w_2.q(modifier, h_2.p(padding), styleTop, h_2.p(padding), 0.0F, 8, null), 0.0F, 1,
                    null), composer, 0, 0);
            // Closes the column node opened by startReusableNode; the title, switch and dropdowns
            // emitted in between become its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved view model, which may be the defaulted one, together with the
            // original changed and defaultFlags for the rerun.
            MainBookViewModel target = viewModel;
            scope.updateScope((nextComposer, force) -> ModalTextSettings$lambda$6(target, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts the collected size value; a value that is not a Setting throws ClassCastException.
     */
    private static final Setting getSizeValue(State state) {
        return (Setting) state.getValue();
    }

    private static final FontOption getStyleValue(State state) {
        return (FontOption) state.getValue();
    }

    /**
     * The switch callback hands the new low light value to the view model; returning Unit fits the
     * Kotlin function type.
     */
    private static final Unit ModalTextSettings$lambda$1$lambda$0(MainBookViewModel mainBookViewModel, boolean z) {
        mainBookViewModel.setLowLight(z);
        return Unit.INSTANCE;
    }

    /**
     * The dropdown callback rejects a null size with the Kotlin parameter check before setFontSize
     * is called.
     */
    private static final Unit ModalTextSettings$lambda$3$lambda$2(MainBookViewModel mainBookViewModel, String size) {
        Intrinsics.checkNotNullParameter(size, "size");
        mainBookViewModel.setFontSize(size);
        return Unit.INSTANCE;
    }

    /**
     * Works like the size callback, but for the font style.
     */
    private static final Unit ModalTextSettings$lambda$5$lambda$4(MainBookViewModel mainBookViewModel, String style) {
        Intrinsics.checkNotNullParameter(style, "style");
        mainBookViewModel.setFontStyle(style);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: changed | 1 sets the force bit, so on the rerun the defaults check skips
     * resolution unless the composer marks the defaults invalid. updateChangedFlags adjusts the
     * remaining bits for the new pass; for example, changed = 4 reruns with the flags derived from
     * 5.
     */
    private static final Unit ModalTextSettings$lambda$6(MainBookViewModel mainBookViewModel, int changed, int defaultFlags, Composer composer, int force) {
        ModalTextSettings(mainBookViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
