/*
 * Forwards a click to the wrapped onClick; NoteCard remembers one of these for the book, chapter
 * and verse reference line.
 */
package app.ui.bookmark;

import V9.a_2;

import kotlin.J_2;

final class ActionDelegate implements a_2 {
    final a_2 onClick;

    ActionDelegate(a_2 onClick) {
        this.onClick = onClick;
    }

    public final void b() {
        this.onClick.c();
    }

    @Override
    public Object c() {
        b();
        return J_2.a;
    }
}
