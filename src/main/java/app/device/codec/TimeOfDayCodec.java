/*
 * Converts a time of day to two bytes, minutes first and hours second.
 */
package app.device.codec;

import java.util.Date;

import app.ble.codec.ValueConverter;

public class TimeOfDayCodec implements ValueConverter<Date> {

    @Override
    public Date fromBytes(byte[] bytes) {
        // The result keeps today's date and the current seconds; only minutes and hours are
        // replaced, from bytes 0 and 1.
        Date date = new Date();
        date.setMinutes(bytes[0]);
        date.setHours(bytes[1]);
        return date;
    }

    @Override
    public byte[] toBytes(Date value) {
        return new byte[] { (byte) value.getMinutes(), (byte) value.getHours() };
    }
}
