/*
 * Builds a READ_T_PROG request with no payload under the signal mobile command; nothing is taken
 * from the caller, so all instances are alike.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendRequestReadSettingTable extends BaseSendBleTask {

    public SendRequestReadSettingTable() {
        // A zero-length array stands in for "no data" instead of null.
        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.READ_T_PROG,
                new byte[0]);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
