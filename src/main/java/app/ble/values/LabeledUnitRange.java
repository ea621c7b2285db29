/*
 * A UnitRange that also offers prefix and suffix strings.
 */
package app.ble.values;

public interface LabeledUnitRange extends UnitRange {

    String getPrefix();

    String getSuffix();
}
