package app.ui.modal;

import kotlin.jvm.functions.Function1;

/** Content type selector that gives no type for any item. */
public final class NoKeyItem implements Function1 {
    /**
     * A single shared instance, because the selector holds no state.
     */
    public static final NoKeyItem INSTANCE = new NoKeyItem();

    @Override
    public final Void invoke(Object it) {
        // Returning null gives every item the same content type, so all items share one type.
        return null;
    }
}
