package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;

/** The filled Email icon (EmailKt) under its short name; the menu's feedback item. */
public final class p_2 {
    private p_2() {
    }

    /**
     * Filled Email, wrapped in a fresh O0.d_2 on every call.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(EmailKt.getEmail(icons));
    }
}
