/*
 * Builds an INIT_READ_UNI_TABLE request whose payload is the single table type byte, sent under
 * the signal mobile command.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendRequestReadVagUnitTable extends BaseSendBleTask {

    /**
     * Assigned before the constructor body runs, so the payload is always {2}; setting it
     * afterwards does not change the request.
     */
    public byte tableType = 2;

    public SendRequestReadVagUnitTable() {
        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.INIT_READ_UNI_TABLE,
                new byte[]{tableType});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
