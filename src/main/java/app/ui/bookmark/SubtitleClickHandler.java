/*
 * Click callback for the reference text in BookmarkCard; c() runs invokeSubtitleClick, which
 * forwards to the card's onClick.
 */
package app.ui.bookmark;

import V9.a_2;

import kotlin.J_2;

final class SubtitleClickHandler implements a_2 {
    final a_2 onClick;

    SubtitleClickHandler(a_2 onClick) {
        this.onClick = onClick;
    }

    public final void invokeSubtitleClick() {
        onClick.c();
    }

    @Override
    public Object c() {
        invokeSubtitleClick();
        return J_2.a;
    }
}
