// Stand-in for MPAndroidChart (CandleEntry): not served by the registries here; only the members the app calls.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float high;

    /** y of the point is the middle of the candle's high and low. */
    public CandleEntry(float x, float high, float low) {
        super(x, (high + low) / 2f);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
