/*
 * A UnitRange that also states how many decimal places apply.
 */
package app.ble.values;

public interface PrecisionUnitRange extends UnitRange {

    int getDecimals();
}
