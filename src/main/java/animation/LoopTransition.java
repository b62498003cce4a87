package animation;

import androidx.compose.animation.core.InfiniteTransition;

/** InfiniteTransition under the name EmptyItemKt gives it: the real one and its stability flags. */
public final class LoopTransition {
    /**
     * Copies the real class's stability flags for code that reads them from here.
     */
    public static final int STABLE = InfiniteTransition.$stable;

    public final InfiniteTransition transition;

    public LoopTransition(InfiniteTransition transition) {
        this.transition = transition;
    }
}
