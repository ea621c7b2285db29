/*
 * Turns a response payload into a TextMessage. Byte 0 sets the length, and the remaining bytes are
 * read as cp1251 text. If that text is made only of hex digits, it is converted pair by pair into
 * bytes and decoded as UTF-16. Otherwise the text is kept as it is. Failures return the partly
 * filled message instead of throwing.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import messages.TextMessage;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class HexTextMapper extends BidirectionalMapper<TextMessage, MobileResponsePackage> {

    public final String className = HexTextMapper.class.getName();

    public final int minValue = 0;
    public final int defaultValue = 1;

    public static boolean isHex(String s)
    {
        // At least one character is required. An empty body fails the match, so it takes the
        // plain-text branch and the text becomes "".
        return s.matches("^[a-fA-F0-9]+$");
    }

    public static String decode(byte[] bytes) throws UnsupportedEncodingException {
        // Java's "UTF-16" decoder honours a leading byte-order mark and otherwise reads
        // big-endian.
        return new String(bytes, "UTF-16");
    }

    @Override
    public TextMessage mapDirect(MobileResponsePackage mrp) throws MapperConvertException {
        TextMessage textMessage = new TextMessage("");
        try {
            // Payload byte 0 is read unsigned, so 0x05 gives length 6 and 0xFF gives length 256.
            textMessage.setLength((mrp.getPayload()[0] & 0xFF) + 1); // длина сообщения в пакете

            byte[] msg = Arrays.copyOfRange(mrp.getPayload(), 1, mrp.getPayload().length);
            // cp1251 maps each byte to one char, so hexStringMsg.length() equals msg.length.
            String hexStringMsg = new String(msg, Charset.forName("cp1251"));
            if (isHex(hexStringMsg)) {
                // Odd-length hex returns a message whose length is set but whose text is still "".
                if ((hexStringMsg.length() % 2) != 0) // Сообщение должно быть четной длиной
                    return textMessage;

                // For example, "0041" has 4 chars, which gives 2 bytes.
                byte[] buffer = new byte[msg.length/2]; // Сообщение в бинарном формате уменьшено в два раза по сравнению со строкой HEX
                int j = 0;
                for (int i = 0; i < hexStringMsg.length(); i += 2) {
                    final String hexSubstring = hexStringMsg.substring(i, i + 2);
                    // Pairs are converted left to right. "0041" gives 0x00, 0x41, which decode as
                    // "A".
                    buffer[j] = Converter.getInstance().hexToByte(hexSubstring);
                    j++;
                }

                // UTF-16
                textMessage.setText(decode(buffer));
            } else
                textMessage.setText(hexStringMsg);
        } catch (Exception e){
            // For example, an empty payload fails on byte 0 and returns the message with text ""
            // and no length set.
            return textMessage;
        }
        return textMessage;
    }

    @Override
    public MobileResponsePackage mapInverse(TextMessage textMessage) {
        return null;
    }

}
