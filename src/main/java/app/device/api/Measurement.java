/*
 * Declares a measurement as a value read together with its scale, both as doubles.
 */
package app.device.api;

// Интерфейс измерения
public interface Measurement {
    double getValue();
    double getScale();
}
