/*
 * Converts between byte arrays and hex text and drops zero bytes, through a lazily created shared
 * instance. The hex writers index hexDigits with the high and low nibble of each byte, and
 * stringToByteArray does the reverse.
 */
package ru.melritra.pandoraspecialist.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

    public static ArrayUtils sInstance;

    public final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public static synchronized ArrayUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ArrayUtils();
        }
        return sInstance;
    }

    /**
     * Each byte takes three chars, two digits and a space, so {0x1F, 0xA0} gives "1F A0 " with a
     * trailing space; null returns a fixed message instead of hex text.
     */
    public String toHexDump(byte[] data) {
        if (data == null) {
            return "Date is null (Error or cmd was write)";
        }

        final char[] out = new char[data.length * 3];
        Arrays.fill(out, ' ');
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF turns a negative byte such as -96 into 160, so both nibble indexes
            // stay within 0 to 15.
            int b = data[i] & 0xFF;
            out[i * 3] = hexDigits[b >>> 4];
            out[i * 3 + 1] = hexDigits[b & 0x0F];
        }
        return new String(out);
    }

    /**
     * Removes every zero byte wherever it sits, not only at the end: {0x41, 0, 0x42, 0} gives
     * {0x41, 0x42}; an empty or all-zero array gives an empty one.
     */
    public byte[] stripZeroBytes(final byte[] data) {
        final List<Byte> resultDataList = new ArrayList<>();
        for (Byte dataByte : data) {
            if (dataByte != 0) {
                resultDataList.add(dataByte);
            }
        }
        int size = resultDataList.size();
        byte[] resultData = new byte[size];
        for (int i = 0; i < size; i++) {
            resultData[i] = resultDataList.get(i);
        }
        return resultData;
    }

    /** The text bytes of a model or device code without its zero padding. */
    public byte[] normalize(final byte[] data) {
        return stripZeroBytes(data);
    }

    /**
     * Same result as normalize; both delegate to stripZeroBytes.
     */
    public byte[] convertBytes(final byte[] data) {
        return stripZeroBytes(data);
    }

    public String byteToHex(byte data) {
        int b = data & 0xFF;
        char c1 = hexDigits[b >>> 4];
        char c2 = hexDigits[b & 0x0F];
        return String.valueOf(c1) + c2;
    }

    /**
     * Produces the same text as toHexDump, trailing space included, but a null array throws
     * NullPointerException instead of returning a message.
     */
    public String toSpacedHex(byte[] data) {

        StringBuilder stringBuilder = new StringBuilder(data.length * 2 + data.length);

        for (byte b : data) {
            int value = b & 0xFF;
            stringBuilder.append(hexDigits[value >>> 4]);
            stringBuilder.append(hexDigits[value & 0x0F]);
            stringBuilder.append(" ");
        }

        return stringBuilder.toString();
    }

    /**
     * Reads a settings table written as hex digits (two per byte, spaces allowed), as the settings
     * files hold it. Null for null text, an odd digit count or a character that is no hex digit.
     */
    public byte[] stringToByteArray(String text) {
        if (text == null) {
            return null;
        }
        String hex = text.replace(" ", "");
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            // The two digits join as high nibble then low: "1f a0" becomes {0x1F, (byte) 0xA0},
            // and Character.digit accepts upper and lower case.
            result[i] = (byte) ((high << 4) | low);
        }
        return result;
    }
}
