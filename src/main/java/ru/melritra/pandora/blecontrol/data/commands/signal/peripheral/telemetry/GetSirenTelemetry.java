/*
 * Builds a BLE task asking for telemetry of the SIREN peripheral by sending the shared
 * peripheral-telemetry command with one device-type byte.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetSirenTelemetry extends BaseSendBleTask {
    {
        // Built in an instance initializer, so the request is ready as soon as the constructor
        // returns.
        request = new BleRequestPackageMaker().buildPackage(getCommand(),
                new byte[]{
                        PeripheralDeviceType.SIREN.getCommand()
                });
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
