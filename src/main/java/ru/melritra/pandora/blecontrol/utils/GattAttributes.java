/*
 * Shared constants for the BLE link: service and characteristic UUIDs, a four-entry mask,
 * descending bit indices and a toggle-code helper.
 */
package ru.melritra.pandora.blecontrol.utils;

import java.util.UUID;

public class GattAttributes {

        /**
         * Returns 0xFFFE for true and 0xFFFF for false, so the two codes differ only in the lowest
         * bit.
         */
        public static int toggleCode(boolean value){
                return value ? 0xFFFE: 0xFFFF;
        }



        public static final byte[] mask = new byte[]{
                0xF,
                0xF,
                0xF,
                0xF
        };

        public static final int[] bitIndices = new int[] {
                0b111,
                0b110,
                0b101,
                0b100
        };

        public static final UUID mainServiceUuid = UUID.fromString("00000004-cb9e-c5be-2316-6278917f8a2f");
        public static final UUID customCharUuidA = UUID.fromString("00004001-cb9e-c5be-2316-6278917f8a2f");
        /**
         * The 16-bit UUIDs on the standard Bluetooth base are the Client Characteristic
         * Configuration descriptor, the Device Information service and its PnP ID characteristic.
         */
        public static final UUID cccdUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        public static final UUID customCharUuidB = UUID.fromString("00004002-cb9e-c5be-2316-6278917f8a2f");
        public static final UUID deviceInfoServiceUuid = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
        public static final UUID pnpIdCharUuid = UUID.fromString("00002a50-0000-1000-8000-00805f9b34fb");

}
