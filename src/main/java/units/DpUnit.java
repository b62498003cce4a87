package units;

/** Dp under the name some Java files give it: a size in dp as its float value. */
public final class DpUnit {
    private DpUnit() {
    }

    /**
     * No conversion: a Dp is carried as its float value, so 8 gives 8f.
     */
    public static float dp(int value) {
        return value;
    }

    public static float dp(float value) {
        return value;
    }
}
