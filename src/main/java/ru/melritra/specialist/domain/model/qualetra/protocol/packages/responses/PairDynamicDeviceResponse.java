/*
 * Interprets a reply beginning with the SUPPORTED_CMD code. result becomes true only if the status
 * byte at position 1 equals zero.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import lombok.Getter;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class PairDynamicDeviceResponse extends PcResponsePackage {

    private static final int RESULT_POSITION = 1;

    @Getter
    private boolean result;

    public PairDynamicDeviceResponse(byte[] data) {
        this.pcCommandCode = PcResponseType.SUPPORTED_CMD;
        this.data = data;
        unpack(data);
    }

    /**
     * Returns false for null, for fewer than two bytes or for a mismatched code byte. unpack then
     * skips reading, so result stays false.
     */
    private boolean isPackageCorrect(byte[] data) {
        return data == null || data.length <= 1 || data[0] != pcCommandCode.getType() ? false : true;
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }
        result = data[RESULT_POSITION] == 0;
    }
}
