/*
 * Helpers for the BLE layer. They convert between fixed-width integers and bytes in an explicit
 * byte order, join, filter and reverse byte arrays, and extract bits. They also parse
 * tag-length-value payloads, format hex and check firmware signatures for support. parseTlv relies
 * on packBitsMasked and getBit, which read their bit positions from BleUuids, and CrcBuffer
 * reaches reverseBytes through the shared instance from getInstance. For null input, parseTlv
 * returns null and isSupportedDevice returns false; the other array-taking methods throw.
 */
package ru.melritra.pandora.blecontrol.utils;

import android.util.SparseArray;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class Converter {

    public static Converter instance;
    public final int width = 4;
    public final char[] hexChars = "0123456789ABCDEF".toCharArray();
    public ArrayList<Integer> values = new ArrayList<Integer>() {{
        add(0);
    }};

    public Converter() {

    }

    /**
     * Lazily creates one shared instance. It is synchronized so that two threads making the first
     * call cannot each build their own. The public constructor still allows separate instances.
     */
    public static synchronized Converter getInstance() {
        if (null == instance) {
            instance = new Converter();
        }
        return instance;
    }

    /**
     * Returns 0 for any array that is not exactly two bytes, which a caller cannot tell apart from
     * an encoded zero. {0x01,0x02} gives 258 big-endian and 513 little-endian.
     */
    public short bytesToShort(byte[] bytes, ByteOrder byteOrder) {
        if (bytes.length != 2) {
            return 0;
        }
        return ByteBuffer.wrap(bytes).order(byteOrder).getShort();
    }

    /**
     * Same rule with exactly four bytes; any other length gives 0.
     */
    public int bytesToInt(byte[] bytes, ByteOrder byteOrder) {
        if (bytes.length != 4) {
            return 0;
        }
        return ByteBuffer.wrap(bytes).order(byteOrder).getInt();
    }

    /**
     * The buffer is allocated to the exact total, so the returned backing array has no spare
     * bytes.
     */
    public byte[] concat3(byte[] b1, byte[] b2, byte[] b3) {
        int size = b1.length + b2.length + b3.length;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.put(b1);
        buffer.put(b2);
        buffer.put(b3);
        return buffer.array();
    }

    public byte[] concat(byte[] b1, byte[] b2) {
        int size = b1.length + b2.length;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.put(b1);
        buffer.put(b2);
        return buffer.array();
    }

    public byte[] intToBytes(int value, ByteOrder byteOrder) {
        return ByteBuffer.allocate(4).order(byteOrder).putInt(value).array();
    }

    /**
     * Turns a four-character string into one byte per decimal digit, storing 0 as 10, so "1203"
     * gives {1,2,10,3}. Any other length gives four zero bytes, and a non-digit character throws
     * NumberFormatException.
     */
    public byte[] digitsToBytes(String stringValue) {
        byte[] data = new byte[4];
        if (4 == stringValue.length()) {
            for (int i = 0; i < stringValue.length(); i++) {
                byte oneByte = (byte) Integer.parseInt(String.valueOf(stringValue.charAt(i)));
                data[i] = 0 != oneByte ? oneByte : 10;
            }
        }
        return data;
    }

    public byte[] shortToBytes(short value, ByteOrder byteOrder) {
        return ByteBuffer.allocate(2).order(byteOrder).putShort(value).array();
    }

    /**
     * Returns a new array and leaves the input untouched: {0,5,0,7} gives {5,7}. By contrast,
     * stripZeros compacts its argument in place.
     */
    public byte[] filterNonZero(byte[] bytes) {
        List<Byte> mirror = new ArrayList<>();
        for (Byte element : bytes) {
            if (element != 0) {
                mirror.add(element);
            }
        }
        Byte[] tmp = new Byte[mirror.size()];
        mirror.toArray(tmp);
        byte[] vals = new byte[mirror.size()];
        for (int i = 0; i < tmp.length; i++) {
            vals[i] = tmp[i];
        }
        return vals;
    }

    /**
     * Java masks int shift counts to five bits, so a bitNum of 32 reads bit 0. hasBit computes the
     * same thing.
     */
    public boolean isBitSet(int bitmask, int bitNum) {
        int bit = (bitmask >> bitNum) & 1;
        return bit == 1;
    }

    public int getBit(int bitmask, int bitNum) {
        int bit = (bitmask >> bitNum) & 1;
        return bit;
    }

    /**
     * Compiles a fresh pattern on each call. The greedy leading .* backtracks to the last 'v' that
     * is followed by digits and a dot, so "x v3.1 v12.0" captures "12".
     */
    public final Pattern versionPattern() {
        return Pattern.compile(".*v(\\d+)\\.\\d*.*");
    }

    public boolean hasBit(int num, int bitNum) {
        int bit = (num >> bitNum) & 1;
        return bit == 1;
    }

    /**
     * Appends the bit at each lookup position as a binary digit, with the first position most
     * significant. 0xA5 with {7,6,5,4} gives "1010", which is 10. An empty lookup makes BigInteger
     * throw NumberFormatException, and more than 32 positions keep only the low 32 bits.
     */
    public int packBits(int num, int[] lookup) {
        StringBuilder result = new StringBuilder();
        for (int i : lookup) {
            int bit = getBit(num, i);
            result.append(bit);
        }
        BigInteger big = new BigInteger(result.toString(), 2);
        return big.intValue();
    }

    /**
     * Each record is one tag byte, whose bits 7..4 give the value length, followed by that many
     * value bytes. The map key is the tag byte sign-extended, so 0xA1 is stored under -95.
     * Example: {0x21,0xAA,0xBB,0x10,0xCC} yields 0x21→{AA,BB} and 0x10→{CC}. Decoding stops
     * silently at a zero tag, a zero length, or a value running past the end. A repeated tag
     * replaces the earlier value, and input with no complete record returns null rather than an
     * empty map.
     */
    public SparseArray<byte[]> parseTlv(byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        SparseArray<byte[]> decoded = new SparseArray<>();
        int pointer = 0;
        while (pointer < bytes.length) {
            int tagId = bytes[pointer];
            int tagLength = packBitsMasked(tagId, BleUuids.bitIndices);
            int valueOffset = 1;
            if (0 == tagId) {
                break;
            }
            if (0 == tagLength) {
                break;
            }
            // Passes only when the tag byte plus its value fit in the bytes left, so a record
            // ending exactly at the array end is still accepted.
            if (tagLength >= bytes.length - pointer) {
                break;
            }
            decoded.put(tagId, Arrays.copyOfRange(bytes, pointer + valueOffset, pointer + valueOffset + tagLength));
            pointer += valueOffset + tagLength;
        }
        return decoded.size() > 0 ? decoded : null;
    }

    // Packs the bits at the given positions into a number
    public final int packBitsMasked(int num, int[] lookup) {
        // Gives the same result as packBits for the same arguments.
        StringBuilder result = new StringBuilder();
        for (int i : lookup) {
            String bit = String.valueOf(getBit(num, i));
            result.append(bit);
        }
        BigInteger big = new BigInteger(result.toString(), 2);
        return big.intValue();
    }

    /**
     * An odd-length string first gets a leading '0'. Each pair is then decoded into result, which
     * the next pair overwrites, so only the last two digits survive. "F" gives 0x0F, "1A2B" gives
     * 0x2B, and an empty string gives 0.
     */
    public byte hexToByte(String hexString) {
        int len = hexString.length() % 2;
        if (len != 0) {
            StringBuilder stringBuilder = new StringBuilder(hexString);
            stringBuilder.insert(0, '0');
            hexString = stringBuilder.toString();
        }
        int firstIndex = 0;
        int lastIndex = 0;
        byte result = 0;
        for (int i = 0; i < hexString.length(); i += 2) {
            firstIndex = Character.digit(hexString.charAt(i), 16);
            lastIndex = Character.digit(hexString.charAt(i + 1), 16);
            result = (byte) ((firstIndex << 4) + lastIndex);
        }
        return result;
    }

    /**
     * Produces the same bytes as intToBytes.
     */
    public byte[] encodeInt(int val, ByteOrder byteOrder) {
        ByteBuffer buffer = ByteBuffer.allocate(4).order(byteOrder);
        buffer.putInt(val);
        return buffer.array();
    }

    /**
     * Fills a new array from both ends inward. The loop also passes the middle and rewrites those
     * slots with the same bytes, so {1,2,3} gives {3,2,1}. An empty input is returned as the same
     * instance.
     */
    public byte[] reverseBytes(byte[] arr) {
        if (arr.length == 0) {
            return arr;
        }
        byte[] reverse = new byte[arr.length];
        for (int i = 0; i <= arr.length / 2; i++) {
            reverse[i] = arr[arr.length - i - 1];
            reverse[arr.length - i - 1] = arr[i];
        }
        return reverse;
    }

    /**
     * Проверяет, является ли устройство поддерживаемым.
     *
     * @param bl655 данные производителя устройства
     * @return Возвращает true, если поддерживается
     */
    public boolean isSupportedDevice(BleManufacture bl655) {
        // The signature bytes are decoded with the default charset, and two fixed SignalType
        // values pass outright. Otherwise the number after 'v' must be at least 4, so "...v4.0"
        // passes and "...v3.9" fails. Any exception gives false, including a null manufacture or
        // signature or a version too large for an int.
        try {
            String param = new String(bl655.getSignature());
            if (param.equals(SignalType.S5_MAIN.getValue()) || param.equals(SignalType.GAZER_S5.getValue())) {
                return true;
            } else {
                Matcher matcher = versionPattern().matcher(param);
                if (matcher.find()) {
                    if (null != matcher.group(1)) {
                        return Integer.valueOf(matcher.group(1)) >= 4;
                    }
                }
            }
        } catch (Exception ignore) {
            return false;
        }
        return false;
    }

    // A copy that later changes of the received manufacture do not reach
    public BleManufacture fromManufacture(BleManufacture source) {
        // Byte arrays are cloned and null fields stay null. The two dates are passed on exactly as
        // the getters return them.
        BleManufacture copy = new BleManufacture();
        copy.setSerial(source.getSerial() != null ? source.getSerial().clone() : null);
        copy.setHash(source.getHash() != null ? source.getHash().clone() : null);
        copy.setSignature(source.getSignature() != null ? source.getSignature().clone() : null);
        copy.setChecksum(source.getChecksum() != null ? source.getChecksum().clone() : null);
        copy.setFirmware(source.getFirmware() != null ? source.getFirmware().clone() : null);
        copy.setCreateDate(source.getCreateDate());
        copy.setUpdateDate(source.getUpdateDate());
        return copy;
    }

    /**
     * Compacts in place, so the caller's array is overwritten: {0,5,0,7} becomes {5,7,0,7} and the
     * result is {5,7}.
     */
    public byte[] stripZeros(byte[] parameter) {
        int counter = 0;
        for (int i = 0; i < parameter.length; i++) {
            if (0 != parameter[i]) {
                parameter[counter++] = parameter[i];
            }
        }
        byte[] vals = new byte[counter];
        System.arraycopy(parameter, 0, vals, 0, counter);
        return vals;
    }


    // Upper-case hex, two digits per byte, no separators
    public String bytesToString(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops negative bytes from producing out-of-range indices, so
            // {-1,0x0A} gives "FF0A".
            int v = bytes[i] & 0xFF;
            chars[i * 2] = hexChars[v >>> 4];
            chars[i * 2 + 1] = hexChars[v & 0x0F];
        }
        return new String(chars);
    }

    public String toHexString(byte[] bytes) {
        return bytesToString(bytes);
    }

    // Hex pairs joined by ':', as a device address is shown
    public String toAddressString(byte[] bytes) {
        // Bytes keep their array order: {0x12,0xAB} gives "12:AB", and an empty array gives an
        // empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(':');
            sb.append(bytesToString(new byte[]{bytes[i]}));
        }
        return sb.toString();
    }
}
