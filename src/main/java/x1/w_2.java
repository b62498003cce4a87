package x1;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt under its short name: sizes in sp as packed longs. */
public final class w_2 {
    private w_2() {
    }

    /**
     * Both give sp; d takes fractional sizes such as 14.5.
     */
    public static long d(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
