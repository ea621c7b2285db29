/*
 * Prepares a request for extra manufacturer info about a peripheral, given by its address bytes,
 * under its own command code with no sub-command.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetMoreManufactureInfoByAdress extends BaseSendBleTask {
    public GetMoreManufactureInfoByAdress(byte[] deviceID) {
        super();
        // deviceID becomes the whole payload unchanged; this constructor checks neither its length
        // nor null.
        request = new BleRequestPackageMaker().buildPackage(getCommand(), deviceID);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_MORE_INFO_BY_ADDRESS;
    }


}
