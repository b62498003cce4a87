package app.shape;

import com.google.android.material.ripple.RippleUtils;

/**
 * Decides from a drawable state whether the shape is drawn, as Material's ripple compat does:
 * enabled and pressed, focused or hovered.
 */
final class ShapeStateHelper {
    static boolean shouldDraw(int[] state) {
        // No check of its own: the answer is whatever RippleUtils gives for the same state.
        return RippleUtils.shouldDrawRippleCompat(state);
    }
}
