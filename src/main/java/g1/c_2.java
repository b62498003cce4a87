package g1;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt under its short name: c is painterResource. */
public final class c_2 {
    private c_2() {
    }

    /**
     * Must run during composition with the live composer. changed is Compose's change bitmask for
     * id.
     */
    public static Painter c(int id, o0.m_2 composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer.getComposer(), changed);
    }
}
