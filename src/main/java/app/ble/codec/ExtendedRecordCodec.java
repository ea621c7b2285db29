/*
 * Maps a VehicleCodeValue onto a byte array by passing each of its parts to another codec. The
 * primary and secondary codes go through two codecs taken from the CounterSettings object. The
 * extra code goes through a separately supplied integer codec.
 */
package app.ble.codec;

import app.ble.parsers.CounterSettings;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;

public class ExtendedRecordCodec implements Codec<VehicleCodeValue> {
    public Codec<Integer> extraCodec;
    public CounterSettings codecs;

    public ExtendedRecordCodec(CounterSettings codecs, Codec<Integer> extraCodec) {
        this.codecs = codecs;
        this.extraCodec = extraCodec;
    }

    @Override
    public VehicleCodeValue decode(byte[] data) {
        VehicleCodeValue extendedRecord = new VehicleCodeValue();
        extendedRecord.setPrimaryCode(codecs.settingReg340.decode(data));
        extendedRecord.setSecondaryCode(codecs.settingReg341.decode(data));
        return extendedRecord;
    }

    @Override
    public void encode(VehicleCodeValue value, byte[] data) {
        codecs.settingReg340.encode(value.getPrimaryCode(), data);
        codecs.settingReg341.encode(value.getSecondaryCode(), data);
        // Only a positive extra code is written; zero or a negative value leaves those bytes in
        // data as they were.
        if(value.getExtraCode() > 0)
            extraCodec.encode(value.getExtraCode(), data);
    }
}
