package app.navargs;

import app.nav.GraphDirections;

/**
 * Abstract holder for a static accessor; it is never instantiated.
 */
public abstract class ReaderNavActions {

    public static GraphDirections.ReaderAction getReaderAction() {
        return GraphDirections.actionReader()
        ;
    }

}
