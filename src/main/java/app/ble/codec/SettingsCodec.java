/*
 * Converts one timer channel's settings between the settings bytes and a DeviceConfig, delegating
 * each field to a sub-codec of the channel layout that reads or writes its own place in the array.
 */
package app.ble.codec;

import app.ble.parsers.TimerRegisters;
import app.ble.values.DeviceConfig;

public class SettingsCodec implements Codec<DeviceConfig> {

    public TimerRegisters.Channel layout;
    public SettingsCodec(TimerRegisters.Channel layout) {
        this.layout = layout;
    }

    @Override
    public DeviceConfig decode(byte[] bytes) {
        return new DeviceConfig(layout.dataRegister.decode(bytes), layout.typeRegister.decode(bytes),
                layout.enableFlag.decode(bytes), layout.statusRegister.decode(bytes),
                layout.controlRegister.decode(bytes), layout.interruptFlag.decode(bytes));
    }

    @Override
    public void encode(DeviceConfig source, byte[] target) {
        // Each sub-codec updates the target array in place; the type register takes the range end
        // and the data register the range start.
        layout.typeRegister.encode(source.getRangeEnd(), target);
        layout.dataRegister.encode(source.getRangeStart(), target);
        layout.enableFlag.encode(source.isEnabled(), target);
        layout.controlRegister.encode(source.getLimit(), target);
        layout.statusRegister.encode(source.getStep(), target);
        layout.interruptFlag.encode(source.isActive(), target);
    }
}
