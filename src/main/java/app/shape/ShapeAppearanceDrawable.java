/*
 * Draws an inner MaterialShapeDrawable only while ShapeStateHelper.shouldDraw accepts the current
 * state set, and forwards bounds, alpha, tint, color filter and shape model to it. The inner
 * drawable and a draw flag live in a DrawableState, which is also the constant state, so drawables
 * sharing it share both until mutate gives this one its own copy. Each state change updates the
 * inner drawable first and then the flag that draw checks.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shapeable.ShapeAppearanceOwner;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * 包装一个 MaterialShapeDrawable 的 Drawable，仅在当前状态需要时才绘制它。
 */
public class ShapeAppearanceDrawable extends Drawable implements ShapeAppearanceOwner {

    /** 绘制形状的当前状态。 */
    private DrawableState drawableState;

    /** 从ShapeAppearanceModel构造ShapeAppearanceDrawable。 */
    public ShapeAppearanceDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        // Wraps the model in a fresh inner drawable owned by a new, unshared state.
        this(new DrawableState(new MaterialShapeDrawable(shapeAppearanceModel)));
    }

    private ShapeAppearanceDrawable(DrawableState drawableState) {
        this.drawableState = drawableState;
    }

    @NonNull
    @Override
    public ShapeAppearanceDrawable mutate() {
        // Replaces the shared state with a copy that has its own MaterialShapeDrawable, so later
        // setters stop affecting drawables built from the old constant state. Each call copies
        // again; the copy takes this drawable's bounds, which it would otherwise get only at the
        // next bounds change.
        drawableState = new DrawableState(drawableState);
        drawableState.shapeState.setBounds(getBounds());
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Skips drawing entirely while the flag is off, yet getOpacity still reports the inner
        // drawable's opacity.
        if (drawableState.stateful) {
            drawableState.shapeState.draw(canvas);
        }
    }

    @NonNull
    @Override
    public ConstantState getConstantState() {
        return drawableState;
    }

    @Override
    public int getOpacity() {
        return drawableState.shapeState.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // Always true so the framework keeps calling onStateChange, which is what drives the draw
        // flag.
        return true;
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        drawableState.shapeState.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Reports a change when either the base class or the inner drawable does.
        boolean bool = super.onStateChange(state);
        if (drawableState.shapeState.setState(state)) {
            bool = true;
        }
        boolean stateful = ShapeStateHelper.shouldDraw(state);
        // A flipped flag returns true so the caller knows the appearance changed, for example when
        // moving from a state set shouldDraw accepts to one it rejects, which hides the shape.
        boolean result = drawableState.stateful != stateful;
        if (result) {
            drawableState.stateful = stateful;
            return true;
        }
        return bool;
    }

    @Override
    public void setAlpha(int alpha) {
        drawableState.shapeState.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        drawableState.shapeState.setColorFilter(colorFilter);
    }

    @Override
    public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeState.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public void setTint(int tintColor) {
        drawableState.shapeState.setTint(tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.shapeState.setTintList(tint);
    }

    @Override
    public void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        drawableState.shapeState.setTintMode(tintMode);
    }

    /** 父ShapeAppearanceDrawable中用于实现ShapeAppearanceDrawable构造和传播绘制的常量状态类。 */
    static final class DrawableState extends ConstantState {
        MaterialShapeDrawable shapeState;
        boolean stateful;

        public DrawableState(MaterialShapeDrawable shapeState) {
            this.shapeState = shapeState;
            // Starts cleared, so a new drawable stays blank until onStateChange sets the flag.
            stateful = false;
        }

        public DrawableState(@NonNull DrawableState orig) {
            // Clones the inner drawable through its own constant state, so the copy's setters
            // leave the original untouched.
            shapeState = (MaterialShapeDrawable) orig.shapeState.getConstantState().newDrawable();
            stateful = orig.stateful;
        }

        @NonNull
        @Override
        public ShapeAppearanceDrawable newDrawable() {
            // Copies this state rather than sharing it, so drawables made here do not share one
            // inner drawable.
            return new ShapeAppearanceDrawable(new DrawableState(this));
        }

        @Override
        public int getChangingConfigurations() {
            // Zero means no configuration change is declared as affecting this state.
            return 0;
        }
    }
}
