package e0;

import androidx.compose.material.icons.Icons;

/** Icons under its short name: a is its instance, a() its Default (Filled) set. */
public final class c_2 {
    /**
     * Shared instance. a() is an instance method, so callers go through c_2.a.
     */
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /**
     * Icons.Default is Icons.Filled, so this returns the same object as c_2.a_2.a.
     */
    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }

    /** Icons.Filled under its short name: a is its instance. */
    public static final class a_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private a_2() {
        }
    }

    /** Icons.Outlined under its short name: a is its instance. */
    public static final class b_2 {
        public static final Icons.Outlined a = Icons.Outlined.INSTANCE;

        private b_2() {
        }
    }
}
