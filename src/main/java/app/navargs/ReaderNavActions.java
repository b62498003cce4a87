/*
 * Hands the reader screen the global main-book action, with default arguments.
 */
package app.navargs;

public abstract class ReaderNavActions {

    public static MainDirections.ToMainBook getReaderAction() {
        return MainDirections.actionGlobalMainBookFragment()
        ;
    }

}
