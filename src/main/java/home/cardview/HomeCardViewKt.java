/*
 * Renders one home card. HomeCardView resolves default arguments and packs per-parameter change
 * flags into dirty, then hands a content lambda to the card call (o_2.a) so that cardContent can
 * lay out one outer column with a header row, an image box, a description row and a footer row.
 * buttonContent draws the footer button's label and icon. The image click handler and the button
 * click handler both end in onCardViewClicked.c(). A null homeCard, or a null field on it, is
 * shown as empty text. restartHomeCardView is registered on the scope returned by z(), so it can
 * call HomeCardView again with the last captured arguments.
 */
package home.cardview;

import C0.e_2;

import H.O_2;
import H.S_2;
import H.T_2;
import H.U_2;
import H.f_2;
import H.g_2;
import H.j_2;

import J0.l0_2;

import V9.a_2;
import V9.p_2;
import V9.q_2;

import W9.t_2;

import Z0.B_2;

import android.content.Context;

import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.r_2;

import kotlin.Unit;

import l0.b0_2;
import l0.e0_2;
import l0.l_2;
import l0.n1_2;
import l0.n_2;
import l0.o_2;

import androidx.compose.ui.text.TextStyle;
import com.garlevex.biblekjv.R;

import model.HomeCard;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

import w1.v_2;

/**
 * Home card: a title row, an image that reacts to clicks (covered by an overlay when a subscription is required),
 * a description and a footer row with a caption and a text button.
 */
