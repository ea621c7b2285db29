/*
 * Builds one peripheral telemetry request whose one-byte payload is the DOOR_MODULE device code,
 * under the shared SIGNAL_GET_PERIPHERAL_TELEMETRY command type.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetDoorModuleTelemetry extends BaseSendBleTask {
    public GetDoorModuleTelemetry() {
        byte[] data = new byte[]{
                PeripheralDeviceType.DOOR_MODULE.getCommand(),
        };
        // Only the device code in the payload tells this request apart from the other telemetry
        // requests, which share the command type.
        request = new BleRequestPackageMaker().buildPackage(getCommand(), data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
