/*
 * Decodes a SIM balance response: byte 0 plus one goes to the balance, and the remaining bytes are
 * read as cp1251 text. Text made only of hex digits with even length is turned into bytes pair by
 * pair and decoded as UTF-16. Other text is kept as the response. Errors are swallowed and the
 * response built so far, starting from empty text, is returned.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.simBalance.SimBalanceResp;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SignalBalanceMapper extends BaseMapper<SimBalanceResp, MobileResponsePackage> {

    public final String tag = SignalBalanceMapper.class.getName();

    public final int statusIndex = 0;
    public final int dataOffset = statusIndex + 1;


    public static boolean isHex(String raw) {
        return raw.matches("^[a-fA-F0-9]+$");
    }

    public static String decodeUtf16(byte[] octetBytes) throws UnsupportedEncodingException {
        String ret = new String(octetBytes, "UTF-16");
        return ret;
    }

    @Override
    public SimBalanceResp mapDirect(MobileResponsePackage value) throws MapperConvertException {
        SimBalanceResp response = new SimBalanceResp("");  // создаем ответ по умолчанию

        try {
            // A first byte of 4 stores 5; the byte is signed, so 0xFF stores 0.
            response.setBalance(value.getData()[statusIndex] + 1);    // Нужно понимать как найти этот участок
            byte[] dataArray = Arrays.copyOfRange(value.getData(), dataOffset, value.getData().length);
            String dataString = new String(dataArray, Charset.forName("cp1251"));
            if (isHex(dataString)) {

                byte[] repeatDataArray;
                // An odd-length hex string such as "ABC" returns early with no response text set.
                if (dataString.length() % 2 == 0) {

                    repeatDataArray = new byte[dataArray.length / 2];

                    for (int i = 0; i < dataString.length(); i = i + 2) {
                        String code = dataString.substring(i, i + 2);

                        repeatDataArray[i / 2] = Converter.getInstance().hexToByte(code);
                    }
                } else {
                    return response;
                }
                try {

                    // Java's UTF-16 decoder honours a leading byte-order mark and otherwise reads
                    // big-endian, so hex "0041" gives "A".
                    String remoteResponse1 = decodeUtf16(repeatDataArray);
                    response.setResponse(remoteResponse1);
                } catch (Exception er) {

                }
            } else {
                response.setResponse(dataString);
            }
        } catch (Exception er) {

        } finally {
            // Returning from finally also discards any exception from the block above, so no
            // MapperConvertException leaves this method.
            return response;
        }
    }

    @Override
    public MobileResponsePackage mapInverse(SimBalanceResp value) {
        return null;
    }
}
