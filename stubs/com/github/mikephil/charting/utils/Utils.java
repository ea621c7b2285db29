// Stand-in for MPAndroidChart (Utils): not served by the registries here; only the members the app calls.
package com.github.mikephil.charting.utils;

import java.text.NumberFormat;

public final class Utils {

    private Utils() {
    }

    /** number with digitCount fraction digits, grouped by thousands when separateThousands. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setGroupingUsed(separateThousands);
        format.setMinimumFractionDigits(digitCount);
        format.setMaximumFractionDigits(digitCount);
        return format.format(number);
    }
}
