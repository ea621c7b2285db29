package app.bluetooth;

/**
 * The Bluetooth state source as the data layer holds it (ManagerWrapper); BluetoothStateMonitor
 * is the implementation.
 */
public interface SettingsStore {
}
