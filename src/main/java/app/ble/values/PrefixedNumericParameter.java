/*
 * A NumericParameter that also offers prefix and suffix strings.
 */
package app.ble.values;

public interface PrefixedNumericParameter extends NumericParameter {

    String getPrefix();

    String getSuffix();
}
