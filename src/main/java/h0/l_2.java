package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;

/** The filled ContentCopy icon (ContentCopyKt) under its short name; the reading screen's copy action. */
public final class l_2 {
    private l_2() {
    }

    /**
     * Filled ContentCopy; each call wraps it in a fresh O0.d_2.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(ContentCopyKt.getContentCopy(icons));
    }
}
