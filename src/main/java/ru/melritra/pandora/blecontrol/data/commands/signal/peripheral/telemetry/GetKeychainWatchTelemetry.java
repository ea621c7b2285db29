/*
 * Builds one peripheral telemetry request under SIGNAL_GET_PERIPHERAL_TELEMETRY whose one-byte
 * payload is the KEYCHAIN device code, the same bytes GetKeychainTelemetry sends.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetKeychainWatchTelemetry extends BaseSendBleTask {
    public GetKeychainWatchTelemetry() {
        byte[] data = new byte[]{
                PeripheralDeviceType.KEYCHAIN.getCommand(),
        };
        // The payload is built before the package, and getCommand returns a constant, so calling
        // it from the constructor gives the right command type.
        request = new BleRequestPackageMaker().buildPackage(getCommand(), data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }
}
