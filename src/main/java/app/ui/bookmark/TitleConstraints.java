/*
 * Constraints for BookmarkCard's text row: scope.e() is linked to the icon's c() anchor with a
 * margin of 16, and the other three anchors are linked to scope.d() with zero margins. o casts its
 * argument and applies them.
 */
package app.ui.bookmark;

import B1.D_2;
import B1.e_2;
import B1.v_2;

import V9.l_2;

import W9.t_2;

import kotlin.J_2;

import x1.h_2;

final class TitleConstraints implements l_2 {
    final B1.f_2 iconRef;

    TitleConstraints(B1.f_2 iconRef) {
        this.iconRef = iconRef;
    }

    public final void constrainTitle(e_2 scope) {
        t_2.f(scope, "$this$constrainAs");
        D_2.a(scope.e(), iconRef.c(), h_2.p(16), 0.0F, 4, null);
        v_2.b(scope.f(), scope.d().e(), 0.0F, 0.0F, 6, null);
        v_2.b(scope.a(), scope.d().b(), 0.0F, 0.0F, 6, null);
        D_2.a(scope.c(), scope.d().c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object o(Object event) {
        constrainTitle((e_2) event);
        return J_2.a;
    }
}
