/*
 * Six public composables, one per ad layout, each emit a node that uses Box's measure policy and
 * place a single AndroidViewBinding child inside it. That child inflates the layout through the
 * matching singleton inflater in this package. Each composable takes an optional modifier, flagged
 * by bit 0 of $default, and a changed mask. These two give a dirty mask that decides between
 * building the node and calling composer.B(). Each composable then hands scope.a a lambda that
 * calls the same composable again through a private adapter, and pairs with an update block that
 * only passes the binding to t_2.f.
 */
package ads;

import C0.e_2;

import V9.a_2;
import V9.l_2;
import V9.p_2;
import V9.q_2;

import W9.t_2;

import Z0.B_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import b1.g_2;

import databinding.AdAboutBannerBinding;
import databinding.AdBookmarksBannerBinding;
import databinding.AdFavoritesBannerBinding;
import databinding.AdSearchBannerBinding;
import databinding.AdSelectBannerBinding;
import databinding.AdSettingsBannerBinding;

import kotlin.Unit;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.h_2;
import o0.m2_2;
import o0.w_2;

/**
 * Composable ad banners. Each one lays out a Box that inflates its own ad layout through view binding.
 */
public abstract class AdBanner {

    /**
     * Builds the about banner, with changed as the caller's bit mask and $default marking omitted
     * parameters. Only the modifier can be omitted, so only bit 0 of $default is read. The key
     * -2039062341 given to composer.t is passed again to w_2.U, and no other composable in this
     * class uses the same key.
     */
    public static final void aboutBanner(Modifier modifier, o0.m_2 $composer, final int changed, final int $default) {
        o0.m_2 composer = $composer.t(-2039062341);
        // Bit 0 set means no modifier was passed: whatever modifier holds is not given to
        // composer.T, and further down it is replaced by Modifier.Companion.
        int defaultBit = $default & 1;
        int dirty;
        // Bits 1 and 2 of dirty describe the modifier. If the modifier was omitted, both bits are
        // forced on (6). If it was passed and the caller set neither bit, dirty gets 4 when
        // composer.T(modifier) returns true, otherwise 2. In any other case the caller's bits are
        // kept. Example: changed 0, modifier passed, T false gives dirty 2.
        if (defaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when the low two bits of dirty equal 2. Dirty 2 gives
        // 2, so false, and dirty 4 gives 0, so true. Changed 1 from the adapter with an omitted
        // modifier gives dirty 7, whose low bits are 3, so true. The second argument is bit 0
        // alone. When D returns false, none of the node code below runs.
        if (composer.D((dirty & 3) != 2, dirty & 1)) {
            if (defaultBit != 0) {
                // The replacement happens inside the branch, after dirty is fixed, so the default
                // never reaches composer.T. The lambda given to scope.a later captures this
                // replaced value.
                modifier = Modifier.Companion;
            }
            // The U call here and the w_2.T() call after composer.R() both depend on w_2.L(), so
            // when L is true they enclose the whole body.
            if (w_2.L()) {
                w_2.U(-2039062341, dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerAbout (AdBanner.kt:14)");
            }
            // Box's measure policy for alignment e_2.a.o(), wrapped in B_2. It is written to the
            // node further down through uiNode.c().
            B_2 measurePolicy = new B_2(BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false));
            // Long.hashCode folds the 64-bit value from h_2.b into an int by XOR of its two
            // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            I_2 localMap = composer.H();
            // Resolves the caller's modifier against this composer, so a call with the modifier
            // omitted materializes Modifier.Companion.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.getComposer(), modifier);
            g_2.a_2 uiNode = g_2.k;
            a_2 constructor = uiNode.a();
            // h_2.d() is called only when composer.x() returns null, and it runs before any of the
            // node calls.
            if (composer.x() == null) {
                h_2.d();
            }
            composer.v();
            // composer.o() picks the path. On true, V receives the constructor from uiNode.a(). On
            // false, J is called with no argument.
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            // Each m2_2.e call pairs a value with a uiNode setter: the measure policy with c(),
            // the map from composer.H() with e(), and, after the hash, the materialized modifier
            // with d().
            o0.m_2 updater = m2_2.b(composer);
            m2_2.e(updater, measurePolicy, uiNode.c());
            m2_2.e(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The hash goes through updater.L and the b() setter when updater.o() is true or t_2.b
            // on updater.g() and the new hash returns false. Otherwise both calls are skipped.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materialized, uiNode.d());
            Object cachedFactory = composer.g();
            o0.m_2.a_2 companion = o0.m_2.a;
            // composer.g() is compared by identity with companion.a(). Only on a match is
            // AboutBannerInflater.INSTANCE taken and passed to composer.L; otherwise the object
            // g() returned is used as it is. The update block below repeats this read, compare and
            // store pattern on the next g() read.
            if (cachedFactory == companion.a()) {
                cachedFactory = AboutBannerInflater.INSTANCE;
                composer.L(cachedFactory);
            }
            // If the value read from the slot is not a q_2, this cast throws ClassCastException.
            q_2 factory = (q_2) cachedFactory;
            Object cachedUpdate = composer.g();
            if (cachedUpdate == companion.a()) {
                // The lambda only casts its argument to AdAboutBannerBinding and forwards it to
                // aboutBindingBlock.
                cachedUpdate = (l_2) binding -> aboutBindingBlock((AdAboutBannerBinding) binding);
                composer.L(cachedUpdate);
            }
            // This call sits between the node setup and composer.R(), so the inflated view is the
            // only content of this node. The child's own modifier slot is null, and the caller's
            // modifier sits on the node through d().
            AndroidViewBindingKt.AndroidViewBinding(factory, null, (l_2) cachedUpdate, composer, 390, 2);
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // Reached when D returns false. Only composer.B() runs, and no factory, update block
            // or child call happens on this pass.
            composer.B();
        }
        // On both branches of the D check, the lambda is registered only when composer.z() returns
        // a scope that is not null.
        B1_2 scope = composer.z();
        if (scope != null) {
            // modifier may have been reassigned to Modifier.Companion above, so Java needs this
            // effectively final copy before a lambda can capture it.
            final Modifier finalModifier = modifier;
            // force is cast to Integer and unboxed into the adapter's int parameter, so a null
            // value would throw NullPointerException.
            scope.a((nextComposer, force) -> aboutBannerAdapter(finalModifier, changed, $default, (o0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Update block for the about binding. It passes the receiver and its name to t_2.f and returns
     * Unit.INSTANCE, with nothing else done to the views.
     */
    private static final Unit aboutBindingBlock(AdAboutBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Calls aboutBanner again with the captured modifier and $default, setting bit 0 of changed
     * before g1_2.a is applied. For example, changed 4 becomes 5.
     */
    private static final Unit aboutBannerAdapter(Modifier modifier, int changed, int $default, o0.m_2 composer, int force) {
        aboutBanner(modifier, composer, g1_2.a(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Runs the same steps as aboutBanner, with key 1650809291, BookmarksBannerInflater and
     * AdBookmarksBannerBinding. No common helper is called, so a change to the node setup has to
     * be copied into all six composables.
     */
    public static final void bookmarksBanner(Modifier modifier, o0.m_2 $composer, final int changed, final int $default) {
        o0.m_2 composer = $composer.t(1650809291);
        int defaultBit = $default & 1;
        int dirty;
        if (defaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.D((dirty & 3) != 2, dirty & 1)) {
            if (defaultBit != 0) {
                modifier = Modifier.Companion;
            }
            if (w_2.L()) {
                w_2.U(1650809291, dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerBookmarks (AdBanner.kt:22)");
            }
            B_2 measurePolicy = new B_2(BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false));
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            I_2 localMap = composer.H();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.getComposer(), modifier);
            g_2.a_2 uiNode = g_2.k;
            a_2 constructor = uiNode.a();
            if (composer.x() == null) {
                h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            o0.m_2 updater = m2_2.b(composer);
            m2_2.e(updater, measurePolicy, uiNode.c());
            m2_2.e(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materialized, uiNode.d());
            Object cachedFactory = composer.g();
            o0.m_2.a_2 companion = o0.m_2.a;
            // The factory and the update block take two g() reads in a row, in that order.
            // Reordering them would pair each stored value with the other read.
            if (cachedFactory == companion.a()) {
                cachedFactory = BookmarksBannerInflater.INSTANCE;
                composer.L(cachedFactory);
            }
            q_2 factory = (q_2) cachedFactory;
            Object cachedUpdate = composer.g();
            if (cachedUpdate == companion.a()) {
                cachedUpdate = (l_2) binding -> bookmarksBindingBlock((AdBookmarksBannerBinding) binding);
                composer.L(cachedUpdate);
            }
            AndroidViewBindingKt.AndroidViewBinding(factory, null, (l_2) cachedUpdate, composer, 390, 2);
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        B1_2 scope = composer.z();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // Captures the same changed and $default this call received, so the adapter rebuilds
            // the bookmarks banner with the flags it started with.
            scope.a((nextComposer, force) -> bookmarksBannerAdapter(finalModifier, changed, $default, (o0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Receives the bookmarks binding each time the update block is invoked and returns
     * Unit.INSTANCE after t_2.f.
     */
    private static final Unit bookmarksBindingBlock(AdBookmarksBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Target of the bookmarks scope lambda. For example, changed 6 becomes 7 before g1_2.a.
     */
    private static final Unit bookmarksBannerAdapter(Modifier modifier, int changed, int $default, o0.m_2 composer, int force) {
        bookmarksBanner(modifier, composer, g1_2.a(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Favorites variant with key -697858383, built from FavoritesBannerInflater and
     * AdFavoritesBannerBinding.
     */
    public static final void favoritesBanner(Modifier modifier, o0.m_2 $composer, final int changed, final int $default) {
        o0.m_2 composer = $composer.t(-697858383);
        int defaultBit = $default & 1;
        int dirty;
        // With the modifier omitted ($default 1) and changed 0, dirty becomes 6. Its low bits are
        // 2, so composer.D gets false with bit 0 as 0, and only composer.B() runs.
        if (defaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.D((dirty & 3) != 2, dirty & 1)) {
            if (defaultBit != 0) {
                modifier = Modifier.Companion;
            }
            if (w_2.L()) {
                w_2.U(-697858383, dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerFavorites (AdBanner.kt:30)");
            }
            B_2 measurePolicy = new B_2(BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false));
            // The int from Long.hashCode is written only through the updater condition below,
            // never straight to the node.
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            I_2 localMap = composer.H();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.getComposer(), modifier);
            g_2.a_2 uiNode = g_2.k;
            a_2 constructor = uiNode.a();
            if (composer.x() == null) {
                h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            o0.m_2 updater = m2_2.b(composer);
            m2_2.e(updater, measurePolicy, uiNode.c());
            m2_2.e(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materialized, uiNode.d());
            Object cachedFactory = composer.g();
            o0.m_2.a_2 companion = o0.m_2.a;
            if (cachedFactory == companion.a()) {
                // FavoritesBannerInflater.INSTANCE is a static singleton, so every favorites call
                // site stores the same object.
                cachedFactory = FavoritesBannerInflater.INSTANCE;
                composer.L(cachedFactory);
            }
            q_2 factory = (q_2) cachedFactory;
            Object cachedUpdate = composer.g();
            if (cachedUpdate == companion.a()) {
                cachedUpdate = (l_2) binding -> favoritesBindingBlock((AdFavoritesBannerBinding) binding);
                composer.L(cachedUpdate);
            }
            AndroidViewBindingKt.AndroidViewBinding(factory, null, (l_2) cachedUpdate, composer, 390, 2);
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        B1_2 scope = composer.z();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.a((nextComposer, force) -> favoritesBannerAdapter(finalModifier, changed, $default, (o0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Update block for the favorites binding. It only calls t_2.f on the receiver before returning
     * Unit.INSTANCE.
     */
    private static final Unit favoritesBindingBlock(AdFavoritesBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Target of the favorites scope lambda, which passes the captured modifier straight back,
     * including a Modifier.Companion that replaced an omitted one.
     */
    private static final Unit favoritesBannerAdapter(Modifier modifier, int changed, int $default, o0.m_2 composer, int force) {
        favoritesBanner(modifier, composer, g1_2.a(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Search result variant with key -845435319. Its inflater is SearchBannerInflater and its
     * binding is AdSearchBannerBinding, whose names do not match this method's name.
     */
    public static final void searchResultBanner(Modifier modifier, o0.m_2 $composer, final int changed, final int $default) {
        o0.m_2 composer = $composer.t(-845435319);
        int defaultBit = $default & 1;
        int dirty;
        if (defaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Identical dirty test to the other composables. A caller passing changed 4 with a
        // modifier gives low bits 0, so D gets true.
        if (composer.D((dirty & 3) != 2, dirty & 1)) {
            if (defaultBit != 0) {
                modifier = Modifier.Companion;
            }
            if (w_2.L()) {
                w_2.U(-845435319, dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSearchResult (AdBanner.kt:54)");
            }
            B_2 measurePolicy = new B_2(BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false));
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            I_2 localMap = composer.H();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.getComposer(), modifier);
            g_2.a_2 uiNode = g_2.k;
            a_2 constructor = uiNode.a();
            if (composer.x() == null) {
                h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            o0.m_2 updater = m2_2.b(composer);
            m2_2.e(updater, measurePolicy, uiNode.c());
            m2_2.e(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materialized, uiNode.d());
            Object cachedFactory = composer.g();
            o0.m_2.a_2 companion = o0.m_2.a;
            if (cachedFactory == companion.a()) {
                // Only SearchBannerInflater.INSTANCE is used here. Swapping in another inflater
                // changes which layout the search banner shows.
                cachedFactory = SearchBannerInflater.INSTANCE;
                composer.L(cachedFactory);
            }
            q_2 factory = (q_2) cachedFactory;
            Object cachedUpdate = composer.g();
            if (cachedUpdate == companion.a()) {
                cachedUpdate = (l_2) binding -> searchResultBindingBlock((AdSearchBannerBinding) binding);
                composer.L(cachedUpdate);
            }
            AndroidViewBindingKt.AndroidViewBinding(factory, null, (l_2) cachedUpdate, composer, 390, 2);
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        B1_2 scope = composer.z();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.a((nextComposer, force) -> searchResultBannerAdapter(finalModifier, changed, $default, (o0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Update block for the search binding. It calls t_2.f and returns Unit.INSTANCE.
     */
    private static final Unit searchResultBindingBlock(AdSearchBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Target of the search result scope lambda. It always calls searchResultBanner, never another
     * banner.
     */
    private static final Unit searchResultBannerAdapter(Modifier modifier, int changed, int $default, o0.m_2 composer, int force) {
        searchResultBanner(modifier, composer, g1_2.a(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Settings variant with key 156372299, built from SettingsBannerInflater and
     * AdSettingsBannerBinding.
     */
    public static final void settingsBanner(Modifier modifier, o0.m_2 $composer, final int changed, final int $default) {
        o0.m_2 composer = $composer.t(156372299);
        int defaultBit = $default & 1;
        int dirty;
        if (defaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.D((dirty & 3) != 2, dirty & 1)) {
            if (defaultBit != 0) {
                modifier = Modifier.Companion;
            }
            if (w_2.L()) {
                w_2.U(156372299, dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSettings (AdBanner.kt:46)");
            }
            // A new B_2 is created on each pass that reaches this point. m2_2.e then receives it
            // together with uiNode.c().
            B_2 measurePolicy = new B_2(BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false));
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            I_2 localMap = composer.H();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.getComposer(), modifier);
            g_2.a_2 uiNode = g_2.k;
            a_2 constructor = uiNode.a();
            if (composer.x() == null) {
                h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            o0.m_2 updater = m2_2.b(composer);
            m2_2.e(updater, measurePolicy, uiNode.c());
            m2_2.e(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materialized, uiNode.d());
            Object cachedFactory = composer.g();
            o0.m_2.a_2 companion = o0.m_2.a;
            if (cachedFactory == companion.a()) {
                // SettingsBannerInflater.INSTANCE is substituted only when g() matched
                // companion.a(); any other stored object is kept as the factory.
                cachedFactory = SettingsBannerInflater.INSTANCE;
                composer.L(cachedFactory);
            }
            q_2 factory = (q_2) cachedFactory;
            Object cachedUpdate = composer.g();
            if (cachedUpdate == companion.a()) {
                cachedUpdate = (l_2) binding -> settingsBindingBlock((AdSettingsBannerBinding) binding);
                composer.L(cachedUpdate);
            }
            AndroidViewBindingKt.AndroidViewBinding(factory, null, (l_2) cachedUpdate, composer, 390, 2);
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        B1_2 scope = composer.z();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.a((nextComposer, force) -> settingsBannerAdapter(finalModifier, changed, $default, (o0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Update block for the settings binding. It returns Unit.INSTANCE after t_2.f.
     */
    private static final Unit settingsBindingBlock(AdSettingsBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Target of the settings scope lambda, which sets bit 0 of changed before g1_2.a.
     */
    private static final Unit settingsBannerAdapter(Modifier modifier, int changed, int $default, o0.m_2 composer, int force) {
        settingsBanner(modifier, composer, g1_2.a(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Select variant with key 903236946, built from SelectBannerInflater and
     * AdSelectBannerBinding. It is the last of the six and follows the same order of steps.
     */
    public static final void selectBanner(Modifier modifier, o0.m_2 $composer, final int changed, final int $default) {
        o0.m_2 composer = $composer.t(903236946);
        int defaultBit = $default & 1;
        int dirty;
        if (defaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.D((dirty & 3) != 2, dirty & 1)) {
            if (defaultBit != 0) {
                modifier = Modifier.Companion;
            }
            if (w_2.L()) {
                w_2.U(903236946, dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSelect (AdBanner.kt:38)");
            }
            B_2 measurePolicy = new B_2(BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false));
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            I_2 localMap = composer.H();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.getComposer(), modifier);
            g_2.a_2 uiNode = g_2.k;
            a_2 constructor = uiNode.a();
            if (composer.x() == null) {
                h_2.d();
            }
            composer.v();
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            o0.m_2 updater = m2_2.b(composer);
            m2_2.e(updater, measurePolicy, uiNode.c());
            m2_2.e(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materialized, uiNode.d());
            Object cachedFactory = composer.g();
            o0.m_2.a_2 companion = o0.m_2.a;
            if (cachedFactory == companion.a()) {
                cachedFactory = SelectBannerInflater.INSTANCE;
                composer.L(cachedFactory);
            }
            q_2 factory = (q_2) cachedFactory;
            Object cachedUpdate = composer.g();
            if (cachedUpdate == companion.a()) {
                // Like the other update lambdas, this one is created only when its g() read
                // matches companion.a(); otherwise the stored lambda is reused.
                cachedUpdate = (l_2) binding -> selectBindingBlock((AdSelectBannerBinding) binding);
                composer.L(cachedUpdate);
            }
            AndroidViewBindingKt.AndroidViewBinding(factory, null, (l_2) cachedUpdate, composer, 390, 2);
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        // Runs whether D returned true or false, so a skipped pass still registers the lambda when
        // the scope is not null.
        B1_2 scope = composer.z();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.a((nextComposer, force) -> selectBannerAdapter(finalModifier, changed, $default, (o0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Update block for the select binding. It passes the receiver to t_2.f and returns
     * Unit.INSTANCE.
     */
    private static final Unit selectBindingBlock(AdSelectBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Target of the select scope lambda. For example, changed 2 becomes 3 before g1_2.a.
     */
    private static final Unit selectBannerAdapter(Modifier modifier, int changed, int $default, o0.m_2 composer, int force) {
        selectBanner(modifier, composer, g1_2.a(changed | 1), $default);
        return Unit.INSTANCE;
    }
}
