/*
 * Builds one peripheral telemetry request whose one-byte payload is the HOOD_LOCK device code,
 * under the shared SIGNAL_GET_PERIPHERAL_TELEMETRY command type.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetHoodLockTelemetry extends BaseSendBleTask {
    public GetHoodLockTelemetry() {
        byte[] data = new byte[]{
                PeripheralDeviceType.HOOD_LOCK.getCommand(),
        };
        // getCommand returns a constant and reads no fields, so calling it from the constructor
        // gives the right command type.
        request = new BleRequestPackageMaker().buildPackage(getCommand(), data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
