/*
 * Converts strings to and from cp1251 bytes. Decoding defers to Converter, and encoding writes
 * into a field of fixed length.
 */
package app.device.codec;

import java.nio.charset.Charset;

import app.ble.codec.ValueConverter;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

public class CharsetStringCodec implements ValueConverter<String> {

    public Charset charset;
    public int length;

    public CharsetStringCodec(int length) {
        this.charset = Charset.forName("cp1251");
        this.length = length;
    }

    @Override
    public String fromBytes(byte[] bytes) {
        return Converter.bytesToString(bytes, charset);
    }

    @Override
    public byte[] toBytes(String value) {
        // Output is always length bytes: a shorter string is zero-padded and a longer one is cut,
        // so length 4 with "abcdef" gives "abcd".
        byte[] target = new byte[length];
        byte[] data = value.getBytes(charset);
        System.arraycopy(data, 0, target, 0, data.length < length ? data.length : length);
        return target;
    }
}
