/*
 * Builds the widget settings screen: a scaffold with a back-navigation top bar and a card holding
 * dropdowns for font size, font style and update duration, a low-light switch, a fixed verse
 * preview and a reset button. WidgetSettingsScreen obtains or creates the WidgetSettingsViewModel,
 * turns three string-array resources into option lists and wraps four view-model values in state
 * holders. These lists and holders are passed as arguments through renderContent into
 * renderSettingsCard. Choices are stored through the view model's setters, and the font size, font
 * style and low-light handlers also push the combined current values to the caller's
 * onUpdateWidget callback.
 */
package app.bookmarks.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import ui.compose.layout.ExposedDropdownMenuKt;

import C0.e_2;

import settings.SettingsSwitchKt;
import settings.WidgetSettings;

import H.f0_2;
import H.i0_2;
import H.k_2;

import R2.b_2;

import V9.a_2;
import V9.l_2;
import V9.p_2;
import V9.q_2;

import W9.O_2;
import W9.t_2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.c_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.WidgetSettingsViewModelFactory;
import app.viewmodel.WidgetSettingsViewModel;

import com.garlevex.biblekjv.HolyBibleApplication;
import com.garlevex.biblekjv.R;

import g1.f_2;

import model.Setting;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import l0.E1_2;
import l0.F1_2;
import l0.I0_2;
import l0.a0_2;
import l0.e0_2;
import l0.o_2;

import o0.B1_2;
import o0.U1_2;
import o0.g1_2;
import o0.h2_2;
import o0.m2_2;
import o0.m_2;

import w0.h_2;

/**
 * Holds only static functions: WidgetSettingsScreen is the public entry, and the rest are its
 * private render steps, value readers and event handlers.
 */
