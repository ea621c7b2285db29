/*
 * Builds a BLE task asking for VS peripheral telemetry: the shared peripheral-telemetry command
 * with the VS device-type byte as a one-byte payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetVsTelemetry extends BaseSendBleTask {
    {
        // getCommand() runs here during construction. That works because it returns a constant and
        // reads no instance state.
        request = new BleRequestPackageMaker().buildPackage(getCommand(),
                new byte[]{
                        PeripheralDeviceType.VS.getCommand()
                });
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
