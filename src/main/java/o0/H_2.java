package o0;

import androidx.compose.runtime.CompositionLocalKt;

import lambdas.ComposableLambda;

/** CompositionLocalKt under its short name: c is CompositionLocalProvider of one value, given the caller's flags unchanged. */
public final class H_2 {
    private H_2() {
    }

    /**
     * content's lambda must be a Function2 of composer and flags, or the cast throws.
     */
    public static void c(c1_2 value, ComposableLambda content, m_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.getValue(), (kotlin.jvm.functions.Function2) content.getLambda(), composer.getComposer(), changed);
    }
}
