package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;

/** The filled Language icon (LanguageKt) under its short name; the settings' Bible-languages item. */
public final class u_2 {
    private u_2() {
    }

    /**
     * Filled Language globe; not auto-mirrored, so it is drawn the same in any direction.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(LanguageKt.getLanguage(icons));
    }
}
