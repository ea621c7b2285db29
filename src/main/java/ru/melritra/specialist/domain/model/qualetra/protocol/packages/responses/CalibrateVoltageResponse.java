/*
 * Parses a CALIBRATE_VOLTAGE response. If the first byte matches that type code, the second byte
 * decides result, and zero means true.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class CalibrateVoltageResponse extends PcResponsePackage {
    private static final int RESULT_POSITION = 1;
    private boolean result;

    public CalibrateVoltageResponse(byte[] data) {
        pcCommandCode = PcResponseType.CALIBRATE_VOLTAGE;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        return data != null
                && data.length > 1
                && data[0] == pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            // For an invalid package, result keeps its default of false, the same value a nonzero
            // status byte gives.
            return;
        }

        result = data[RESULT_POSITION] == 0;
    }

    public boolean isResult() {
        return result;
    }
}
