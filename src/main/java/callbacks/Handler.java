/*
 * Defines a single-method callback for events of the empty Event marker type.
 */
package callbacks;

public interface Handler {
    void onEvent(Event event);

    interface Event {
    }
}
