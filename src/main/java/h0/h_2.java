package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HighlightKt;

/** The filled Highlight icon (HighlightKt) under its short name; the reading screen's highlight action. */
public final class h_2 {
    private h_2() {
    }

    /**
     * Not auto-mirrored, so the marker keeps its slant in right-to-left layouts.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(HighlightKt.getHighlight(icons));
    }
}
