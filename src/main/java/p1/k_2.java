package p1;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily under its short name; E is its companion, with the generic families by name. */
public final class k_2 {
    public static final a E = new a();

    private k_2() {
    }

    public static final class a {
        private a() {
        }

        /**
         * a to e give cursive, default, monospace, sans serif and serif. Reordering them changes
         * every caller's font.
         */
        public FontFamily a() {
            return FontFamily.Companion.getCursive();
        }

        public FontFamily b() {
            return FontFamily.Companion.getDefault();
        }

        public FontFamily c() {
            return FontFamily.Companion.getMonospace();
        }

        public FontFamily d() {
            return FontFamily.Companion.getSansSerif();
        }

        public FontFamily e() {
            return FontFamily.Companion.getSerif();
        }
    }
}
