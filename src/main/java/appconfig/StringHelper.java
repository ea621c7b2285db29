/*
 * Offers string utilities through one lazily created shared instance: hex conversion of byte
 * arrays, dotted version comparison, capitalizing, coordinate formatting and date parsing. Apart
 * from the fixed pattern and the digit table, no state is kept between calls.
 */
package appconfig;

import android.text.TextUtils;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class StringHelper {

    public static StringHelper instance;
    public static synchronized StringHelper getInstance() {
        if (instance == null) {
            instance = new StringHelper();
        }
        return instance;
    }

    /**
     * Group 1 captures the text between leading and trailing whitespace, so "  ab  " gives "ab".
     * The atomic leading group cannot give back spaces, so an all-whitespace string does not
     * match.
     */
    public Pattern trimPattern=Pattern.compile("^(?>\\s*)([\\s\\S]+?)(?>\\s*)$");

    public final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public String bytesToHex(byte[] bytes) {
        // Null input yields a fixed message text rather than hex.
        if(bytes==null)
            return "Date is null (Error or cmd was write)";
        char[] hexChars = new char[bytes.length * 2];
        for (int j=0;j<bytes.length ;j++) {
            // The mask drops sign extension: byte -1 becomes 255 and gives "FF". Without it, v >>>
            // 4 would index far past the table.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexDigits[v >>> 4];
            hexChars[j * 2 + 1] = hexDigits[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Expects an even number of hex digits; with an odd length, the last pass reads past the end
     * and throws.
     */
    public byte[] hexToBytes(String hex) {
        int size = hex.length();
        byte[] result=new byte[size/2];
        for (int i = 0; i < size;i+=2) {
            result[i/2] =(byte)((Character.digit(hex.charAt(i), 16) << 4) +Character
                    .digit(hex.charAt(i+1), 16));
        }
        return result;
    }

    public String bytesToSpacedHex(byte[] bytes) {
        // Each byte takes three chars, which leaves a trailing space: {0x0A, 0xFF} gives "0A FF ".
        char[] out = new char[bytes.length * 3];
        int k = 0;
        for (byte s : bytes) {
            int v = s & 0xFF;
            out[k++] = hexDigits[v >>> 4];
            out[k++] = hexDigits[v & 0x0F];
            out[k++] = ' ';
        }
        return new String(out);
    }

    /**
     * Compares two firmware versions part by part between dots, numeric parts as numbers, so
     * "2.10" comes after "2.9". A missing part counts as "0"; a part that is not a number is
     * compared as text.
     */
    public int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            // Numeric parts go through BigInteger, so parts of any length compare without overflow
            // and "01" equals "1". A mixed pair such as "a" against "10" falls back to text order.
            int c = x.matches("\\d+") && y.matches("\\d+")
                    ? new BigInteger(x).compareTo(new BigInteger(y))
                    : x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public String capitalize(String line) {
       // Null and empty input come back unchanged. Longer input keeps only its first letter upper
       // case, so "hELLO" becomes "Hello".
       if(TextUtils.isEmpty(line)){
           return line;
       }else if(line.length()==1){
            return  line.toUpperCase();
       }else
           return  line.substring(0, 1).toUpperCase() + line.substring(1).toLowerCase();
    }


    public String formatCoordinates(double latitude,double longitude) {
        return  Double.toString(latitude)
                .concat(" , ")
                .concat(Double.toString(longitude));
    }



    /**
     * Sets the zone on the caller's format object, which stays changed after the call. An
     * unparsable string gives the current time, and any other exception gives null.
     */
    public Date parseDate(String dateStr, SimpleDateFormat format, TimeZone timeZone) {
        try{
            format.setTimeZone(timeZone);
            Date date = format.parse(dateStr);
            return date;
        }catch (ParseException e){
            return new Date();
        }catch (Exception e) {
            return null;
        }
    }




}
