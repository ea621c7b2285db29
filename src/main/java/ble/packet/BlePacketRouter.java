/*
 * Chooses a decoder for an incoming BLE frame. Frames starting with 0x02 go to
 * BleRequestPacketBuilder or to BlePacketCodec depending on byte 3. Any other frame, or any
 * exception, gives null.
 */
package ble.packet;

import ru.melritra.pandora.blecontrol.data.BlePackage;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BlePacketRouter {
    public final String tag = BlePacketRouter.class.getSimpleName();

    public final byte startByte = 0x02;
    public final int commandIndex = 0;
    public final int extendedIndex = 3;

    public BleRequestPacketBuilder mobileCodec = new BleRequestPacketBuilder();
    public BlePacketCodec codec = new BlePacketCodec();

    public BlePackage route(final byte[] input, DeviceType type_booster, boolean event) {
        try {
            if(input[commandIndex] == this.startByte) {
                // a positive byte at index 3 selects the request package builder
                if(input[extendedIndex] > 0) {
                    return this.mobileCodec.parsePackage(input);
                } else {
                    // Java bytes are signed, so frames whose byte 3 is zero, or 0x80 and above,
                    // reach the codec.
                    return this.codec.parse(input, type_booster, event);
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }
}
