package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NoteKt;

/** The auto-mirrored filled Note icon (NoteKt) under its short name; the reading screen's note action. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Returns a new O0.d_2 on every call, so two results are never the same object.
     */
    public static O0.d_2 a(Icons.AutoMirrored.Filled icons) {
        return new O0.d_2(NoteKt.getNote(icons));
    }
}
