/*
 * Adapts a stored a_2 callback so that c() forwards to it and returns Unit, which lets
 * SettingsCardContent store it with composer.L as the row's click handler.
 */
package settings;

import V9.a_2;

import kotlin.Unit;

final class CardClickAction implements a_2 {
    final a_2 onClick;

    CardClickAction(a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object c() {
        b();
        return Unit.INSTANCE;
    }

    public final void b() {
        this.onClick.c();
    }
}
