/*
 * Reads a one-byte status reply expected to start with the RESET_SETTINGS_TO_DEFAULT code. result
 * is true when byte 1 is zero.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import lombok.Getter;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class ResetSettingsResponse extends PcResponsePackage {


    private static final int RESULT_POSITION = 1;

    @Getter
    private boolean result;

    public ResetSettingsResponse(byte[] data) {
        this.pcCommandCode = PcResponseType.RESET_SETTINGS_TO_DEFAULT;
        this.data = data;
        unpack(data);
    }

    /**
     * Any reply that is null, shorter than two bytes or differently coded is rejected, and result
     * keeps its default false.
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
