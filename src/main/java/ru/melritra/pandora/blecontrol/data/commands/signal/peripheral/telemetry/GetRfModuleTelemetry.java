/*
 * Builds a BLE task asking for telemetry of the RF module peripheral. It sends the shared
 * peripheral-telemetry command with one payload byte taken from the RF_MODULE device type.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

//GET_RF_MODULE_TELEMETRY
public class GetRfModuleTelemetry extends BaseSendBleTask {
    {
        // This is an instance initializer, so request is built once for each object, at
        // construction, before any caller can send it.
        request = new BleRequestPackageMaker().buildPackage(getCommand(),
                new byte[]{
                        PeripheralDeviceType.RF_MODULE.getCommand()
                });
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
