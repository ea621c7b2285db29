// Stand-in for MPAndroidChart (MPPointF): not served by the registries here; only the members the app calls.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
