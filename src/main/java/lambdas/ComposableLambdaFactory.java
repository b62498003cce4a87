/*
 * Builds ComposableLambda wrappers around Compose runtime lambdas. Every entry point turns the
 * Java block into a Body or ScopedBody through ComposableLambda.body. It then asks
 * ComposableLambdaKt for either a plain instance (create) or one remembered in the composition
 * (rememberComposableLambda). The other methods are alternative names that end in those two.
 */
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt under the name some Java files give it; w0.h_2 is the same under its short name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, boolean tracked, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposableLambda.body(block)));
    }

    public static ComposableLambda composableLambda(int key, boolean tracked, Object block) {
        return create(key, tracked, block);
    }

    /**
     * Unwraps the o0.m_2 to its Composer for the runtime, and builds a new wrapper on each call.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, o0.m_2 composer, int changed) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposableLambda.body(block), composer.getComposer(), changed));
    }

    public static ComposableLambda remember(int key, boolean tracked, Object block, o0.m_2 composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /**
     * The overloads taking a ComposerScope cast it to o0.m_2, so a composer of any other class
     * throws ClassCastException. This five-argument composableLambda remembers, unlike the
     * three-argument one.
     */
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block, runtime.ComposerScope composer, int changed) {
        return rememberComposableLambda(key, tracked, block, (o0.m_2) composer, changed);
    }

    public static ComposableLambda remember(int key, boolean tracked, Object block, runtime.ComposerScope composer, int changed) {
        return rememberComposableLambda(key, tracked, block, (o0.m_2) composer, changed);
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, runtime.ComposerScope composer, int changed) {
        return rememberComposableLambda(key, tracked, block, (o0.m_2) composer, changed);
    }
}
