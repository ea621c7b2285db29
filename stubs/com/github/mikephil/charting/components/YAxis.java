// Stand-in for MPAndroidChart (YAxis): not served by the registries here; only the members the app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
