/*
 * Minimal contract for an integer range that carries a units label.
 */
package app.ble.values;

public interface UnitRange {

    int getMinimum();

    int getMaximum();

    String getUnits();
}
