package H;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement under its minified name. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public Arrangement.HorizontalOrVertical c() {
        return Arrangement.INSTANCE.getCenter();
    }

    public Arrangement.Vertical g() {
        return Arrangement.INSTANCE.getTop();
    }
}
