package app.certs;

/**
 * A deferred action that runs when execute() is called.
 */
abstract class Task {
    /**
     * Takes no argument and returns nothing. Any state the action needs lives in the subclass.
     */
    public abstract void execute();
}
