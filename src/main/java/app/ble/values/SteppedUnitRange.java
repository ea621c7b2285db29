/*
 * A UnitRange that also reports the size of one step.
 */
package app.ble.values;

public interface SteppedUnitRange extends UnitRange {

    int getStepSize();
}
