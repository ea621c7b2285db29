/*
 * Prepares a request for immobiliser data. It uses its own command code directly, with no
 * sub-command and an empty payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetImmobData extends BaseSendBleTask {

    public GetImmobData() {
        super();

        // buildPackage is used here rather than buildSignalPackage, because this request takes no
        // sub-command.
        request = new BleRequestPackageMaker().buildPackage(getCommand(), new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_IMMOB_DATA;
    }
}
