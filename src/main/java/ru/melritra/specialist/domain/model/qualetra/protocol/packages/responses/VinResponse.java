/*
 * Decodes a VIN reply. The first byte must match the VIN request type and the packet must hold at
 * least 18 bytes. When both hold, sixteen bytes from offset one become the vin string; any
 * mismatch gives an empty string.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

@EqualsAndHashCode(callSuper = true)
@Data
public class VinResponse extends PcResponsePackage {
    private final int MIN_DATE_SIZE = 18;
    private final int VIN_POSITION = 1;
    private final int VIN_SIZE = 16;
    private String vin;

    public VinResponse() {
    }


    public VinResponse(byte[] data) {
        this.pcCommandCode = PcResponseType.REQUEST_VIN_NUMBER;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        return data == null || data.length < MIN_DATE_SIZE || data[0] != this.pcCommandCode.getType() ? false : true;
    }

    public void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            vin = "";
        } else {
            // Bytes 1 to 16 are decoded with the platform default charset and trimmed, which
            // strips surrounding spaces and control characters such as zero padding.
            vin = new String(Arrays.copyOfRange(data, VIN_POSITION, VIN_POSITION + VIN_SIZE)).trim();
        }
    }
}