public abstract class WidgetSettingsScreenKt {
    /**
     * When bit 1 of $default is set, the passed viewModel is replaced by one fetched through a
     * WidgetSettingsViewModelFactory built on the application context. That context must be a
     * HolyBibleApplication, or the cast throws ClassCastException. Callers that want their own
     * view model must leave that bit clear.
     */
    public static final void WidgetSettingsScreen(final WidgetSettingsViewModel viewModel, final a_2 onNavigateBack, final q_2 onUpdateWidget, m_2 $composer, final int $changed, final int $default) {
        int viewModelDirty;
        int dirty;
        WidgetSettingsViewModel currentViewModel;
        t_2.f(onNavigateBack, "onNavigateBack");
        t_2.f(onUpdateWidget, "onUpdateWidget");
        m_2 restartComposer = $composer.t(1606032748);
        // Each parameter has its own group of bits in $changed. When a group is zero, the value is
        // tested here: the view model adds 4 when restartComposer.m returns true and 2 otherwise,
        // onNavigateBack adds 32 or 16, and onUpdateWidget adds 256 or 128.
        if (($changed & 6) == 0) {
            // A defaulted view model is not tested, because it is replaced further down; it always
            // gets the 2 bit.
            if (($default & 1) == 0) {
                currentViewModel = viewModel;
                viewModelDirty = restartComposer.m(currentViewModel) ? 4 : 2;
            } else {
                currentViewModel = viewModel;
                viewModelDirty = 2;
            }
            dirty = $changed | viewModelDirty;
        } else {
            currentViewModel = viewModel;
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= restartComposer.m(onNavigateBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= restartComposer.m(onUpdateWidget) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. The test is therefore false only when each of the
        // three groups holds its low bit and bit 1 is clear, and then the body is skipped through
        // B. Example: dirty = 146 skips, while dirty = 148 (the view model reported with 4) gives
        // 148 & 147 = 144 and runs.
        if (restartComposer.D((dirty & 147) != 146, dirty & 1)) {
            restartComposer.s();
            // On this path no default view model is built, so currentViewModel keeps the argument
            // as passed.
            if (($changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.B();
                if (($default & 1) != 0) {
                    // -15 is ...11110001 in two's complement, so this clears the 2, 4 and 8 bits
                    // of the view model's group. The flags computed for the argument do not
                    // describe the defaulted value.
                    dirty &= -15;
                }
            } else {
                if (($default & 1) != 0) {
                    dirty &= -15;
                    WidgetSettingsViewModelFactory factory = new WidgetSettingsViewModelFactory((HolyBibleApplication) ((Context) restartComposer.p(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                    // A null owner from b_2.a.c throws IllegalStateException instead of building a
                    // view model without a store.
                    ViewModelStoreOwner viewModelStoreOwner = b_2.a.c(restartComposer, 6);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them to the lookup; any
                    // other owner uses CreationExtras.Empty. The lookup also gets the class key, a
                    // null key and the factory.
                    androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    currentViewModel = (WidgetSettingsViewModel) R2.d_2.b(O_2.b(WidgetSettingsViewModel.class), viewModelStoreOwner, null, factory, extras, restartComposer, 0, 0);
                }
            }
            restartComposer.S();
            if (o0.w_2.L()) {
                o0.w_2.U(1606032748, dirty, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen (WidgetSettingsScreen.kt:39)");
            }
            // The three option lists come from string-array resources. The font size entries are
            // later passed unchanged to onFontSizeSelected, and any entry that handler does not
            // match maps to 14.
            final List fontSizes = H9.m_2.F0(f_2.a(R.array.widget_font_sizes, restartComposer, 6));
            final List typeFaces = H9.m_2.F0(f_2.a(R.array.widget_font_styles, restartComposer, 6));
            final List updateDurations = H9.m_2.F0(f_2.a(R.array.widget_update_durations, restartComposer, 6));
            // The holders themselves, not their values, are passed down. As a result, each handler
            // reads the value current when it runs rather than the value seen during composition.
            final h2_2 lowLight$delegate = U1_2.b(currentViewModel.getLowLight(), null, restartComposer, 0, 1);
            final h2_2 fontSize$delegate = U1_2.b(currentViewModel.getFontSize(), null, restartComposer, 0, 1);
            final h2_2 fontStyle$delegate = U1_2.b(currentViewModel.getFontStyle(), null, restartComposer, 0, 1);
            final h2_2 updateDuration$delegate = U1_2.b(currentViewModel.getUpdateDuration(), null, restartComposer, 0, 1);
            d_2 scaffoldModifier = f0_2.e(d_2.a_5, i0_2.e(H.a0_2.a, restartComposer, 6));
            // The key -1917489616 is the same one renderTopBar passes to o0.w_2.U.
            w0.b_2 topBar = h_2.e(-1917489616, true, (p_2) (composer, changed) -> renderTopBar(onNavigateBack, (m_2) composer, (Integer) changed), restartComposer, 54);
            // Copied into a final local so the content lambda captures the view model resolved
            // above, which may differ from the argument.
            final WidgetSettingsViewModel screenViewModel = currentViewModel;
            q_2 content = (padding, composer, changed) -> renderContent(fontSizes, screenViewModel, onUpdateWidget, lowLight$delegate, fontStyle$delegate, typeFaces, fontSize$delegate, updateDurations, updateDuration$delegate, (H.I_2) padding, (m_2) composer, (Integer) changed);
            // The scaffold receives the modifier, the top bar and the content lambda keyed
            // 1388728827; its remaining slots get null or zero.
            I0_2.a(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null, h_2.e(1388728827, true, content, restartComposer, 54), restartComposer, 805306416, 508);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            restartComposer.B();
        }
        // Re-run this composable with the same arguments when its scope is invalidated
        B1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            // The restart keeps the original $changed and $default together with the resolved view
            // model. restartWidgetSettingsScreen then sets bit 1 of $changed, so the resolved
            // instance is reused unless restartComposer.I() returns true.
            final WidgetSettingsViewModel restartViewModel = currentViewModel;
            endRestartGroup.a((p_2) (composer, changed) -> restartWidgetSettingsScreen(restartViewModel, onNavigateBack, onUpdateWidget, $changed, $default, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Casts the holder's value to Setting. Callers call getDescription or getValue on the result
     * directly, so the holder must hold a non-null Setting.
     */
    private static final Setting readFontSize(h2_2 state) {
        return (Setting) state.getValue();
    }

    /**
     * May return null. Callers either substitute a fallback label or pass the result through
     * String.valueOf.
     */
    private static final String readFontStyle(h2_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns null when nothing is stored, and renderSettingsCard then shows a fixed fallback
     * label.
     */
    private static final String readUpdateDuration(h2_2 state) {
        return (String) state.getValue();
    }

    /**
     * Top bar content. The bar colors are built by F1_2.a.e from the theme's I() color, the title
     * comes from WidgetSettingsComposables, and the navigation slot renders renderNavigationIcon.
     * The body runs unless the low two bits of $changed equal 2.
     */
    private static final Unit renderTopBar(final a_2 onNavigateBack, m_2 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1917489616, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:58)");
            }
            E1_2 topAppBarColors = F1_2.a.e(e0_2.a.a($composer, e0_2.b).I(), 0L, 0L, 0L, 0L, $composer, F1_2.g << 15, 30);
            l0.c_2.d(WidgetSettingsComposables.INSTANCE.getWidgetSettingsTitleLambda(), null, h_2.e(-65423190, true, (p_2) (composer, changed) -> renderNavigationIcon(onNavigateBack, (m_2) composer, (Integer) changed), $composer, 54), null, 0.0F, null, topAppBarColors, null, $composer, 390, 186);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderNavigationIcon(final a_2 onNavigateBack, m_2 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-65423190, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:69)");
            }
            // The click lambda is rebuilt only when T flags onNavigateBack or the slot from g
            // holds the m_2.a.a() sentinel. Otherwise the stored lambda is reused across
            // recompositions.
            boolean invalid = $composer.T(onNavigateBack);
            Object onClick = $composer.g();
            if (invalid || onClick == m_2.a.a()) {
                onClick = (a_2) () -> onNavigateBackClick(onNavigateBack);
                $composer.L(onClick);
            }
            a0_2.a((a_2) onClick, null, false, null, null, WidgetSettingsComposables.INSTANCE.getWidgetSettingsBackLambda(), $composer, 196608, 30);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onNavigateBackClick(a_2 onNavigateBack) {
        onNavigateBack.c();
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: a column padded by innerPadding that holds one card whose content is
     * renderSettingsCard. The nine settings arguments are forwarded unchanged, and only
     * innerPadding is tested, adding 4 or 2 to dirty. The body is skipped when dirty & 19 equals
     * 18, meaning 16+2 with bit 1 clear.
     */
    private static final Unit renderContent(final List fontSizes, final WidgetSettingsViewModel viewModel, final q_2 onUpdateWidget, final h2_2 lowLight$delegate, final h2_2 fontStyle$delegate, final List typeFaces, final h2_2 fontSize$delegate, final List updateDurations, final h2_2 updateDuration$delegate, H.I_2 innerPadding, m_2 $composer, int $changed) {
        t_2.f(innerPadding, "innerPadding");
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.T(innerPadding) ? 4 : 2;
        }
        if ($composer.D((dirty & 19) != 18, dirty & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(1388728827, dirty, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:83)");
            }
            d_2 companion = d_2.a_5;
            d_2 columnModifier = androidx.compose.foundation.layout.w_2.k(androidx.compose.foundation.layout.B_2.d(androidx.compose.foundation.layout.B_2.f(companion, 0.0F, 1, null), 0.0F, 1, null), innerPadding);
            Z0.B_2 columnMeasurePolicy = H.g_2.a(H.d_2.a.g(), e_2.a.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
            o0.I_2 compositionLocalMap = $composer.H();
            d_2 modifier = c_2.e($composer, columnModifier);
            // Emit the column layout node and set its policy, locals, key hash and modifier
            b1.g_2.a_2 nodeFactory = b1.g_2.k;
            a_2 constructor = nodeFactory.a();
            // A node is emitted only after x() returns non-null; when it is null, o0.h_2.d() is
            // called first.
            if ($composer.x() == null) {
                o0.h_2.d();
            }
            $composer.v();
            // V with the node constructor runs when o() is true and J runs otherwise. The updater
            // steps below run on both paths.
            if ($composer.o()) {
                $composer.V(constructor);
            } else {
                $composer.J();
            }
            m_2 updater = m2_2.b($composer);
            m2_2.e(updater, columnMeasurePolicy, nodeFactory.c());
            m2_2.e(updater, compositionLocalMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only in the o() state or when the stored value differs from
            // compositeKeyHash.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, modifier, nodeFactory.d());
            k_2 columnScopeInstance = k_2.a;
            e0_2 theme = e0_2.a;
            int themeFlags = e0_2.b;
            P.a_2 cardShape = theme.b($composer, themeFlags).d();
            // The card modifier passes through B_2.h and then w_2.m with a 16-unit x1.h_2.p value.
            // The card also gets the theme's b() shape and d() value, a J() container color and a
            // 10-unit value in cardDefaults.c.
            d_2 cardModifier = androidx.compose.foundation.layout.w_2.m(androidx.compose.foundation.layout.B_2.h(companion, 0.0F, 1, null), x1.h_2.p(16));
            l0.m_2 cardDefaults = l0.m_2.a;
            long containerColor = theme.a($composer, themeFlags).J();
            int cardDefaultsFlags = l0.m_2.b;
            o_2.a(cardModifier, cardShape, cardDefaults.b(containerColor, 0L, 0L, 0L, $composer, cardDefaultsFlags << 12, 14),
                    cardDefaults.c(x1.h_2.p(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer, cardDefaultsFlags << 18 | 6, 62), null,
                    h_2.e(-2088987373, true,
                    (q_2) (cardScope, composer, changed) -> renderSettingsCard(fontSizes, viewModel, onUpdateWidget, lowLight$delegate, fontStyle$delegate, typeFaces, fontSize$delegate, updateDurations, updateDuration$delegate,
                    (H.j_2) cardScope, (m_2) composer, (Integer) changed), $composer, 54), $composer, 221190, 0);
            // Closes the column node opened with v() above, so everything emitted in between
            // belongs to that column.
            $composer.R();
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the card's controls from top to bottom. Each handler lambda captures only the values
     * its handler reads and is rebuilt when any of them tests as changed or its slot holds the
     * sentinel. The update duration and reset lambdas capture only the view model. The body is
     * skipped when $changed & 17 equals 16.
     */
    private static final Unit renderSettingsCard(List fontSizes, final WidgetSettingsViewModel viewModel, final q_2 onUpdateWidget, final h2_2 lowLight$delegate, final h2_2 fontStyle$delegate, List typeFaces, final h2_2 fontSize$delegate, List updateDurations, h2_2 updateDuration$delegate, H.j_2 $this$Card, m_2 $composer, int $changed) {
        t_2.f($this$Card, "$this$Card");
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-2088987373, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous>.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:103)");
            }
            String fontSizeTitle = f_2.b(R.string.font_size_title, $composer, 6);
            // The dropdown shows the Setting's description, and a null description is replaced by
            // a fixed label.
            String fontSizeLabel = readFontSize(fontSize$delegate).getDescription();
            if (fontSizeLabel == null) {
                fontSizeLabel = "Trung b\u00ecnh";
            }
            // The checks are joined with | rather than ||, so every captured value is tested on
            // each pass, not only up to the first change.
            boolean fontSizeInvalid = $composer.m(viewModel) | $composer.T(onUpdateWidget) | $composer.T(lowLight$delegate) | $composer.T(fontStyle$delegate);
            Object fontSizeCallback = $composer.g();
            if (fontSizeInvalid || fontSizeCallback == m_2.a.a()) {
                fontSizeCallback = (l_2) selected -> onFontSizeSelected(viewModel, onUpdateWidget, lowLight$delegate, fontStyle$delegate, (String) selected);
                $composer.L(fontSizeCallback);
            }
            d_2 companion = d_2.a_5;
            // spacing feeds every x1.h_2.p inset below. Changing it moves the start, top and end
            // insets of all controls together, while the fourth inset stays 0.
            float spacing = 16;
            float fontSizeTop = x1.h_2.p(spacing);
            ExposedDropdownMenuKt.ExposedDropdownMenu(fontSizeTitle, fontSizeLabel, fontSizes, (l_2) fontSizeCallback,
                    androidx.compose.foundation.layout.B_2.h(androidx.compose.foundation.layout.w_2.q(companion, x1.h_2.p(spacing),
                    fontSizeTop, x1.h_2.p(spacing), 0.0F, 8, null), 0.0F, 1, null), $composer, 0, 0);
            String fontStyleTitle = f_2.b(R.string.font_style_title, $composer, 6);
            String fontStyleLabel = readFontStyle(fontStyle$delegate);
            // A null stored style shows "Serif". An empty style stays empty, because only
            // non-empty labels enter the capitalizing block, which keeps charAt(0) in range.
            if (fontStyleLabel != null) {
                // Capitalize the first letter of the stored style name
                if (fontStyleLabel.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    char firstChar = fontStyleLabel.charAt(0);
                    String firstLetter;
                    // Only a lowercase first character goes through fa.a_2.d, and other first
                    // characters are kept as they are. The tail from substring(1) is appended
                    // unchanged, so for "sans serif" only the leading s can change.
                    if (Character.isLowerCase(firstChar)) {
                        firstLetter = fa.a_2.d(firstChar, Locale.ROOT);
                    } else {
                        firstLetter = String.valueOf(firstChar);
                    }
                    StringBuilder withFirstLetter = stringBuilder.append(firstLetter);
                    String remainder = fontStyleLabel.substring(1);
                    t_2.e(remainder, "substring(...)");
                    fontStyleLabel = withFirstLetter.append(remainder).toString();
                }
                if (fontStyleLabel == null) {
                    fontStyleLabel = "Serif";
                }
            } else {
                fontStyleLabel = "Serif";
            }
            // Captures fontSize$delegate instead of fontStyle$delegate, because
            // onFontStyleSelected receives the new style as its argument.
            boolean fontStyleInvalid = $composer.m(viewModel) | $composer.T(onUpdateWidget) | $composer.T(lowLight$delegate) | $composer.T(fontSize$delegate);
            Object fontStyleCallback = $composer.g();
            if (fontStyleInvalid || fontStyleCallback == m_2.a.a()) {
                fontStyleCallback = (l_2) selected -> onFontStyleSelected(viewModel, onUpdateWidget, lowLight$delegate, fontSize$delegate, (String) selected);
                $composer.L(fontStyleCallback);
            }
            float fontStyleTop = x1.h_2.p(spacing);
            ExposedDropdownMenuKt.ExposedDropdownMenu(fontStyleTitle, fontStyleLabel, typeFaces, (l_2) fontStyleCallback,
                    androidx.compose.foundation.layout.B_2.h(androidx.compose.foundation.layout.w_2.q(companion, x1.h_2.p(spacing),
                    fontStyleTop, x1.h_2.p(spacing), 0.0F, 8, null), 0.0F, 1, null), $composer, 0, 0);
            String updateDurationTitle = f_2.b(R.string.update_duration_title, $composer, 6);
            String updateDurationLabel = readUpdateDuration(updateDuration$delegate);
            if (updateDurationLabel == null) {
                updateDurationLabel = "12 gi\u1edd";
            }
            // Duration choices are only stored in the view model, so this lambda neither captures
            // nor calls onUpdateWidget.
            boolean updateDurationInvalid = $composer.m(viewModel);
            Object updateDurationCallback = $composer.g();
            if (updateDurationInvalid || updateDurationCallback == m_2.a.a()) {
                updateDurationCallback = (l_2) duration -> onUpdateDurationSelected(viewModel, (String) duration);
                $composer.L(updateDurationCallback);
            }
            float updateDurationTop = x1.h_2.p(spacing);
            ExposedDropdownMenuKt.ExposedDropdownMenu(updateDurationTitle, updateDurationLabel, updateDurations, (l_2) updateDurationCallback,
                    androidx.compose.foundation.layout.B_2.h(androidx.compose.foundation.layout.w_2.q(companion, x1.h_2.p(spacing),
                    updateDurationTop, x1.h_2.p(spacing), 0.0F, 8, null), 0.0F, 1, null), $composer, 0, 0);
            String lowLightTitle = f_2.b(R.string.toggle_title, $composer, 6);
            // The Boolean from the holder is unboxed here, so a null value would throw
            // NullPointerException.
            boolean lowLight = (Boolean) lowLight$delegate.getValue();
            boolean lowLightInvalid = $composer.m(viewModel) | $composer.T(onUpdateWidget) | $composer.T(fontSize$delegate) | $composer.T(fontStyle$delegate);
            Object lowLightCallback = $composer.g();
            if (lowLightInvalid || lowLightCallback == m_2.a.a()) {
                lowLightCallback = (l_2) checked -> onLowLightChanged(viewModel, onUpdateWidget, fontSize$delegate, fontStyle$delegate, (Boolean) checked);
                $composer.L(lowLightCallback);
            }
            float lowLightTop = x1.h_2.p(spacing);
            SettingsSwitchKt.SettingsSwitch(lowLightTitle, lowLight, (l_2) lowLightCallback,
                    androidx.compose.foundation.layout.w_2.q(companion, x1.h_2.p(spacing), lowLightTop, x1.h_2.p(spacing), 0.0F, 8, null), $composer, 0,
                    0);
            // This lambda captures nothing, so it is created only when the slot holds the sentinel
            // and is reused afterwards.
            Object previewCallback = $composer.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (previewCallback == composerCompanion.a()) {
                previewCallback = (a_2) () -> onPreviewClick();
                $composer.L(previewCallback);
            }
            // The preview receives a fixed reference and fixed verse text, and none of the four
            // setting holders.
            WidgetSettings.bookVerseItem(null, "Genesis 1:01", "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters.", (a_2) previewCallback, null, $composer, 3504, 17);
            // Reset only calls resetToDefaults; this button sends nothing to onUpdateWidget.
            boolean resetInvalid = $composer.m(viewModel);
            Object resetCallback = $composer.g();
            if (resetInvalid || resetCallback == composerCompanion.a()) {
                resetCallback = (a_2) () -> onResetClick(viewModel);
                $composer.L(resetCallback);
            }
            // The reset button uses the same theme I() color as the top bar, and its label comes
            // from WidgetSettingsComposables.
            l0.j_2.a((a_2) resetCallback,
                    androidx.compose.foundation.layout.w_2.m(androidx.compose.foundation.layout.B_2.h(companion, 0.0F, 1,
                    null), x1.h_2.p(spacing)), false, null,
                    l0.h_2.a.b(e0_2.a.a($composer, e0_2.b).I(), 0L, 0L, 0L, $composer, l0.h_2.o << 12, 14), null, null, null, null,
                    WidgetSettingsComposables.INSTANCE.getWidgetSettingsButtonLambda(), $composer, 805306416, 492);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the new style, then sends low light, font size and style to onUpdateWidget. The style
     * comes from the argument, so the call carries the choice just made whatever
     * fontStyle$delegate holds at that moment. Font size is the Setting's value parsed with
     * Integer.parseInt, so "14" gives 14. A null value gives 16, and non-numeric text throws
     * NumberFormatException.
     */
    private static final Unit onFontStyleSelected(WidgetSettingsViewModel viewModel, q_2 onUpdateWidget, h2_2 lowLight$delegate, h2_2 fontSize$delegate, String style) {
        t_2.f(style, "style");
        viewModel.setFontStyle(style);
        Object lowLight = lowLight$delegate.getValue();
        String fontSizeValue = readFontSize(fontSize$delegate).getValue();
        Integer fontSize = fontSizeValue != null ? Integer.parseInt(fontSizeValue) : 16;
        // Lowercasing uses Locale.ROOT, so "Serif" becomes "serif" regardless of the device
        // locale.
        String lowerCaseStyle = style.toLowerCase(Locale.ROOT);
        t_2.e(lowerCaseStyle, "toLowerCase(...)");
        onUpdateWidget.n(lowLight, fontSize, lowerCaseStyle);
        return Unit.INSTANCE;
    }

    private static final Unit onUpdateDurationSelected(WidgetSettingsViewModel viewModel, String duration) {
        t_2.f(duration, "duration");
        viewModel.setUpdateDuration(duration);
        return Unit.INSTANCE;
    }

    /**
     * Stores the switch state and sends it directly together with the current font size, which is
     * parsed and falls back to 16 when null. Unlike onFontStyleSelected, the style is not
     * lowercased, and String.valueOf turns a null style into the text "null".
     */
    private static final Unit onLowLightChanged(WidgetSettingsViewModel viewModel, q_2 onUpdateWidget, h2_2 fontSize$delegate, h2_2 fontStyle$delegate, boolean isChecked) {
        viewModel.setLowLight(isChecked);
        String fontSizeValue = readFontSize(fontSize$delegate).getValue();
        onUpdateWidget.n(isChecked, fontSizeValue != null ? Integer.parseInt(fontSizeValue) : 16, String.valueOf(readFontStyle(fontStyle$delegate)));
        return Unit.INSTANCE;
    }

    private static final Unit onPreviewClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onResetClick(WidgetSettingsViewModel viewModel) {
        viewModel.resetToDefaults();
        return Unit.INSTANCE;
    }

    /**
     * Works out a point size from the chosen label and then stores the label itself. The view
     * model therefore keeps the text, while onUpdateWidget gets the number together with the
     * lowLight value and the style passed through String.valueOf.
     */
    private static final Unit onFontSizeSelected(WidgetSettingsViewModel viewModel, q_2 onUpdateWidget, h2_2 lowLight$delegate, h2_2 fontStyle$delegate, String size) {
        t_2.f(size, "size");
        // Small maps to 12, large to 16, medium and anything else to 14
        int hashCode = size.hashCode();
        int fontSize = 14;
        // Each branch tests hashCode first and confirms with equals. A label that shares a hash
        // with a tested text but differs from it keeps 14. Example: a label with hash 318015 that
        // equals the tested text sets 16.
        if (hashCode != 86069) {
            if (hashCode != 318015) {
                if (hashCode == 354397332) {
                    size.equals("Trung b\u00ecnh");
                }
            } else if (size.equals("L\u1edbn")) {
                fontSize = 16;
            }
        } else if (size.equals("Nh\u1ecf")) {
            fontSize = 12;
        }
        viewModel.setFontSize(size);
        onUpdateWidget.n(lowLight$delegate.getValue(), fontSize, String.valueOf(readFontStyle(fontStyle$delegate)));
        return Unit.INSTANCE;
    }

    /**
     * Runs WidgetSettingsScreen again with the captured arguments, passing $changed with bit 1 set
     * through g1_2.a, and $default unchanged.
     */
    private static final Unit restartWidgetSettingsScreen(WidgetSettingsViewModel viewModel, a_2 onNavigateBack, q_2 onUpdateWidget, int $changed, int $default, m_2 $composer, int $changed1) {
        WidgetSettingsScreen(viewModel, onNavigateBack, onUpdateWidget, $composer, g1_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
