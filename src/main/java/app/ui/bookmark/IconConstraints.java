package app.ui.bookmark;

import B1.D_2;
import B1.e_2;
import B1.v_2;

import V9.l_2;

import W9.t_2;

import kotlin.J_2;

/**
 * Pins the icon to the parent's start edge and centers it vertically by linking both its top and
 * bottom to the parent.
 */
final class IconConstraints implements l_2 {
    public static final IconConstraints INSTANCE = new IconConstraints();

    public final void constrainIcon(e_2 scope) {
        t_2.f(scope, "$this$constrainAs");
        D_2.a(scope.e(), scope.d().d(), 0.0F, 0.0F, 6, null);
        v_2.b(scope.f(), scope.d().e(), 0.0F, 0.0F, 6, null);
        v_2.b(scope.a(), scope.d().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object o(Object event) {
        constrainIcon((e_2) event);
        return J_2.a;
    }
}
