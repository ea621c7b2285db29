/*
 * Builds a dynamic Bluetooth device request whose payload is the button index, cast to its low 8
 * bits (300 becomes 44), followed by the delete code 2.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class DeleteDynamicDeviceRequest extends PcRequestPackage {

    private final byte DYNAMIC_DEVICE_COMMAND_DELETE = 2;

    public DeleteDynamicDeviceRequest(int buttonIndex) {
        this.pcCommandCode = PcRequestType.MANAGE_DYNAMIC_BLUETOOTH_DEVICE;
        this.data = new byte[]{(byte) buttonIndex, DYNAMIC_DEVICE_COMMAND_DELETE};
    }
}
