package app.shapeable;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Something whose shape is set from a Material ShapeAppearanceModel.
 */
public interface ShapeAppearanceOwner {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
