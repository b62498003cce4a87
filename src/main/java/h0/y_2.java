package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;

/** The filled Save icon (SaveKt) under its short name; the notes modal's save button. */
public final class y_2 {
    private y_2() {
    }

    /**
     * Filled Save, wrapped in a fresh O0.d_2 on every call.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(SaveKt.getSave(icons));
    }
}
