/*
 * Animation that turns a view in 3D about the X, Y or Z axis, configured from XML. The constructor
 * reads the angles, the axis and two pivot values. Pivots given as plain numbers become pixel
 * positions at once, while fractions of the view or its parent wait for initialize, which knows
 * the sizes. Each frame, applyTransformation rotates a Camera to the interpolated angle and copies
 * the result into the frame's matrix around that pivot.
 */
package ru.melritra.pandoraspecialist.view.sweetDialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.res.StyleableAttributes;

public class Rotate3dAnimation extends Animation {

    public static final int ROTATE_X = 0;
    public static final int ROTATE_Y = 1;
    public static final int ROTATE_Z = 2;

    public float fromDegrees;
    public float toDegrees;
    public float pivotX;
    public float pivotY;
    public Camera camera;
    public int axis;

    public int pivotXType = ABSOLUTE;
    public int pivotYType = ABSOLUTE;
    public float pivotXValue = 0.0f;
    public float pivotYValue = 0.0f;

    public Rotate3dAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableAttributes.Rotate3dAnimation);
        // Attributes are read by position: start angle at 0, axis at 1, end angle at 2, and pivot
        // X and Y at 3 and 4; missing ones default to 0.
        fromDegrees = a.getFloat(0, 0.0f);
        toDegrees = a.getFloat(2, 0.0f);
        axis = a.getInt(1, 0);
        Dimension pivotXDimension = parseValue(a.peekValue(3));
        pivotXType = pivotXDimension.unitType;
        pivotXValue = pivotXDimension.amount;
        Dimension pivotYDimension = parseValue(a.peekValue(4));
        pivotYType = pivotYDimension.unitType;
        pivotYValue = pivotYDimension.amount;
        a.recycle();
        resolvePivot();
    }

    public final void resolvePivot() {
        if (pivotXType == ABSOLUTE) {
            pivotX = pivotXValue;
        }
        if (pivotYType == ABSOLUTE) {
            pivotY = pivotYValue;
        }
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend of the two angles, e.g. from 0 to 90 at interpolatedTime 0.5 gives 45.
        final float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
        final Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from stacking on the previous one; camera is
        // created in initialize, which the framework runs before the first frame.
        camera.save();
        switch (axis) {
            case ROTATE_X:
                camera.rotateX(degrees);
                break;
            case ROTATE_Y:
                camera.rotateY(degrees);
                break;
            case ROTATE_Z:
                camera.rotateZ(degrees);
                break;
            default:
        }
        camera.getMatrix(matrix);
        camera.restore();
        // Moving the pivot to the origin before the rotation and back after it makes the view turn
        // about the pivot instead of its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    public Dimension parseValue(TypedValue tv) {
        Dimension dimension = new Dimension();
        if (tv == null) {
            dimension.unitType = ABSOLUTE;
            dimension.amount = 0;
            return dimension;
        }
        if (tv.type == TypedValue.TYPE_FRACTION) {
            // A value like 50% gives RELATIVE_TO_SELF with amount 0.5, while 50%p gives
            // RELATIVE_TO_PARENT.
            dimension.unitType = (tv.data & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT ?
                    RELATIVE_TO_PARENT : RELATIVE_TO_SELF;
            dimension.amount = TypedValue.complexToFloat(tv.data);
            return dimension;
        } else if (tv.type == TypedValue.TYPE_FLOAT) {
            dimension.unitType = ABSOLUTE;
            dimension.amount = tv.getFloat();
            return dimension;
        } else if (tv.type >= TypedValue.TYPE_FIRST_INT && tv.type <= TypedValue.TYPE_LAST_INT) {
            dimension.unitType = ABSOLUTE;
            dimension.amount = tv.data;
            return dimension;
        }
        // Any other type, such as a dimension like 10dp, falls back to an absolute 0.
        dimension.unitType = ABSOLUTE;
        dimension.amount = 0.0f;
        return dimension;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
        // resolveSize returns absolute amounts as they are and multiplies fractions by the size,
        // e.g. 0.5 of a view 200 pixels wide gives pivot x 100.
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }

    /**
     * Pairs an Animation unit type (ABSOLUTE, RELATIVE_TO_SELF or RELATIVE_TO_PARENT) with its
     * amount.
     */
    public static class Dimension {
        public int unitType;
        public float amount;
    }
}
