/*
 * Builds a BLE task asking for TOKEN peripheral telemetry: the common peripheral-telemetry command
 * followed by a payload of exactly one device-type byte.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

//GET_TOKEN_TELEMETRY
public class GetTokenTelemetry extends BaseSendBleTask {
    {
        // Each task creates its own BleRequestPackageMaker just to build this one package.
        request = new BleRequestPackageMaker().buildPackage(getCommand(),
                new byte[]{
                        PeripheralDeviceType.TOKEN.getCommand()
                });
    }
    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
