/*
 * Base for named timed keyframe tracks holding three floats per time point, which subclasses apply
 * to a view through applyTimed with an AnimationContext; the visibility variant only reports its
 * flag.
 */
package anim;

import android.view.View;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * Named keyframes with three values per time point; the first count entries are used.
 */
public abstract class TimedKeyFrames {
    public String name;
    public int index = 0;
    public int[] times = new int[10];
    /**
     * Row i holds the three values for times[i]; toString reads the first count rows, so count
     * above 10 overruns both arrays.
     */
    public float[][] values = new float[10][3];
    public float[] tempValues = new float[3];
    public int count;
    public boolean visible = false;
    public float lastValue = Float.NaN;

    public TimedKeyFrames() {

    }

    public abstract boolean applyTimed(View child, float value, long time, AnimationContext ac);

    @Override
    public String toString() {
        String ret = name;
        Format format = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++)
            ret += "[" + times[i] + " , " + format.format(values[i][0]) + " , " + format.format(values[i][1]) + " , " + format.format(values[i][2]) + "] ";
        return ret;
    }

    public static class TimedVisibilityKeyFrame extends TimedKeyFrames {

        @Override
        public boolean applyTimed(View child, float value, long time, AnimationContext ac) {
            // Ignores the view, value, time and context and returns the visible field, which
            // starts false.
            return visible;
        }
    }
}
