package e0;

import androidx.compose.material.icons.Icons;

/** Icons.AutoMirrored under its short name: a is its Filled set. */
public final class a_2 {
    /**
     * This is the library's singleton, so e0.b_2.a is the same object.
     */
    public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;

    private a_2() {
    }
}
