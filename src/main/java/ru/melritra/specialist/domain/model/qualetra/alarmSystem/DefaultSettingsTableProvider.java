package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

/**
 * Settings table held as the raw bytes read from or written to the device.
 */
public class DefaultSettingsTableProvider implements SettingsTableProvider {

    private byte[] bytes;

    public DefaultSettingsTableProvider() {
    }

    public DefaultSettingsTableProvider(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
