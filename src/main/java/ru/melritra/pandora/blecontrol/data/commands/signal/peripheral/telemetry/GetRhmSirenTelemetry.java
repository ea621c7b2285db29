/*
 * Builds a BLE task requesting peripheral telemetry, with a one-byte payload taken from the RHM
 * device type under the shared SIGNAL_GET_PERIPHERAL_TELEMETRY command.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

//GET_RHM_TELEMETRY
public class GetRhmSirenTelemetry extends BaseSendBleTask {
    {
        // The device type byte is the only part of the request that differs between the telemetry
        // tasks; the command code is shared.
        request = new BleRequestPackageMaker().buildPackage(getCommand(),
                new byte[]{
                        PeripheralDeviceType.RHM.getCommand()
                });
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
