/*
 * Emits a Spacer. It unwraps the d_2 modifier and the composer and passes changed on as given.
 */
package H;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.d_2;

/** SpacerKt under its short name. */
public final class U_2 {
    private U_2() {
    }

    public static void a(d_2 modifier, o0.m_2 composer, int changed) {
        SpacerKt.Spacer(modifier.getModifier(), composer.getComposer(), changed);
    }
}
