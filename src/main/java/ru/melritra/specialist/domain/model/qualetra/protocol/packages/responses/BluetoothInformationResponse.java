/*
 * Parses a response whose first byte must equal the READ_BLUETOOTH_INFO type code. The 36 bytes
 * that follow become the bluetoothInformation string. Lombok @Data generates the accessors, equals
 * and hashCode. canEqual is overridden so that equality accepts any instance of this class.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

@Data
@EqualsAndHashCode(callSuper = true)
public class BluetoothInformationResponse extends PcResponsePackage {
    private static final int BLUETOOTH_INFORMATION_SIZE = 36;
    private static final int BLUETOOTH_INFORMATION_POSITION = 1;

    private String bluetoothInformation;

    public BluetoothInformationResponse(byte[] data) {
        pcCommandCode = PcResponseType.READ_BLUETOOTH_INFO;
        this.data = data;
        unpack(data);
    }

    /**
     * A valid package needs at least 37 bytes (position 1 plus 36) and a matching first byte. Any
     * bytes beyond 37 are ignored.
     */
    private boolean isPackageCorrect(byte[] data) {
        return data != null
                && data.length >= BLUETOOTH_INFORMATION_SIZE + BLUETOOTH_INFORMATION_POSITION
                && data[0] == pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            // If the check fails, the field gets an empty string rather than being left null.
            bluetoothInformation = "";
            return;
        }

        // Copies bytes 1 to 36 inclusive and decodes them with the platform default charset. Any
        // zero or padding bytes in that range stay inside the string.
        bluetoothInformation = new String(Arrays.copyOfRange(data, BLUETOOTH_INFORMATION_POSITION,
                BLUETOOTH_INFORMATION_SIZE + BLUETOOTH_INFORMATION_POSITION));
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof BluetoothInformationResponse;
    }
}
