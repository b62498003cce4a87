/*
 * Reads string and string-array resources during composition. Before each call it takes the
 * composer out of the o0.m_2 argument with getComposer.
 */
package g1;

import androidx.compose.ui.res.StringResources_androidKt;

/** StringResources_androidKt under its short name. */
public final class f_2 {
    private f_2() {
    }

    /**
     * The changed flags are passed through unchanged.
     */
    public static String b(int id, o0.m_2 composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer.getComposer(), changed);
    }

    /** stringArrayResource. */
    public static String[] a(int id, o0.m_2 composer, int changed) {
        return StringResources_androidKt.stringArrayResource(id, composer.getComposer(), changed);
    }
}
