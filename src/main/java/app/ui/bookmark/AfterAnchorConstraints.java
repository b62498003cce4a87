/*
 * Constraint block that NoteCard applies to its text row through textRef. e() follows the date
 * box's c() with a 16 dp value. f() and a() follow d() just as in ParentEdgeConstraints, and c()
 * follows d().c().
 */
package app.ui.bookmark;

import B1.D_2;
import B1.e_2;
import B1.v_2;

import V9.l_2;

import W9.t_2;

import kotlin.J_2;

import x1.h_2;

final class AfterAnchorConstraints implements l_2 {
    final B1.f_2 anchor;

    AfterAnchorConstraints(B1.f_2 anchor) {
        this.anchor = anchor;
    }

    public final void invoke(e_2 constraintAs) {
        t_2.f(constraintAs, "$this$constrainAs");
        D_2.a(constraintAs.e(), this.anchor.c(), h_2.p(16), 0.0F, 4, null);
        v_2.b(constraintAs.f(), constraintAs.d().e(), 0.0F, 0.0F, 6, null);
        v_2.b(constraintAs.a(), constraintAs.d().b(), 0.0F, 0.0F, 6, null);
        D_2.a(constraintAs.c(), constraintAs.d().c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object o(Object obj) {
        invoke((e_2) obj);
        return J_2.a;
    }
}
