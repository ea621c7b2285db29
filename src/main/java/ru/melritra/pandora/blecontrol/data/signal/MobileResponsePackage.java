/*
 * Data bag for a mobile-channel response, holding its MobileCmdResponse type, a timestamp and the
 * raw payload bytes, with Lombok getters and setters.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;
import lombok.Setter;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;

@Setter
@Getter
public class MobileResponsePackage extends BleResponsePackage {
    public MobileCmdResponse cmdResponse;
    public long timestamp;
    public byte[] payload;
}
