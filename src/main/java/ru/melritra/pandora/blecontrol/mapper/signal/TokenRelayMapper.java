/*
 * Decodes an immobilizer telemetry response into ImmobilizerTelemetry. The decoder walks the raw
 * byte array twice, first over token slots and then over relay slots. Each slot gets a status
 * byte, a six-byte address, a level byte and a two-byte little-endian counter from fixed offsets.
 * Only slots whose status reports active are kept. One four-byte buffer is shared by both loops,
 * so it must be cleared after every read.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelay;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelayStatus;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobToken;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobTokenStatus;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobilizerTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class TokenRelayMapper extends BaseMapper<ImmobilizerTelemetry, BleResponsePackage> {

    public final String className = TokenRelayMapper.class.getName();

    public final int payloadLength = 80;
    public final int firstIndex = 0;
    public final int stepSize = 1;

    public final int relayHeaderOffset = 5;
    public final int relayFlagIndex = 1;
    public final int relayStatusOffset = 8;
    public final int tokenAddressLength = 6;

    public final int tokenTableOffset = 38;
    public final int tokenEntryLength = 6;
    public final int tokenStatusOffset = 56;
    public final int tokenFlagIndex = 1;
    public final int relayStatusIndex = 61;
    public final int relayCountStep = 1;
    public final int relayTableOffset = 64;
    public final int relayEntryStep = 2;
    public final int relayEntryOffset = 74;
    public final int relayEntryLength = 2;

    @Override
    public ImmobilizerTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {
        try {

            // The two zero bytes pad each two-byte counter to four bytes, so getInt yields an
            // unsigned 16-bit value rather than a sign-extended one.
            byte[] addBytes = new byte[]{0x00, 0x00};
            ImmobilizerTelemetry telemetry = new ImmobilizerTelemetry();
            telemetry.setRawData(model.getData());
            ArrayList<ImmobToken> tokenList = new ArrayList<>();
            ArrayList<ImmobRelay> relayList = new ArrayList<>();
            // Reused for every counter in both loops; its position is reset by clear after each
            // read.
            ByteBuffer bytes = ByteBuffer.allocate(4);

            for (int i = firstIndex; i < ImmobToken.MAX_COUNT; i += stepSize) {
                ImmobToken token = new ImmobToken();
                token.setIndex(i);
                // A token's status byte sits at data[i], so the token status bytes occupy the
                // start of the payload.
                token.setStatus(new ImmobTokenStatus(model.getData()[i + firstIndex]));
                // Token addresses are six bytes each from offset 8: token 0 reads bytes 8 to 13,
                // and token 1 reads bytes 14 to 19.
                token.setAddress(Converter.getInstance().toAddressString(Arrays.copyOfRange(model.getData(), i * tokenEntryLength + relayStatusOffset,
                        (i + stepSize) * tokenEntryLength + relayStatusOffset)));
                token.setLevel(model.getData()[i + tokenStatusOffset]);
                // Counter bytes come from 64 + 2i. For example, bytes 0x34 0x12 give a buffer of
                // 34 12 00 00, which reads little-endian as 0x1234, or 4660. The byte order set
                // before flip governs only the following getInt.
                bytes.put(Arrays.copyOfRange(model.getData(), i * relayEntryLength + relayTableOffset,
                        (i + stepSize) * relayEntryLength + relayTableOffset)).put(addBytes).order(ByteOrder.LITTLE_ENDIAN)
                        .flip();
                token.setCounter(bytes.getInt());
                // Without this, the next put would find the buffer full and throw, and the whole
                // decode would fail.
                bytes.clear();
                // Inactive slots are decoded but dropped, so list indices can differ from each
                // entry's stored index.
                if (token.getStatus().isActive()) {
                    tokenList.add(token);
                }
            }
            for (int i = firstIndex; i < ImmobRelay.MAX_COUNT; i += stepSize) {
                ImmobRelay relay = new ImmobRelay();
                relay.setIndex(i);
                // Relay status bytes start at offset 5, the level at 61 + i, the address at 38 +
                // 6i and the counter at 74 + 2i.
                relay.setStatus(new ImmobRelayStatus(model.getData()[i + relayHeaderOffset]));
                relay.setAddress(Converter.getInstance().toAddressString(Arrays.copyOfRange(model.getData(), i * tokenEntryLength + tokenTableOffset,
                        (i + stepSize) * tokenEntryLength + tokenTableOffset)));
                relay.setLevel(model.getData()[i + relayStatusIndex]);
                bytes.put(Arrays.copyOfRange(model.getData(), i * relayEntryLength + relayEntryOffset,
                        (i + stepSize) * relayEntryLength + relayEntryOffset)).put(addBytes).order(ByteOrder.LITTLE_ENDIAN)
                        .flip();
                relay.setCounter(bytes.getInt());
                bytes.clear();
                if (relay.getStatus().isActive()) {
                    relayList.add(relay);
                }
            }
            telemetry.setTokens(tokenList);
            telemetry.setRelays(relayList);
            return telemetry;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(ImmobilizerTelemetry model) {
        return null;
    }
}
