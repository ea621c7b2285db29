/*
 * Builds a dynamic Bluetooth device request whose payload is the button index, cast to its low 8
 * bits, followed by the pair code 1.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class PairDynamicDeviceRequest extends PcRequestPackage {

    private final byte DYNAMIC_DEVICE_COMMAND_PAIR = 1;

    public PairDynamicDeviceRequest(int buttonIndex) {
        this.pcCommandCode = PcRequestType.MANAGE_DYNAMIC_BLUETOOTH_DEVICE;
        this.data = new byte[]{(byte) buttonIndex, DYNAMIC_DEVICE_COMMAND_PAIR};
    }
}
