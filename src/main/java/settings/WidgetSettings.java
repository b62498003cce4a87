/*
 * Builds the widget settings card from view-model state. bookVerseItem resolves the defaults for
 * modifier and view model and turns font size, font style and low light into states. From these it
 * derives sizes, two colors and a font family, then composes settingsCard through f0_2.a.
 * settingsCard remembers a measure helper, scope helper, checked state, toggle helper and refresh
 * state. It wires them into CardMeasurePolicy, ToggleOnClick, SemanticsBlock and
 * ConstraintLayoutContent for u_2.a. recomposeBookVerseItem re-enters bookVerseItem with the
 * caller's original changed and defaults.
 */
package settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import B1.l_2;
import B1.o_2;
import B1.y_2;

import J0.l0_2;

import R2.b_2;

import V9.a_2;

import W9.O_2;

import Z0.u_2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.garlevex.biblekjv.HolyBibleApplication;

import i1.s_2;

import kotlin.Unit;

import l0.f0_2;

import model.Setting;

import o0.B1_2;
import o0.C0_2;
import o0.U1_2;
import o0.g1_2;
import o0.h2_2;
import o0.m_2;
import o0.w_2;

import androidx.compose.ui.text.font.FontFamily;
import p1.k_2;

import theme.AppColors;

import viewmodel.WidgetSettingsViewModelFactory;
import app.viewmodel.WidgetSettingsViewModel;

import w0.h_2;

public abstract class WidgetSettings {

