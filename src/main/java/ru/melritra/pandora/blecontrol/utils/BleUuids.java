/*
 * Fixed GATT identifiers for the device link, plus the bit positions used when decoding its TLV
 * records.
 */
package ru.melritra.pandora.blecontrol.utils;

import java.util.UUID;

public class BleUuids {

    public static final byte[] maskBytes = {0x0f, 0x0f, 0x0f, 0x0f};
    /**
     * Bit positions are read most significant first. Converter.parseTlv uses them to take a tag
     * byte's upper nibble as its value length.
     */
    public static final int[] bitIndices = {7, 6, 5, 4};

    public static final UUID uuidWrite = UUID.fromString("00004002-cb9e-c5be-2316-6278917f8a2f");
    public static final UUID uuidControl = UUID.fromString("00000004-cb9e-c5be-2316-6278917f8a2f");
    public static final UUID uuidNotify = UUID.fromString("00004001-cb9e-c5be-2316-6278917f8a2f");

    /**
     * Standard Bluetooth Client Characteristic Configuration descriptor.
     */
    public static final UUID clientConfigDescriptor = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Standard Device Information service and its PnP ID characteristic.
     */
    public static final UUID deviceInfoService = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID pnpIdCharacteristic = UUID.fromString("00002a50-0000-1000-8000-00805f9b34fb");

    /**
     * Returns 0xfffe when a response is wanted, otherwise 0xffff; the two differ only in bit 0.
     */
    public static int maskFor(boolean response) {
        return response ? 0xfffe : 0xffff;
    }

}
