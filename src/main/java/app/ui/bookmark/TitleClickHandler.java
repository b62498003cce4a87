/*
 * Click callback for the verse text in BookmarkCard; c() forwards to the card's onClick through
 * invokeClick.
 */
package app.ui.bookmark;

import V9.a_2;

import kotlin.J_2;

final class TitleClickHandler implements a_2 {
    final a_2 onClick;

    TitleClickHandler(a_2 onClick) {
        this.onClick = onClick;
    }

    public final void invokeClick() {
        onClick.c();
    }

    @Override
    public Object c() {
        invokeClick();
        return J_2.a;
    }
}
