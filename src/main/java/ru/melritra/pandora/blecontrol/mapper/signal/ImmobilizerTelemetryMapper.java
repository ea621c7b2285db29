/*
 * Decodes an immobilizer telemetry packet into lists of tokens and relays. Two loops run over the
 * slot counts given by ImmobToken and ImmobRelay. For each slot they read a status byte, a
 * six-byte block reversed by Converter, a flag byte and a two-byte little-endian position, all at
 * fixed offsets into brp.getData(). A slot is kept only when its status reports getBit0() as true.
 * One four-byte ByteBuffer serves both loops and is cleared after each read. Any error becomes
 * MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelay;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelayStatus;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobToken;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobTokenStatus;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobilizerTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class ImmobilizerTelemetryMapper extends BidirectionalMapper<ImmobilizerTelemetry, BleResponsePackage> {

    public final String className = ImmobilizerTelemetryMapper.class.getName();

    public final int telemetryOffset = 0;
    public final int tokenCountOne = 1;
    public final int tokenCountTwo = 1;
    public final int relayCountOne = 1;
    public final int relayCountTwo = 1;
    public final int tokenLength = 5;
    public final int tokenStatusOffset = 8;
    public final int tokenBlockLength = 6;
    public final int tokenValueOffset = 38;
    public final int relayBlockLength = 6;
    public final int relayTailLength = 2;
    public final int relayStatusOffset = 56;
    public final int relayEntryOffset = 61;
    public final int relayValueOffset = 64;
    public final int relayFlagLength = 2;
    public final int relayFlagOffset = 74;
    public final int telemetryLength = 80;

    @Override
    public ImmobilizerTelemetry mapDirect(BleResponsePackage brp) throws MapperConvertException {
        try {
            ImmobilizerTelemetry telemetry = new ImmobilizerTelemetry();
            // The raw data is stored unchanged before any field is parsed.
            telemetry.setData(brp.getData());

            // The offset is 0, so the status of token slot i is data[i].
            int offset = telemetryOffset;

            // Tokens
            ArrayList<ImmobToken> tokens = new ArrayList<>();
            // These two zero bytes fill the upper half of the four-byte buffer. This keeps each
            // position non-negative and no larger than 65535.
            byte[] byteArray = {0, 0};
            ByteBuffer buff = ByteBuffer.allocate(4);
            for (int i = 0; i < ImmobToken.TOKEN_SLOT_COUNT; ) {
                ImmobToken token = new ImmobToken();
                token.setTokenId(i);
                token.setStatus(new ImmobTokenStatus(brp.getData()[offset + i])); // status 1 byte
                // Token slot i reads bytes 8 + 6i up to, but not including, 8 + 6(i + 1). For slot
                // 1 that is bytes 14 to 19, which are then reversed.
                token.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(brp.getData(), tokenStatusOffset + tokenBlockLength * i, tokenStatusOffset + tokenBlockLength * (i + 1)))); // data 6 bytes
                // Token flags come from data[56 + i].
                token.setFlags(brp.getData()[relayStatusOffset + i]); // 1 byte
                // The byte order is set before flip and getInt, so the read is little-endian. For
                // example, bytes 0x34, 0x12 at 64 + 2i and 65 + 2i, followed by two zeros, give
                // 0x1234 = 4660.
                buff.put(Arrays.copyOfRange(brp.getData(), relayValueOffset + 2 * i, relayValueOffset + 2 * (i + 1))).put(byteArray).order(ByteOrder.LITTLE_ENDIAN).flip();
                token.setPosition(buff.getInt());
                // After getInt the position equals the limit of 4. Without this clear, the next
                // put would throw BufferOverflowException.
                buff.clear();
                // Every field is read even for unused slots. The filter only decides what is added
                // to the list.
                if (token.getStatus().getBit0())
                    tokens.add(token);
                i++;
            }

            // Relays
            ArrayList<ImmobRelay> relays = new ArrayList<>();
            for (int i = 0; i < ImmobRelay.RELAY_SLOT_COUNT; ) {
                ImmobRelay relay = new ImmobRelay();
                relay.setRelayId(i);
                // Relay status is read at data[5 + i], using tokenLength as the base offset.
                relay.setStatus(new ImmobRelayStatus(brp.getData()[tokenLength + i])); // status 1 byte
                // Relay slot i reads six bytes from 38 + 6i, so slot 0 uses bytes 38 to 43.
                relay.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(brp.getData(), tokenValueOffset + relayBlockLength * i, tokenValueOffset + relayBlockLength * (i + 1)))); // data 6 bytes
                // Relay flags come from data[61 + i].
                relay.setFlags(brp.getData()[relayEntryOffset + i]); // 1 byte
                // The position is built the same way as for tokens, from bytes 74 + 2i and 75 +
                // 2i.
                buff.put(Arrays.copyOfRange(brp.getData(), relayFlagOffset + 2 * i, relayFlagOffset + 2 * (i + 1))).put(byteArray).order(ByteOrder.LITTLE_ENDIAN).flip();
                relay.setPosition(buff.getInt());
                buff.clear();
                if (relay.getStatus().getBit0())
                    relays.add(relay);
                i++;
            }

            telemetry.setTokens(tokens);
            telemetry.setRelays(relays);

            return telemetry;
        } catch (Exception e) {
            // A data array too short for the fixed offsets throws an index error, which ends here.
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(ImmobilizerTelemetry immobilizerTelemetry) {
        return null;
    }

}
