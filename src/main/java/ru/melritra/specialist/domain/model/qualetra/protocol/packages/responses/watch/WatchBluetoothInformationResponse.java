/*
 * Reads the watch Bluetooth information reply with the parsing inherited from
 * DeviceInformationResponse. The constructor first sets the watch command type and the raw bytes,
 * then calls the inherited unpack.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.watch;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeviceInformationResponse;

@EqualsAndHashCode(callSuper = true)
@Data
public class WatchBluetoothInformationResponse extends DeviceInformationResponse {
    public WatchBluetoothInformationResponse(byte[] data) {
        this.pcCommandCode = PcResponseType.READ_WATCH_BLUETOOTH_INFORMATION;
        this.data = data;
        unpack(data);
    }
}
