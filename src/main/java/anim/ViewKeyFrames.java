/*
 * Base for named keyframe tracks kept as a list of frame/value points that subclasses apply to a
 * view; the rotation variant turns a view toward a direction plus a time-based angle.
 */
package anim;

import android.view.View;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Named list of keyframe points whose value subclasses apply to a view.
 */
public abstract class ViewKeyFrames {
    public String name;
    public int pathType = 0;
    public int count = 0;
    /**
     * toString prints every point in this list and does not read count.
     */
    public ArrayList<KeyPoint> points = new ArrayList<>();

    public ViewKeyFrames() {
    }

    public abstract void applyValue(View child, float time);

    static public class KeyPoint {
        public int frame;
        public float value;
    }

    @Override
    public String toString() {
        String ret = name;
        NumberFormat format = new DecimalFormat("##.##");
        for (KeyPoint point : points)
            ret += "[" + point.frame + " , " + format.format(point.value) + "] ";
        return ret;
    }

    public float getX(float time) {
        throw null;
    }

    public float getY(float time) {
        throw null;
    }

    static public class RotationKeyFrame extends ViewKeyFrames {
        @Override
        public void applyValue(View child, float time) {
            // do nothing
        }

        public void applyRotation(View child, float time, double deltaX, double deltaY) {
            // Adds the delta direction in degrees to getX(time): deltaX 0 and deltaY 1 give atan2
            // of pi/2, which is 90 degrees, so a getX of 10 sets rotation 100.
            child.setRotation(getX(time) + (float) Math.toDegrees(Math.atan2(deltaY, deltaX)));
        }
    }
}
