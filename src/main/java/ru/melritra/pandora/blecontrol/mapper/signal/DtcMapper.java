/*
 * Decodes a payload into a DtcModel: a state, a 16-byte descriptor, a code count, a timestamp and
 * a list of two-byte codes. Each code is rewritten with a letter prefix and paired with a text
 * from a string-array lookup table. The table is rebuilt from resources through the constructor's
 * Context on every mapDirect call. Any failure becomes MapperConvertException, and the inverse
 * mapping returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mapping.BidirectionalMapper;
import res.ArrayResources;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.dtc.DtcModel;
import ru.melritra.pandora.blecontrol.data.signal.dtc.DtcState;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.specialist.domain.utils.Converter;

public class DtcMapper extends BidirectionalMapper<DtcModel, MobileResponsePackage> {
    public final String TAG = DtcMapper.class.getName();

    public final int stateIndex = 0;
    public final int dataStart = 1;
    public final int descriptorLength = 16;
    public final int countIndex = 18;
    public final int timestampStart = 19;
    public final int codeLength = 4;
    public final int dtcListStart = 23;
    public final int codeIndex = 2;
    public final int maxCodes = 32;

    public Context context;

    public byte[] paddingBytes = {0x00, 0x00};
    /**
     * Shared 8-byte scratch buffer, cleared after each read, so one instance should not decode two
     * payloads at once.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(paddingBytes.length * 4);

    // First hex digit of a code is replaced by its system letter and digit
    public final HashMap<String, String> dtcPrefixMap = new HashMap<String, String>() {
        {
            put("0", "P0");
            put("1", "P1");
            put("2", "P2");
            put("3", "P3");
            put("4", "C0");
            put("5", "C1");
            put("6", "C2");
            put("7", "C3");
            put("8", "B0");
            put("9", "B1");
            put("A", "B2");
            put("B", "B3");
            put("C", "U0");
            put("D", "U1");
            put("E", "U2");
            put("F", "U3");
        }
    };

    public DtcMapper(Context context) {
        this.context = context;
    }

    /**
     * Pairs keys[i] with values[i]. A values array shorter than keys throws
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    public final Map<String, String> loadDtcTable(int keyTableId, int valuesTableId) {
        String[] keys = context.getResources().getStringArray(keyTableId);
        String[] values = context.getResources().getStringArray(valuesTableId);

        Map<String, String> dtcTable = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            dtcTable.put(keys[i], values[i]);
        }
        return dtcTable;
    }

    @Override
    public DtcModel mapDirect(MobileResponsePackage mobileResponsePackage) throws MapperConvertException {
        try {
            Map<String, String> dtcTable = loadDtcTable(ArrayResources.dtc_keys, ArrayResources.dtc_values);
            DtcModel dtcModel = new DtcModel();
            dtcModel.setState(DtcState.getDtcState(mobileResponsePackage.getPayload()[stateIndex]));
            // Payload layout: byte 0 is the state, bytes 1 to 16 the descriptor, byte 18 the
            // count, bytes 19 to 22 the timestamp, and codes start at byte 23 with two bytes each.
            dtcModel.setPayload(Arrays.copyOfRange(mobileResponsePackage.getPayload(), stateIndex + 1, stateIndex + 1 + descriptorLength));

            buffer.put(mobileResponsePackage.getPayload()[countIndex])
                    .put(paddingBytes)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .flip();

            // One count byte plus zero padding is read little-endian as a short, so the count is 0
            // to 255.
            dtcModel.setCode(buffer.getShort());
            buffer.clear();

            buffer.put(Arrays.copyOfRange(mobileResponsePackage.getPayload(), timestampStart, timestampStart + codeLength))
                    .put(paddingBytes)
                    .put(paddingBytes)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .flip();

            // The four timestamp bytes are read little-endian; the padding only fills the buffer.
            dtcModel.setDate(DateHelper.getInstance().fromTimestamp(buffer.getInt()));
            buffer.clear();

            List<String> pendingCodes = new ArrayList<>();
            List<String> storedCodes = new ArrayList<>();


            // At most 32 codes are read, so a count of 40 still yields 32. Code i sits at bytes 23
            // + 2i and 24 + 2i and is reversed before hex conversion. A payload too short for the
            // count gets zero-padded slices, unless a slice starts past the end, which throws.
            for (int i = 0; (i < dtcModel.getCode()) && (i < maxCodes); i++) {
                String code = Converter.getInstance().bytesToHex(
                        Converter.getInstance().reverseBytes(
                                Arrays.copyOfRange(mobileResponsePackage.getPayload(),
                                        dtcListStart + codeIndex * i,
                                        dtcListStart + codeIndex * (i + 1))));

                String firstSymbol = code.substring(0, 1);
                if (dtcPrefixMap.containsKey(firstSymbol)) {
                    // replaceFirst takes a regular expression, but a single hex digit or letter
                    // matches only itself; a code text of 0123 becomes P0123.
                    code = code.replaceFirst(firstSymbol, dtcPrefixMap.get(firstSymbol));
                }

                pendingCodes.add(code);
                // Codes missing from the table get an empty string, so both lists stay the same
                // length.
                storedCodes.add(dtcTable.containsKey(code) ? dtcTable.get(code) : "");
            }
            dtcModel.setPendingCodes(pendingCodes);
            dtcModel.setStoredCodes(storedCodes);

            return dtcModel;
        } catch (Exception ex) {
            throw new MapperConvertException();
        }
    }

    @Override
    public MobileResponsePackage mapInverse(DtcModel dtcModel) {
        return null;
    }
}
