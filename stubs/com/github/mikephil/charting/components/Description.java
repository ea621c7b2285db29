// Stand-in for MPAndroidChart (Description): not served by the registries here; only the members the app calls.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
