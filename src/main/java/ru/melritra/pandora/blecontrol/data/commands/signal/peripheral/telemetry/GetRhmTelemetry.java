/*
 * Builds a BLE task asking for telemetry of the RHM peripheral: the shared peripheral-telemetry
 * command plus one payload byte from PeripheralDeviceType.RHM.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

//GET_RHM_TELEMETRY
public class GetRhmTelemetry extends BaseSendBleTask {
    {
        // Yields the same request bytes as GetRhmSirenTelemetry, since both pass the RHM type byte
        // under the same command.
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