    public static final void bookVerseItem(d_2 modifier, String book, String verse, a_2 onClick,
            WidgetSettingsViewModel viewModel, m_2 composer, int changed, int defaults) {
        // dirty gains one flag per parameter. Each flag takes the higher value when the check is
        // true and the lower one otherwise: 4/2 for modifier, 32/16 for book, 256/128 for verse,
        // 2048/1024 for onClick and 16384/8192 for viewModel.
        int dirty = changed;
        W9.t_2.f(book, "book");
        W9.t_2.f(verse, "verse");
        W9.t_2.f(onClick, "onClick");
        m_2 startedComposer = composer.t(-1246006226);
        int modifierDefaulted = defaults & 1;
        d_2 currentModifier;
        // Bit 1 of defaults means the caller omitted modifier. Its bits are then set to 6, and
        // d_2.a_5 is substituted further down.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Each check runs only when the caller's bits for that parameter are zero: 48 covers book,
        // 0x180 verse, 0xc00 onClick and 24576 viewModel.
        if ((changed & 48) == 0) {
            dirty |= startedComposer.T(book) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.T(verse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.m(onClick) ? 2048 : 1024;
        }
        WidgetSettingsViewModel currentViewModel;
        // With defaults bit 16 set, the view model is flagged 8192 without a check, because the
        // factory path below replaces it.
        if ((changed & 24576) == 0) {
            int viewModelFlag;
            if ((defaults & 16) == 0) {
                currentViewModel = viewModel;
                if (startedComposer.m(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 8192;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        // 9363 keeps bit 1 and the lower flag of each parameter, and the first argument is false
        // only when the result equals 9362 (2|16|128|1024|8192). For example, a book flagged 32
        // instead of 16 drops bit 16 from the masked value and yields true.
        if (startedComposer.D((dirty & 9363) != 9362, dirty & 1)) {
            startedComposer.s();
            // Bit 1 of changed together with a false I() skips default resolution. The modifier
            // stays as passed, and only the viewModel bits are cleared when it was defaulted.
            if ((changed & 1) != 0 && !startedComposer.I()) {
                startedComposer.B();
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = d_2.a_5;
                }
                if ((defaults & 16) != 0) {
                    // Default view model taken from the current ViewModelStoreOwner
                    WidgetSettingsViewModelFactory factory = new WidgetSettingsViewModelFactory((HolyBibleApplication) ((Context) startedComposer.p(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                    ViewModelStoreOwner owner = b_2.a.c(startedComposer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; all other owners get CreationExtras.Empty.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    currentViewModel = (WidgetSettingsViewModel) R2.d_2.b(O_2.b(WidgetSettingsViewModel.class), owner,
                            null, factory, extras, startedComposer, 0, 0);
                    // Clears the viewModel bits (0xe000) from dirty once the default has been
                    // supplied.
                    dirty &= ~0xe000;
                }
            }
            startedComposer.S();
            if (w_2.L()) {
                w_2.U(-1246006226, dirty, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings (WidgetSettings.kt:41)");
            }
            // Each of the three view-model values becomes a state through U1_2.b, and the getValue
            // reads below derive the card's sizes, colors and font from them.
            h2_2 settingState = U1_2.b(currentViewModel.getFontSize(), null, startedComposer, 0, 1);
            h2_2 fontFamilyState = U1_2.b(currentViewModel.getFontStyle(), null, startedComposer, 0, 1);
            h2_2 darkModeState = U1_2.b(currentViewModel.getLowLight(), null, startedComposer, 0, 1);
            Setting setting = (Setting) settingState.getValue();
            String fontSizeText = setting.getValue();
            // parseInt throws NumberFormatException for a non-numeric value, while null stays
            // null. For example, "18" gives fontSize 18 and smallFontSize 14.
            Integer fontSize = fontSizeText != null ? Integer.valueOf(Integer.parseInt(fontSizeText)) : null;
            Integer smallFontSize = fontSize != null ? Integer.valueOf(fontSize.intValue() - 4) : null;
            // With low light on, the card gets AppColors.getDarkCardColor() and the text
            // l0_2.b.h(); otherwise the card gets l0_2.b.h() and the text l0_2.b.a().
            long cardColor = ((Boolean) darkModeState.getValue()).booleanValue() ? AppColors.getDarkCardColor() : l0_2.b.h();
            long textColor = ((Boolean) darkModeState.getValue()).booleanValue() ? l0_2.b.h() : l0_2.b.a();
            String fontFamilyName = (String) fontFamilyState.getValue();
            FontFamily fontFamily;
            if (fontFamilyName != null) {
                // Only these exact, case-sensitive strings select a specific family, and any other
                // name uses k_2.E.b(). A switch on a null String would throw, which is why null is
                // handled in its own branch.
                switch (fontFamilyName) {
                    case "monospace":
                        fontFamily = k_2.E.c();
                        break;
                    case "san-serif":
                        fontFamily = k_2.E.d();
                        break;
                    case "serif":
                        fontFamily = k_2.E.e();
                        break;
                    case "cursive":
                        fontFamily = k_2.E.a();
                        break;
                    default:
                        fontFamily = k_2.E.b();
                        break;
                }
            } else {
                fontFamily = k_2.E.b();
            }
            // currentModifier is reassigned above, so the lambda needs this separate effectively
            // final copy.
            d_2 contentModifier = currentModifier;
            // The key 280428506 matches the key settingsCard passes to w_2.U.
            f0_2.a(null, null, null,
                    h_2.e(280428506, true,
                    (V9.p_2) (contentComposer, contentChanged) -> settingsCard(contentModifier, cardColor, onClick,
                    fontSize, textColor, fontFamily, verse, smallFontSize, book, (m_2) contentComposer,
                    (Integer) contentChanged), startedComposer, 54), startedComposer, 3072, 7);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            startedComposer.B();
        }
        // The restart lambda passes the caller's original changed and defaults rather than dirty,
        // so every flag is recomputed when bookVerseItem runs again.
        B1_2 recomposeScope = startedComposer.z();
        if (recomposeScope != null) {
            d_2 restartModifier = currentModifier;
            WidgetSettingsViewModel restartViewModel = currentViewModel;
            recomposeScope.a((restartComposer, restartChanged) -> recomposeBookVerseItem(restartModifier, book, verse,
                    onClick, restartViewModel, changed, defaults, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit settingsCard(d_2 modifier, long cardColor, a_2 onClick, Integer fontSize,
            long textColor, FontFamily fontFamily, String verse, Integer smallFontSize, String book, m_2 composer,
            int changed) {
        // changed=2 gives (2 & 3) == 2, which passes false and reaches composer.B().
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(280428506, changed, -1,
                        "com.garlevex.ui.compose.components.settings.WidgetSettings.<anonymous> (WidgetSettings.kt:70)");
            }
            d_2 paddedModifier = androidx.compose.foundation.layout.w_2.m(modifier, x1.h_2.p(16));
            // U(212064437) is matched at once by K(), and U(-1003410150) by the K() after u_2.a.
            // The five slot reads in between follow a fixed order of composer.g() and
            // composer.L(). Each object is created only when the read returns m_2.a.a(), and later
            // runs reuse the stored instance.
            composer.U(-1003410150);
            composer.U(212064437);
            composer.K();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.p(w0_2.f());
            Object measureHelperSlot = composer.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (measureHelperSlot == composerCompanion.a()) {
                // Built from the Density read through w0_2.f(). The same helper instance reaches
                // CardMeasurePolicy, PlacementBlock and SemanticsBlock.
                measureHelperSlot = new y_2(density);
                composer.L(measureHelperSlot);
            }
            y_2 measureHelper = (y_2) measureHelperSlot;
            Object scopeSlot = composer.g();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new l_2();
                composer.L(scopeSlot);
            }
            l_2 scopeHelper = (l_2) scopeSlot;
            Object checkedSlot = composer.g();
            if (checkedSlot == composerCompanion.a()) {
                // Starts as FALSE; ToggleOnClick flips it and CardMeasurePolicy reads it while
                // measuring.
                checkedSlot = U1_2.h(Boolean.FALSE, null, 2, null);
                composer.L(checkedSlot);
            }
            C0_2 checkedState = (C0_2) checkedSlot;
            Object toggleHelperSlot = composer.g();
            if (toggleHelperSlot == composerCompanion.a()) {
                // Wraps the same scopeHelper that ConstraintLayoutContent checks with c().
                toggleHelperSlot = new o_2(scopeHelper);
                composer.L(toggleHelperSlot);
            }
            o_2 toggleHelper = (o_2) toggleHelperSlot;
            Object refreshSlot = composer.g();
            if (refreshSlot == composerCompanion.a()) {
                // Holds Unit under the policy U1_2.i(); ConstraintLayoutContent writes it and
                // CardMeasurePolicy reads it.
                refreshSlot = U1_2.g(Unit.INSTANCE, U1_2.i());
                composer.L(refreshSlot);
            }
            C0_2 refreshState = (C0_2) refreshSlot;
            // The non-short-circuit | runs both composer.m and composer.j(257) every time, whereas
            // || would skip j whenever m returned true.
            boolean policyInvalid = composer.m(measureHelper) | composer.j(257);
            Object measurePolicySlot = composer.g();
            if (policyInvalid || measurePolicySlot == composerCompanion.a()) {
                // The 257 passed as optimizationLevel is the same value given to composer.j above.
                CardMeasurePolicy createdPolicy = new CardMeasurePolicy(refreshState, measureHelper, toggleHelper, 257,
                        checkedState);
                composer.L(createdPolicy);
                measurePolicySlot = createdPolicy;
            }
            Z0.B_2 measurePolicy = (Z0.B_2) measurePolicySlot;
            Object toggleActionSlot = composer.g();
            if (toggleActionSlot == composerCompanion.a()) {
                toggleActionSlot = new ToggleOnClick(checkedState, toggleHelper);
                composer.L(toggleActionSlot);
            }
            a_2 toggleAction = (a_2) toggleActionSlot;
            boolean measureHelperChanged = composer.m(measureHelper);
            Object semanticsSlot = composer.g();
            if (measureHelperChanged || semanticsSlot == composerCompanion.a()) {
                semanticsSlot = new SemanticsBlock(measureHelper);
                composer.L(semanticsSlot);
            }
            // u_2.a receives the semantics modifier, the content lambda keyed 1200550679 and the
            // remembered measurePolicy. The content gets the same refreshState, scopeHelper and
            // toggleAction that the policy and toggle use.
            u_2.a(s_2.d(paddedModifier, false, (V9.l_2) semanticsSlot, 1, null),
                    h_2.e(1200550679, true, new ConstraintLayoutContent(refreshState, scopeHelper, toggleAction,
                    cardColor, onClick, fontSize, textColor, fontFamily, verse, smallFontSize, book), composer, 54),
                    measurePolicy, composer, 48, 0);
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeBookVerseItem(d_2 modifier, String book, String verse, a_2 onClick,
            WidgetSettingsViewModel viewModel, int changed, int defaults, m_2 composer, int recomposeChanged) {
        // g1_2.a(changed | 1) sets bit 1, which bookVerseItem then tests in its (changed & 1)
        // check to decide whether default resolution is skipped.
        bookVerseItem(modifier, book, verse, onClick, viewModel, composer, g1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
