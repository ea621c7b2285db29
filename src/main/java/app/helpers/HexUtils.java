/*
 * Formats bytes as uppercase hexadecimal text and strips zero bytes, using the shared digit table
 * chars.
 */
package app.helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HexUtils {
    public static HexUtils instance;

    public final char[] chars = "0123456789ABCDEF".toCharArray();

    public static synchronized HexUtils getInstance(){
        if(instance == null){
            instance = new HexUtils();
        }
        return instance;
    }

    /**
     * Keeps every non-zero byte in its original order, so {1, 0, 2} gives {1, 2}. A null array
     * throws NullPointerException.
     */
    public byte[] removeZeroBytes(byte[] bytes){
        List<Byte> dList = new ArrayList<>();

        for(Byte b : bytes){
            if(b != 0) dList.add(b);
        }

        byte[] returnByte = new byte[dList.size()];
        for(int i=0; i<returnByte.length; i++){
            returnByte[i] = dList.get(i);
        }

        return returnByte;
    }

    public String toSpacedHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(2 * bytes.length + bytes.length);

        for (byte b : bytes) {
            // Masking with 0xF0 before shifting keeps negative bytes in range; for example, (byte)
            // 0xA0 gives index 10, which is 'A'.
            hex.append(chars[(b & 0xF0) >>> 4]);
            hex.append(chars[b & 0x0F]);
            hex.append(" ");
        }
        return hex.toString();
    }

    public String toHex(byte b) {
        return String.valueOf(chars[(b & 0xF0) >>> 4]) + chars[b & 0x0F];
    }


    public String toHexString(byte[] bytes){
        if(bytes == null) {
            return "Date is null (Error or cmd was write)";
        }

        // Three slots per byte, pre-filled with spaces, give the same text as toSpacedHexString,
        // including the trailing space. For example, {0x1F, 0xA0} becomes "1F A0 ".
        char[] strChars = new char[bytes.length * 3];
        Arrays.fill(strChars, ' ');

        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            strChars[j * 3] = chars[v >>> 4];
            strChars[j * 3 + 1] = chars[v & 0x0F];
        }

        return new String(strChars);
    }
}
