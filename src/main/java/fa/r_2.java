package fa;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its short name: n is trim of a String. */
public final class r_2 {
    private r_2() {
    }

    /**
     * Kotlin trim strips all Unicode whitespace, such as U+2003. String.trim strips only chars up
     * to U+0020.
     */
    public static String n(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
