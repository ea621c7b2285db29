/*
 * Parses a supported-command reply. The constructor stores the raw bytes and the command type,
 * then unpack reads one status byte. A null reply, a reply shorter than two bytes, or one that
 * starts with another type byte leaves result false.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class SupportedCommandResponse extends PcResponsePackage {
    private static final int RESULT_POSITION = 1;
    private boolean result;

    public SupportedCommandResponse(byte[] data) {
        this.pcCommandCode = PcResponseType.SUPPORTED_CMD;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        return data == null || data.length <= RESULT_POSITION || data[0] != this.pcCommandCode.getType() ? false : true;
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }
        // A zero status byte means true. Any other value gives false.
        result = (data[RESULT_POSITION] == 0);
    }

    public boolean isResult() {
        return result;
    }
}
