package animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** InfiniteRepeatableSpec under the name EmptyItemKt gives it: the real one and its stability flags. */
public final class RepeatSpec {
    public static final int STABLE = InfiniteRepeatableSpec.$stable;

    /**
     * Held as is and passed on unchanged, since Transitions.animateFloat reads the spec through
     * this field.
     */
    public final InfiniteRepeatableSpec<Float> spec;

    public RepeatSpec(InfiniteRepeatableSpec<Float> spec) {
        this.spec = spec;
    }
}
