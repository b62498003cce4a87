/*
 * Stateless constraint block for NoteCard's 48 dp date box, shared through INSTANCE and remembered
 * once. It ties e(), f() and a() to the d(), e() and b() of d(), passing zero where
 * AfterAnchorConstraints passes 16 dp.
 */
package app.ui.bookmark;

import B1.D_2;
import B1.e_2;
import B1.v_2;

import V9.l_2;

import W9.t_2;

import kotlin.J_2;

final class ParentEdgeConstraints implements l_2 {
    public static final ParentEdgeConstraints INSTANCE = new ParentEdgeConstraints();

    public final void invoke(e_2 constraintAs) {
        t_2.f(constraintAs, "$this$constrainAs");
        D_2.a(constraintAs.e(), constraintAs.d().d(), 0.0F, 0.0F, 6, null);
        v_2.b(constraintAs.f(), constraintAs.d().e(), 0.0F, 0.0F, 6, null);
        v_2.b(constraintAs.a(), constraintAs.d().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object o(Object obj) {
        invoke((e_2) obj);
        return J_2.a;
    }
}
