/*
 * Declares a device link contract: state checks, channel and mode pairing, updates carrying a
 * measurement with a boxed threshold and interval that may be null, measurement add and remove,
 * value conversion and activation.
 */
package app.device.api;

// Интерфейс устройства
public interface DeviceBridge {
    boolean isActive();
    boolean isPaired(int channel, int mode);
    boolean isReady();

    void update(Measurement measurement, Double threshold, Long interval);

    void applyMeasurement(Measurement measurement);
    void removeMeasurement(Measurement measurement);

    double convert(double value);

    void setActive(boolean active);
}
