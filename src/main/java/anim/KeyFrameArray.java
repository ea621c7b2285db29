/*
 * Base for named keyframe tracks that subclasses apply to a view at a given time, with frames and
 * values stored in parallel ten-slot arrays.
 */
package anim;

import android.view.View;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Named keyframes kept in fixed-size arrays; the first count entries are used.
 */
public abstract class KeyFrameArray {
    public String name;
    /**
     * Entry i pairs frames[i] with values[i], and count above 10 would index past both arrays.
     */
    public int[] frames = new int[10];
    public float[] values = new float[10];
    public int count;

    public KeyFrameArray() {

    }

    public abstract void applyValue(View child, float time);

    @Override
    public String toString() {
        String ret = name;
        NumberFormat format = new DecimalFormat("##.##");
        // Values are rounded to two decimals, so name "x" with frame 5 and value 1.234 gives "x[5
        // , 1.23] ".
        for (int i = 0; i < count; i++)
            ret += "[" + frames[i] + " , " + format.format(values[i]) + "] ";
        return ret;
    }

    public float getX(float time) {
        throw null;
    }

    public float getY(float time) {
        throw null;
    }

}
