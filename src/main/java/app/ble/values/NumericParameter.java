/*
 * Describes a bounded integer setting with units, decimals, increment and a NumberFormat.
 */
package app.ble.values;

import java.text.NumberFormat;

public interface NumericParameter {

    int getMinimum();

    int getMaximum();

    String getUnits();

    int getDecimals();

    int getIncrement();

    NumberFormat getFormat();
}
