// Stand-in for Firestore's internal Assert (not served): the error for a broken internal rule.
package util;

public final class Assertions {
    private Assertions() {
    }

    public static AssertionError exceptionFor(String message) {
        return new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
