/*
 * Reads a two-byte command reply. Byte 0 chooses a SignalControlCmd through getCmd, and byte 1 is
 * stored as the value. Failures produce null instead of MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class SignalCmdResponseMapper extends BidirectionalMapper<SignalCmdResponse, MobileResponsePackage> {

    public final String className = SignalCmdResponseMapper.class.getName();

    @Override
    public SignalCmdResponse mapDirect(MobileResponsePackage mrp) {
        try {
            SignalCmdResponse signalCmdResponse = new SignalCmdResponse();

            // Whatever getCmd returns for the code is stored without further checks.
            SignalControlCmd controlCmd = SignalControlCmd.getCmd(mrp.getPayload()[0]);
            signalCmdResponse.setControlCmd(controlCmd);

            // The value byte is stored as a signed Java byte, so 0xFF is kept as -1.
            signalCmdResponse.setValue(mrp.getPayload()[1]);

            return signalCmdResponse;
        }catch (Exception e){
            // A null or one-byte payload ends here, so callers must handle a null result.
            return null;
        }
    }

    @Override
    public MobileResponsePackage mapInverse(SignalCmdResponse signalCmdResponse) {
        return null;
    }

}
