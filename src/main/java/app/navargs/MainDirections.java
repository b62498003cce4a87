package app.navargs;

/**
 * Has no members and is abstract, so it is never instantiated.
 */
public abstract class MainDirections {
}
