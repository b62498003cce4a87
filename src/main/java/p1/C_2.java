package p1;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under its short name; E is its companion. */
public final class C_2 {
    public static final a E = new a();

    private C_2() {
    }

    /**
     * a extends a_2, so code typed to a_2 gets bold from a(). b and d exist only on a.
     */
    public static final class a extends a_2 {
        private a() {
        }

        @Override
        public FontWeight a() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight b() {
            return FontWeight.Companion.getNormal();
        }

        // Medium: the widget preview's verse
        public FontWeight d() {
            return FontWeight.Companion.getMedium();
        }
    }

    /** The companion's type as the Java files name it. */
    public abstract static class a_2 {
        public abstract FontWeight a();
    }
}
