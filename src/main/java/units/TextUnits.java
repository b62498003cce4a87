package units;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt under the name some Java files give it: sizes in sp and em as packed longs. */
public final class TextUnits {
    private TextUnits() {
    }

    /**
     * The long is TextUnit's packed value, the form Java callers hold it in.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
