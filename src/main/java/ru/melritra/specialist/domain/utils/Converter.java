/*
 * Singleton helper for hex and byte conversions, bit tests and choosing a DeviceType from a device
 * name. getInstance lazily creates one shared instance, and the marker strings, pattern and
 * defaultValues are instance fields reached through it. The hex methods use two digits per byte,
 * high nibble first, and bytesToHex writes upper-case digits.
 */
package ru.melritra.specialist.domain.utils;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import ru.melritra.specialist.domain.model.device.DeviceType;

public class Converter {
    /**
     * Public and non-final, so the shared instance can be read or replaced directly without
     * getInstance.
     */
    public static Converter instance;

    public final String navMarker = "NAV";
    public final String bmwBypassMarker = "BMW_bypass";

    public final String cswMarker = "CSW-05";
    /**
     * Used with find(), so a name matches when any listed token appears anywhere in it.
     */
    public final Pattern deviceNamePattern = Pattern.compile(".*?(D-020|D-022|D-030|D-600|D-650|D-800).*?");

    /**
     * Public, mutable list that starts as [0] and is shared by every caller of the singleton.
     */
    public ArrayList<Integer> defaultValues = new ArrayList<>(Collections.singletonList(0));

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized Converter getInstance() {
        if (instance == null) {
            instance = new Converter();
        }
        return instance;
    }

    /**
     * Masking with 0xFF turns negative bytes into 128–255 before the split into nibbles, so byte
     * -1 gives "FF" and {0x0A, 0x3C} gives "0A3C". A null array gives an empty string.
     */
    public String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        if (bytes == null) {
            return "";
        }
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public String toHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /**
     * Copies one and then two into a new array of their combined length: {1,2} and {3} give
     * {1,2,3}. Either argument being null throws NullPointerException.
     */
    public byte[] concatBytes(byte[] one, byte[] two) {
        final int totalLength = one.length + two.length;
        ByteBuffer byteBuffer = ByteBuffer.allocate(totalLength);
        byteBuffer.put(one);
        byteBuffer.put(two);
        return byteBuffer.array();
    }

    /**
     * Bit 0 is the lowest, so isBitSet(5, 2) is true because 5 is binary 101. Java uses only the
     * low five bits of the shift count, so position 32 tests bit 0.
     */
    public boolean isBitSet(int value, int bitPosition) {
        return ((value >> bitPosition) & 1) == 1;
    }

    public int getBit(int totalVal,int index ) {
        return (totalVal >> index) & 1;
    }

    public boolean isBitSetAt(int totalVal,int index ) {
        return ((totalVal >> index) & 1 )== 1;
    }

    // Builds a number from the bits of binaryInt taken at the given positions, first position as highest bit.
    public int compressBits(int binaryInt, int[] resultPositions) {
        StringBuilder sb = new StringBuilder();
        Integer.toBinaryString(binaryInt);
        // With binaryInt 10 (binary 1010) and positions {3, 1, 0}, the bits read are 1, 1, 0,
        // giving "110" and a result of 6.
        for (int pos :resultPositions){
           sb.append(getBit(binaryInt,pos));
        }

        // An empty positions array leaves the string empty, which BigInteger rejects with
        // NumberFormatException; more than 32 positions keep only the low 32 bits.
        return new BigInteger(sb.toString(), 2).intValue();
    }

    /**
     * Checks run in order and the first hit wins, so a name containing both "NAV" and "D-800"
     * gives NAV_09_10. Matching is case-sensitive, any other name gives ALARM_X, and a null name
     * throws NullPointerException.
     */
    public DeviceType detectDeviceType(String deviceName) {

        if (deviceName.contains(navMarker)) {
            return DeviceType.NAV_09_10;

        } else if(deviceNamePattern.matcher(deviceName).find()){
            return DeviceType.KEYCHAIN_D_800_WATCH;
        } else  if (deviceName.contains(cswMarker)) {

            return DeviceType.WATCH_USB;
        }
        return DeviceType.ALARM_X;
    }

    /**
     * One byte per string through hexToByte, so {"A", "ff"} gives {0x0A, (byte) 0xFF}.
     */
    public byte[] hexStringsToBytes(String[] hexStrings) {
        byte[] bytes = new byte[hexStrings.length];
        int index = 0;
        for (String hexStr : hexStrings) {
            bytes[index++] = hexToByte(hexStr);
        }
        return bytes;
    }

    /**
     * An odd-length string gets a leading '0', so "A" becomes "0A" and gives 10. Each digit pair
     * overwrites b, so only the last pair counts: "1234" gives 0x34.
     */
    public final byte hexToByte(String s) {
        if (s.length() % 2 != 0) {
            s = new StringBuilder(s).insert(0, '0').toString();
        }
        byte b = 0;
        int len = s.length();
        for (int i = 0; i < len; i += 2) {
            b = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return b;
    }

    /**
     * Expects an even number of digits: "0AFF" gives {0x0A, (byte) 0xFF}, and null or empty input
     * gives a zero-length array.
     */
    public byte[] hexToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return new byte[0];
        }
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Returns a new array and leaves the input untouched, but an empty input is returned as the
     * same instance. Each step fills both ends: for {1,2,3} it sets slots 0 and 2, then writes the
     * middle twice, giving {3,2,1}.
     */
    public byte[] reverseBytes(byte[] bytes) {
        if (bytes.length == 0) {
            return bytes;
        }
        byte[] reversedBytes = new byte[bytes.length];
        for (int i = 0; i <= bytes.length / 2; i++) {
            reversedBytes[i] = bytes[bytes.length - i - 1];
            reversedBytes[bytes.length - i - 1] = bytes[i];
        }
        return reversedBytes;
    }

    /**
     * numChunks rounds down, so only whole chunks are kept: "abcdefg" with size 3 gives
     * {"abc","def"} and drops "g". A chunkSize of 0 throws ArithmeticException.
     */
    public String[] splitIntoChunks(String str, int chunkSize) {
        int numChunks = str.length() / chunkSize;
        String[] chunks = new String[numChunks];

        for (int i = 0; i < numChunks; i++) {
            int startIndex = i * chunkSize;
            int endIndex = Math.min(startIndex + chunkSize, str.length());
            chunks[i] = str.substring(startIndex, endIndex);
        }

        return chunks;
    }


}
