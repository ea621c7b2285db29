/*
 * Builds a BLE task asking for WATCH peripheral telemetry, using the shared peripheral-telemetry
 * command and a single payload byte from the WATCH device type.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

//GET_WATCH_TELEMETRY
public class GetWatchTelemetry extends BaseSendBleTask {
    {
        // The request is built once, at construction, from the WATCH type byte.
        request = new BleRequestPackageMaker().buildPackage(getCommand(),
                new byte[]{
                        PeripheralDeviceType.WATCH.getCommand()
                });
    }
    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
