package app.ble.codec;

import app.ble.parsers.CounterSettings;
import app.ble.values.ExtendedRecord;

/**
 * The two registers come from CounterSettings codecs; extraCodec is used only on encode.
 */
public class ExtendedRecordCodec implements Codec<ExtendedRecord> {
    public Codec<Integer> extraCodec;
    public CounterSettings codecs;

    public ExtendedRecordCodec(CounterSettings codecs, Codec<Integer> extraCodec) {
        this.codecs = codecs;
        this.extraCodec = extraCodec;
    }

    @Override
    public ExtendedRecord decode(byte[] data) {
        ExtendedRecord extendedRecord = new ExtendedRecord();
        extendedRecord.setReg340Value(codecs.settingReg340.decode(data));
        extendedRecord.setReg341Value(codecs.settingReg341.decode(data));
        return extendedRecord;
    }

    @Override
    public void encode(ExtendedRecord value, byte[] data) {
        codecs.settingReg340.encode(value.getReg340Value(), data);
        codecs.settingReg341.encode(value.getReg341Value(), data);
        // Only a positive extra value is written; zero or negative leaves those bytes as they
        // were, and decode never reads it.
        if(value.getExtraValue() > 0)
            extraCodec.encode(value.getExtraValue(), data);
    }
}
