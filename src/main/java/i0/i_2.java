package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;

/** The outlined Person icon (PersonKt) under its short name; the search filter's header. */
public final class i_2 {
    private i_2() {
    }

    /**
     * Each call returns a new O0.d_2 around the outlined Person vector.
     */
    public static O0.d_2 a(Icons.Outlined icons) {
        return new O0.d_2(PersonKt.getPerson(icons));
    }
}
