package l0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;

/** material3 CardKt under its short name: a is Card, given the caller's flags unchanged. */
public final class o_2 {
    private o_2() {
    }

    public static void a(d_2 modifier, Shape shape, l_2 colors, n_2 elevation, BorderStroke border, V9.q_2 content, o0.m_2 composer,
            int changed, int defaults) {
        // Each wrapper is unwrapped, with null staying null. composer is dereferenced, so it must
        // not be null.
        CardKt.Card(modifier == null ? null : modifier.getModifier(), shape, colors == null ? null : colors.getColors(),
                elevation == null ? null : elevation.getElevation(), border, content, composer.getComposer(), changed, defaults);
    }
}
