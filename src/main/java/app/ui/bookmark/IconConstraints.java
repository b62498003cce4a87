/*
 * Constraint block whose behaviour depends on iconRef: the shared INSTANCE, with no iconRef,
 * constrains BookmarkCard's icon, while an instance given a reference sets the same four links as
 * TitleConstraints. o chooses the path by testing iconRef for null, so INSTANCE never dereferences
 * it.
 */
package app.ui.bookmark;

import B1.D_2;
import B1.e_2;
import B1.v_2;

import V9.l_2;

import W9.t_2;

import kotlin.J_2;

import x1.h_2;

final class IconConstraints implements l_2 {
    public static final IconConstraints INSTANCE = new IconConstraints(null);

    /** The icon a text column is placed after; null for the icon's own constraints (INSTANCE). */
    final B1.f_2 iconRef;

    IconConstraints(B1.f_2 iconRef) {
        this.iconRef = iconRef;
    }

    /**
     * Three links, all to anchors of scope.d() with zero margins; scope.c() is left unlinked,
     * unlike the text row's constraints.
     */
    public final void constrainIcon(e_2 scope) {
        t_2.f(scope, "$this$constrainAs");
        D_2.a(scope.e(), scope.d().d(), 0.0F, 0.0F, 6, null);
        v_2.b(scope.f(), scope.d().e(), 0.0F, 0.0F, 6, null);
        v_2.b(scope.a(), scope.d().b(), 0.0F, 0.0F, 6, null);
    }

    /**
     * Needs a non-null iconRef, which o ensures before calling it; the margin 16 applies only to
     * the link to iconRef.c(), and mask 4 leaves the float after it at its default.
     */
    public final void applyConstraints(e_2 $this$constrainAs) {
        t_2.f($this$constrainAs, "$this$constrainAs");
        D_2.a($this$constrainAs.e(), this.iconRef.c(), h_2.p(16), 0.0F, 4, null);
        v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0F, 0.0F, 6, null);
        D_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object o(Object event) {
        if (this.iconRef == null) {
            constrainIcon((e_2) event);
        } else {
            applyConstraints((e_2) event);
        }
        return J_2.a;
    }
}
