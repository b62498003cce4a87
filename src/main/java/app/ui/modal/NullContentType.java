/*
 * A function that returns null for every item, shared as one instance.
 */
package app.ui.modal;

import V9.l_2;

public final class NullContentType implements l_2 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void o(Object obj) {
        return null;
    }
}
