/*
 * Builds a BLE task asking for TPMS peripheral telemetry, pairing the shared peripheral-telemetry
 * command with the TPMS device-type byte as the whole payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetTpmsTelemetry extends BaseSendBleTask {
    {
        request = new BleRequestPackageMaker().buildPackage(getCommand(),
                new byte[]{
                        PeripheralDeviceType.TPMS.getCommand()
                });
    }

    /**
     * Every telemetry task returns this same command, so getCommand() alone cannot tell them
     * apart; only the payload byte does.
     */
    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
