package fa;

import java.util.Locale;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt under its short name: d is titlecase of a Char in a locale. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Returns a String because one char can titlecase to several, for example ß to Ss.
     */
    public static String d(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
