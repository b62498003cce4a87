// Stand-in for Firebase's Timestamp (firebase-common, not on this build): seconds and nanoseconds
// since the epoch.
package time;

public final class Timestamp {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        // These are unchecked here; Firebase rejects nanoseconds outside 0 to 999999999.
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && seconds == ((Timestamp) o).seconds && nanoseconds == ((Timestamp) o).nanoseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
