/*
 * Holds three interpolator instances created once when the class loads: linear, decelerate, and
 * the fast-out-slow-in curve exposed as customInterpolator, so animations can share them rather
 * than allocating their own.
 */
package ui.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class Interpolators {
    public final static Interpolator linearInterpolator;
    public final static Interpolator decelerateInterpolator;
    public final static Interpolator customInterpolator;

     static {
         linearInterpolator = new LinearInterpolator();
         customInterpolator = new FastOutSlowInInterpolator();
         decelerateInterpolator  = new DecelerateInterpolator();
    }
}