public abstract class HomeCardViewKt {
    /**
     * Each parameter owns a two-bit slot in dirty: modifier bits 1-2, title 4-5, homeCard 7-8,
     * onCardViewClicked 10-11, subscriptionRequired 13-14, descriptionMaxLines 16-17. Default bits
     * 1, 2, 0x10 and 0x20 mark modifier, title, subscriptionRequired and descriptionMaxLines as
     * defaulted. Bits 4 and 8 are never read, so homeCard and onCardViewClicked have no default
     * and always come from the arguments.
     */
    public static final void HomeCardView(d_2 modifier, String title, HomeCard homeCard, a_2 onCardViewClicked,
            boolean subscriptionRequired, int descriptionMaxLines, m_2 composer, int changed, int defaults) {
        // dirty starts as changed, so any slot the caller already filled in is kept as given.
        int dirty = changed;
        t_2.f(onCardViewClicked, "onCardViewClicked");
        m_2 restartComposer = composer.t(-998393735);
        // Change flags for each parameter, unless its default value is used
        int modifierDefault = defaults & 1;
        d_2 cardModifier;
        // A defaulted modifier sets both slot bits (6) without asking the composer. The real
        // default, d_2.a_5, is only substituted inside the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        int titleDefault = defaults & 2;
        String titleOrEmpty;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleOrEmpty = title;
        } else if ((changed & 0x30) == 0) {
            titleOrEmpty = title;
            dirty |= restartComposer.T(title) ? 32 : 16;
        } else {
            titleOrEmpty = title;
        }
        // homeCard and the callback have no default branch. Their slots are filled by m, with the
        // same high-or-low bit choice (256/128 and 2048/1024).
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.m(homeCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.m(onCardViewClicked) ? 2048 : 1024;
        }
        int subscriptionDefault = defaults & 0x10;
        if (subscriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(subscriptionRequired) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.j(descriptionMaxLines) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the low bit of every slot. Example: with every slot at
        // its low value, dirty is 2|16|128|1024|8192|65536 = 74898. The masked result then equals
        // 74898, so D gets false. A single high-only slot such as 4, or bit 0 set, makes it true.
        if (restartComposer.D((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are substituted only on this path. Example: defaults = 0x22 gives title ""
            // and descriptionMaxLines 2, while modifier and subscriptionRequired keep their
            // arguments.
            cardModifier = modifierDefault != 0 ? d_2.a_5 : cardModifier;
            if (titleDefault != 0) {
                titleOrEmpty = "";
            }
            if (subscriptionDefault != 0) {
                subscriptionRequired = false;
            }
            int maxLines = maxLinesDefault != 0 ? 2 : descriptionMaxLines;
            // The w_2.L() checks pair the U call here with the T call at 136. Both use the key
            // -998393735, which this function also passed to composer.t.
            if (w_2.L()) {
                w_2.U(-998393735, dirty, -1, "com.garlevex.ui.compose.components.home.HomeCardView (HomeCardView.kt:34)");
            }
            e0_2 theme = e0_2.a;
            int themeKey = e0_2.b;
            // Shape, container color and elevation (10) are read from the theme before the card
            // call. They are computed on each run of this body.
            P.a_2 shape = theme.b(restartComposer, themeKey).d();
            l0.m_2 cardDefaults = l0.m_2.a;
            long containerColor = theme.a(restartComposer, themeKey).z();
            int cardDefaultsKey = l0.m_2.b;
            l_2 colors = cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, cardDefaultsKey << 12, 14);
            n_2 elevation = cardDefaults.c(x1.h_2.p(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    cardDefaultsKey << 18 | 6, 62);
            // Java lambdas may only capture effectively final locals. These copies exist because
            // titleOrEmpty, subscriptionRequired and maxLines may be reassigned above.
            int finalMaxLines = maxLines;
            String finalTitle = titleOrEmpty;
            boolean finalSubscriptionRequired = subscriptionRequired;
            // The content lambda uses key 1638309867, the same key cardContent passes to w_2.U.
            // dirty & 0xe forwards the modifier's slot bits into the card call's flags.
            o_2.a(cardModifier, shape, colors, elevation, null,
                    w0.h_2.e(1638309867, true,
                    (q_2) (cardScope, contentComposer, contentChanged) -> cardContent(finalTitle, homeCard,
                    onCardViewClicked, finalSubscriptionRequired, finalMaxLines, (j_2) cardScope,
                    (m_2) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer,
                    dirty & 0xe | 0x36000, 0);
            if (w_2.L()) {
                w_2.T();
            }
            // The resolved line count is written back so that the restart lambda captures it.
            // cardModifier, titleOrEmpty and subscriptionRequired were already updated in place.
            descriptionMaxLines = finalMaxLines;
        } else {
            // On this path no default is substituted, so the restart lambda captures the raw
            // arguments. Because defaults is passed again, resolution repeats on the next call.
            restartComposer.B();
        }
        // A restart lambda is registered only when z() returns non-null. It keeps the original
        // changed and defaults rather than dirty.
        B1_2 recomposeScope = restartComposer.z();
        if (recomposeScope != null) {
            d_2 restartModifier = cardModifier;
            String restartTitle = titleOrEmpty;
            boolean restartSubscriptionRequired = subscriptionRequired;
            int restartMaxLines = descriptionMaxLines;
            recomposeScope.a((updatedComposer, force) -> restartHomeCardView(restartModifier, restartTitle, homeCard,
                    onCardViewClicked, restartSubscriptionRequired, restartMaxLines, changed, defaults,
                    (m_2) updatedComposer, (Integer) force));
        }
    }

    /**
     * Receives the resolved arguments from the card's content lambda. Only this function decides
     * the fallback text for a null homeCard.
     */
    private static final Unit cardContent(String title, HomeCard homeCard, a_2 onCardViewClicked,
            boolean subscriptionRequired, int descriptionMaxLines, j_2 $this$Card, m_2 composer, int changed) {
        t_2.f($this$Card, "$this$Card");
        // The mask 0x11 checks bit 0 and bit 4. For example, changed = 16 gives D false, while 17
        // or 0 gives true. The same test is repeated in buttonContent.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1638309867, changed, -1,
                        "com.garlevex.ui.compose.components.home.HomeCardView.<anonymous> (HomeCardView.kt:46)");
            }
            d_2.a_2 companion = d_2.a_5;
            H.d_2 arrangement = H.d_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.g();
            e_2.a_2 alignment = e_2.a;
            // Every nested layout follows the same order: policy, key, locals and materialized
            // modifier first, then v(), then V or J, then the updater writes. Each v() is matched
            // later by an R().
            B_2 columnPolicy = g_2.a(columnArrangement, alignment.k(), composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). A value
            // below 2^32, such as 5, keeps its value, here 5.
            int columnKey = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 columnLocals = composer.H();
            d_2 columnModifier = c_2.e(composer, companion);
            b1.g_2.a_2 uiNode = b1.g_2.k;
            a_2 columnFactory = uiNode.a();
            // o0.h_2.d() runs only when composer.x() is null. The sequence continues to v() either
            // way.
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            // When o() is true the factory is handed to V; otherwise J is called. Only the V
            // branch uses the factory.
            if (composer.o()) {
                composer.V(columnFactory);
            } else {
                composer.J();
            }
            m_2 columnUpdater = m2_2.b(composer);
            m2_2.e(columnUpdater, columnPolicy, uiNode.c());
            m2_2.e(columnUpdater, columnLocals, uiNode.e());
            p_2 columnSetKey = uiNode.b();
            // The key is written through L and i only when updater.o() is true, or when g()
            // differs from the new key. An unchanged key skips both calls.
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKey)) {
                columnUpdater.L(columnKey);
                columnUpdater.i(columnKey, columnSetKey);
            }
            // The modifier is written after policy, locals and key, the same order used by every
            // layout below.
            m2_2.e(columnUpdater, columnModifier, uiNode.d());
            H.k_2 columnScope = H.k_2.a;
            // The header gets a fixed 50 on top of B_2.h, with spacing (16) passed as the first
            // and third padding values. The image box uses the same B_2.h/B_2.i pairing with 150.
            d_2 headerSize = androidx.compose.foundation.layout.B_2.i(androidx.compose.foundation.layout.B_2.h(
                    companion, 0.0F, 1, null), x1.h_2.p(50));
            float spacing = 16;
            d_2 headerModifier = androidx.compose.foundation.layout.w_2.q(headerSize, x1.h_2.p(spacing), 0.0F,
                    x1.h_2.p(spacing), 0.0F, 10, null);
            e_2.c_2 centerVertically = alignment.i();
            B_2 headerPolicy = O_2.b(arrangement.f(), centerVertically, composer, 48);
            int headerKey = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 headerLocals = composer.H();
            d_2 headerMaterialized = c_2.e(composer, headerModifier);
            a_2 headerFactory = uiNode.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(headerFactory);
            } else {
                composer.J();
            }
            m_2 headerUpdater = m2_2.b(composer);
            m2_2.e(headerUpdater, headerPolicy, uiNode.c());
            m2_2.e(headerUpdater, headerLocals, uiNode.e());
            p_2 headerSetKey = uiNode.b();
            if (headerUpdater.o() || !t_2.b(headerUpdater.g(), headerKey)) {
                headerUpdater.L(headerKey);
                headerUpdater.i(headerKey, headerSetKey);
            }
            m2_2.e(headerUpdater, headerMaterialized, uiNode.d());
            T_2 rowScope = T_2.a;
            d_2 titleColumnModifier = androidx.compose.foundation.layout.B_2.h(companion, 0.0F, 1, null);
            B_2 titleColumnPolicy = g_2.a(arrangement.g(), alignment.k(), composer, 0);
            int titleColumnKey = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 titleColumnLocals = composer.H();
            d_2 titleColumnMaterialized = c_2.e(composer, titleColumnModifier);
            a_2 titleColumnFactory = uiNode.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(titleColumnFactory);
            } else {
                composer.J();
            }
            m_2 titleColumnUpdater = m2_2.b(composer);
            m2_2.e(titleColumnUpdater, titleColumnPolicy, uiNode.c());
            m2_2.e(titleColumnUpdater, titleColumnLocals, uiNode.e());
            p_2 titleColumnSetKey = uiNode.b();
            if (titleColumnUpdater.o() || !t_2.b(titleColumnUpdater.g(), titleColumnKey)) {
                titleColumnUpdater.L(titleColumnKey);
                titleColumnUpdater.i(titleColumnKey, titleColumnSetKey);
            }
            m2_2.e(titleColumnUpdater, titleColumnMaterialized, uiNode.d());
            // An empty title falls back to the card's own title
            String titleText;
            // Example: title "Psalms" is shown as-is. Title "" with a homeCard whose getTitle()
            // returns null shows "", and so does "" with a null homeCard.
            if (title.length() == 0) {
                if (homeCard != null) {
                    titleText = homeCard.getTitle();
                    if (titleText == null) {
                        titleText = "";
                    }
                } else {
                    titleText = "";
                }
            } else {
                titleText = title;
            }
            e0_2 theme = e0_2.a;
            int themeKey = e0_2.b;
            TextStyle titleStyle = theme.c(composer, themeKey).a();
            long textColor = theme.a(composer, themeKey).y();
            v_2.a_2 overflow = v_2.a;
            int titleOverflow = overflow.b();
            // The literal 1 here sits in the same position where the description call passes
            // descriptionMaxLines.
            n1_2.b(titleText, null, textColor, 0L, null, null, null, x1.w_2.d(0.25), null, null, 0L, titleOverflow,
                    false, 1, 0, null, titleStyle, composer, 12582912, 3120, 55162);
            // These two R() calls match the v() calls of the title column (231) and the header row
            // (206), in reverse order.
            composer.R();
            composer.R();
            d_2 imageBoxModifier = androidx.compose.foundation.layout.B_2.i(
                    androidx.compose.foundation.layout.B_2.h(companion, 0.0F, 1, null), x1.h_2.p(150));
            B_2 imageBoxPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
            int imageBoxKey = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 imageBoxLocals = composer.H();
            d_2 imageBoxMaterialized = c_2.e(composer, imageBoxModifier);
            a_2 imageBoxFactory = uiNode.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(imageBoxFactory);
            } else {
                composer.J();
            }
            m_2 imageBoxUpdater = m2_2.b(composer);
            m2_2.e(imageBoxUpdater, imageBoxPolicy, uiNode.c());
            m2_2.e(imageBoxUpdater, imageBoxLocals, uiNode.e());
            p_2 imageBoxSetKey = uiNode.b();
            if (imageBoxUpdater.o() || !t_2.b(imageBoxUpdater.g(), imageBoxKey)) {
                imageBoxUpdater.L(imageBoxKey);
                imageBoxUpdater.i(imageBoxKey, imageBoxSetKey);
            }
            m2_2.e(imageBoxUpdater, imageBoxMaterialized, uiNode.d());
            f_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            // The image request is built from the Android LocalContext. A null homeCard gives null
            // data rather than skipping the image.
            a4.g_2 imageRequest = new a4.g_2.a_2((Context) composer.p(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .d(homeCard != null ? homeCard.getImage() : null).c(true).a();
            d_2 imageModifier = boxScope.a(companion);
            // A new click lambda is built and stored through L only when T reports true for the
            // callback, or when g() returns the m_2.a.a() sentinel. Otherwise the object g()
            // returned is used.
            boolean imageClickChanged = composer.T(onCardViewClicked);
            Object imageClick = composer.g();
            if (imageClickChanged || imageClick == m_2.a.a()) {
                imageClick = (a_2) () -> onImageClicked(onCardViewClicked);
                composer.L(imageClick);
            }
            // The image's click modifier wraps imageClick. Tapping the image therefore runs
            // onImageClicked, which reaches the same callback as the footer button.
            Q3.t_2.a(imageRequest, null, androidx.compose.foundation.e_2.h(imageModifier, false, null, null, null,
                    (a_2) imageClick, 15, null), null, null, null, Z0.f_2.a.a(), 0.0F, null, 0, false, null, composer,
                    1572912, 0, 4024);
            // U is called in both branches with different keys (436244920 and 433132923), and the
            // single K at 374 follows either one. This keeps the calls paired whichever way
            // subscriptionRequired goes.
            if (subscriptionRequired) {
                composer.U(436244920);
                d_2 overlaySize = boxScope.a(companion);
                l0_2.a_2 palette = l0_2.b;
                // The overlay color is palette.a() passed to l0_2.m with 0.6, the same factor the
                // caption color uses at 442.
                d_2 overlayModifier = androidx.compose.foundation.b_2.b(overlaySize, l0_2.m(palette.a(), 0.6F,
                        0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                B_2 overlayPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
                int overlayKey = Long.hashCode(o0.h_2.b(composer, 0));
                I_2 overlayLocals = composer.H();
                d_2 overlayMaterialized = c_2.e(composer, overlayModifier);
                a_2 overlayFactory = uiNode.a();
                if (composer.x() == null) {
                    o0.h_2.d();
                }
                composer.v();
                if (composer.o()) {
                    composer.V(overlayFactory);
                } else {
                    composer.J();
                }
                m_2 overlayUpdater = m2_2.b(composer);
                m2_2.e(overlayUpdater, overlayPolicy, uiNode.c());
                m2_2.e(overlayUpdater, overlayLocals, uiNode.e());
                p_2 overlaySetKey = uiNode.b();
                if (overlayUpdater.o() || !t_2.b(overlayUpdater.g(), overlayKey)) {
                    overlayUpdater.L(overlayKey);
                    overlayUpdater.i(overlayKey, overlaySetKey);
                }
                m2_2.e(overlayUpdater, overlayMaterialized, uiNode.d());
                // The overlay row is placed inside the box by boxScope.b with alignment.e(). It
                // holds an icon, an 8 spacer and a text, vertically centered.
                d_2 overlayRowModifier = boxScope.b(companion, alignment.e());
                e_2.c_2 overlayRowAlignment = alignment.i();
                B_2 overlayRowPolicy = O_2.b(arrangement.f(), overlayRowAlignment, composer, 48);
                int overlayRowKey = Long.hashCode(o0.h_2.b(composer, 0));
                I_2 overlayRowLocals = composer.H();
                d_2 overlayRowMaterialized = c_2.e(composer, overlayRowModifier);
                a_2 overlayRowFactory = uiNode.a();
                if (composer.x() == null) {
                    o0.h_2.d();
                }
                composer.v();
                if (composer.o()) {
                    composer.V(overlayRowFactory);
                } else {
                    composer.J();
                }
                m_2 overlayRowUpdater = m2_2.b(composer);
                m2_2.e(overlayRowUpdater, overlayRowPolicy, uiNode.c());
                m2_2.e(overlayRowUpdater, overlayRowLocals, uiNode.e());
                p_2 overlayRowSetKey = uiNode.b();
                if (overlayRowUpdater.o() || !t_2.b(overlayRowUpdater.g(), overlayRowKey)) {
                    overlayRowUpdater.L(overlayRowKey);
                    overlayRowUpdater.i(overlayRowKey, overlayRowSetKey);
                }
                m2_2.e(overlayRowUpdater, overlayRowMaterialized, uiNode.d());
                // r_2.a on the same icon set is also used for the footer button's icon when
                // subscriptionRequired is true.
                O0.d_2 overlayIcon = r_2.a(e0.c_2.a.a());
                long overlayTint = palette.h();
                // The literal "Subscription required" is passed as the icon's description, while
                // the visible text comes from the subscription_required string resource.
                b0_2.b(overlayIcon, "Subscription required", androidx.compose.foundation.layout.B_2.p(companion,
                        x1.h_2.p(20)), overlayTint, composer, 3504, 0);
                U_2.a(androidx.compose.foundation.layout.B_2.t(companion, x1.h_2.p(8)), composer, 6);
                n1_2.b(g1.f_2.b(R.string.subscription_required, composer, 6), null, palette.h(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.c(composer, themeKey).b(), composer, 384, 0, 65530);
                // These two R() calls match the overlay row and overlay box opened at 347 and 322.
                composer.R();
                composer.R();
            } else {
                composer.U(433132923);
            }
            composer.K();
            // This R() matches the image box's v() at 280, so the description and footer rows
            // become siblings of the image box in the outer column.
            composer.R();
            float descriptionStart = x1.h_2.p(spacing);
            float descriptionEnd = x1.h_2.p(24);
            // The description row passes 16 as its first two padding values and 24 as its third,
            // so its trailing inset differs from the header's 16.
            d_2 descriptionModifier = androidx.compose.foundation.layout.w_2.q(companion, descriptionStart,
                    x1.h_2.p(spacing), descriptionEnd, 0.0F, 8, null);
            B_2 descriptionPolicy = O_2.b(arrangement.f(), alignment.l(), composer, 0);
            int descriptionKey = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 descriptionLocals = composer.H();
            d_2 descriptionMaterialized = c_2.e(composer, descriptionModifier);
            a_2 descriptionFactory = uiNode.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(descriptionFactory);
            } else {
                composer.J();
            }
            m_2 descriptionUpdater = m2_2.b(composer);
            m2_2.e(descriptionUpdater, descriptionPolicy, uiNode.c());
            m2_2.e(descriptionUpdater, descriptionLocals, uiNode.e());
            p_2 descriptionSetKey = uiNode.b();
            if (descriptionUpdater.o() || !t_2.b(descriptionUpdater.g(), descriptionKey)) {
                descriptionUpdater.L(descriptionKey);
                descriptionUpdater.i(descriptionKey, descriptionSetKey);
            }
            m2_2.e(descriptionUpdater, descriptionMaterialized, uiNode.d());
            String descriptionText;
            // A null homeCard or a null getVerseText() both give an empty description.
            if (homeCard == null || (descriptionText = homeCard.getVerseText()) == null) {
                descriptionText = "";
            }
            int descriptionOverflow = overflow.b();
            TextStyle descriptionStyle = theme.c(composer, themeKey).b();
            // descriptionMaxLines arrives here already resolved, so a defaulted call shows at most
            // the value 2 set in HomeCardView.
            n1_2.b(descriptionText, null, theme.a(composer, themeKey).y(), 0L, null, null, null, x1.w_2.d(0.25), null,
                    null, 0L, descriptionOverflow, false, descriptionMaxLines, 0, null, descriptionStyle, composer,
                    12582912, 48, 55162);
            // This R() matches the description row's v() at 388.
            composer.R();
            // The footer is padded by 8 through w_2.o before B_2.h, then laid out with
            // arrangement.e() and centered vertically.
            d_2 footerModifier = androidx.compose.foundation.layout.B_2.h(
                    androidx.compose.foundation.layout.w_2.o(companion, x1.h_2.p(8), 0.0F, 2, null), 0.0F, 1, null);
            B_2 footerPolicy = O_2.b(arrangement.e(), alignment.i(), composer, 54);
            int footerKey = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 footerLocals = composer.H();
            d_2 footerMaterialized = c_2.e(composer, footerModifier);
            a_2 footerFactory = uiNode.a();
            if (composer.x() == null) {
                o0.h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(footerFactory);
            } else {
                composer.J();
            }
            m_2 footerUpdater = m2_2.b(composer);
            m2_2.e(footerUpdater, footerPolicy, uiNode.c());
            m2_2.e(footerUpdater, footerLocals, uiNode.e());
            p_2 footerSetKey = uiNode.b();
            if (footerUpdater.o() || !t_2.b(footerUpdater.g(), footerKey)) {
                footerUpdater.L(footerKey);
                footerUpdater.i(footerKey, footerSetKey);
            }
            m2_2.e(footerUpdater, footerMaterialized, uiNode.d());
            String captionText;
            // The caption falls back to "" exactly like the description when homeCard or
            // getReference() is null.
            if (homeCard == null || (captionText = homeCard.getReference()) == null) {
                captionText = "";
            }
            long captionColor = l0_2.m(theme.a(composer, themeKey).y(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            int captionOverflow = overflow.b();
            // The caption is limited to one line (the 1 in the max-lines position) and receives
            // S_2.a with 1.0F from the row scope.
            n1_2.b(captionText, S_2.a(rowScope, companion, 1.0F, false, 2, null), captionColor, 0L, null, null, null,
                    0L, null, null, 0L, captionOverflow, false, 1, 0, null, null, composer, 0, 3120, 120824);
            // The button's lambda is cached separately from the image's, using the same T/g()/L
            // check against the same callback.
            boolean buttonClickChanged = composer.T(onCardViewClicked);
            Object buttonClick = composer.g();
            if (buttonClickChanged || buttonClick == m_2.a.a()) {
                buttonClick = (a_2) () -> onButtonClicked(onCardViewClicked);
                composer.L(buttonClick);
            }
            // The button content key -1071967046 matches the key buttonContent passes to w_2.U.
            // The content lambda receives homeCard and subscriptionRequired directly.
            l0.j_2.c((a_2) buttonClick, null, false, null, null, null, null, null, null,
                    w0.h_2.e(-1071967046, true,
                    (q_2) (buttonScope, buttonComposer, buttonChanged) -> buttonContent(homeCard, subscriptionRequired,
                    (S_2) buttonScope, (m_2) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 805306368, 510);
            // These two R() calls close the footer row and the outer column. This completes the
            // eight v()/R() pairs, six unconditional and two inside the subscription branch.
            composer.R();
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the callback to an a_2 returning Unit for the button. Its body is identical to
     * onImageClicked.
     */
    private static final Unit onButtonClicked(a_2 onCardViewClicked) {
        onCardViewClicked.c();
        return Unit.INSTANCE;
    }

    /**
     * Draws the footer button as a text followed by an icon. Color and icon both switch on
     * subscriptionRequired.
     */
    private static final Unit buttonContent(HomeCard homeCard, boolean subscriptionRequired, S_2 $this$TextButton,
            m_2 composer, int changed) {
        t_2.f($this$TextButton, "$this$TextButton");
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1071967046, changed, -1,
                        "com.garlevex.ui.compose.components.home.HomeCardView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeCardView.kt:143)");
            }
            String buttonText;
            // A null homeCard or a null getButtonText() gives an empty label.
            if (homeCard == null || (buttonText = homeCard.getButtonText()) == null) {
                buttonText = "";
            }
            long textColor;
            // Unlocked, the label color is read from the theme between U and K. Locked, U and K
            // run back to back and the constant l0_2.b.d() is used. Each branch has its own U key.
            if (!subscriptionRequired) {
                composer.U(631825249);
                textColor = e0_2.a.a(composer, e0_2.b).I();
                composer.K();
            } else {
                composer.U(631825859);
                composer.K();
                textColor = l0_2.b.d();
            }
            n1_2.b(buttonText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            androidx.compose.material.icons.Icons.Filled icons = e0.c_2.a.a();
            // Locked, the icon is r_2.a, the same one the image overlay shows. Otherwise it is
            // h0.j_2.a. The tint follows the same theme-versus-constant split as the label.
            O0.d_2 buttonIcon = !subscriptionRequired ? h0.j_2.a(icons) : r_2.a(icons);
            long iconTint;
            if (!subscriptionRequired) {
                composer.U(631835937);
                iconTint = e0_2.a.a(composer, e0_2.b).I();
                composer.K();
            } else {
                composer.U(631836547);
                composer.K();
                iconTint = l0_2.b.d();
            }
            b0_2.b(buttonIcon, null, null, iconTint, composer, 48, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the callback to an a_2 returning Unit for the image's click modifier.
     */
    private static final Unit onImageClicked(a_2 onCardViewClicked) {
        onCardViewClicked.c();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters HomeCardView with the values captured at 145-148. changed has bit 0 set and is
     * passed through g1_2.a before the call, while defaults is passed unchanged.
     */
    private static final Unit restartHomeCardView(d_2 modifier, String title, HomeCard homeCard,
            a_2 onCardViewClicked, boolean subscriptionRequired, int descriptionMaxLines, int changed, int defaults,
            m_2 composer, int force) {
        HomeCardView(modifier, title, homeCard, onCardViewClicked, subscriptionRequired, descriptionMaxLines, composer,
                g1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
