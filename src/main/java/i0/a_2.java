package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LabelKt;

/** The auto-mirrored filled Label icon (LabelKt) under its minified name; a plain bookmark's icon (chosen by its meaning). */
public final class a_2 {
    private a_2() {
    }

    public static O0.d_2 a(Icons.AutoMirrored.Filled icons) {
        return new O0.d_2(LabelKt.getLabel(icons));
    }
}
