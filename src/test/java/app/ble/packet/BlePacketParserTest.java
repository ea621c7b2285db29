package app.ble.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ble.packet.BlePacketCodec;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BlePackage;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.specialist.domain.model.device.DeviceType;

/** A request frame built by the app's builder comes back whole from the stream parser, also when it arrives in two chunks. */
public class BlePacketParserTest {

    private final byte[] payload = {0x11, 0x22, 0x33};

    private byte[] frame() {
        return new BleRequestPacketBuilder().buildPackage(BleRequestCommand.GET_MANUFACTURE, payload).getBytes();
    }

    @Test
    public void builtFrameIsParsedBack() {
        List<BlePackage> packets = new BlePacketParser().append(frame(), DeviceType.ALARM_X, false);

        assertEquals(1, packets.size());
        BleRequestPackage packet = (BleRequestPackage) packets.get(0);
        assertEquals(BleRequestCommand.GET_MANUFACTURE.getCommand(), packet.getCommand());
        assertArrayEquals(payload, packet.getData());
    }

    @Test
    public void frameSplitInTwoChunksWaitsForTheRest() {
        byte[] frame = frame();
        BlePacketParser parser = new BlePacketParser();

        assertTrue(parser.append(Arrays.copyOfRange(frame, 0, 5), DeviceType.ALARM_X, false).isEmpty());
        List<BlePackage> packets = parser.append(Arrays.copyOfRange(frame, 5, frame.length), DeviceType.ALARM_X, false);

        assertEquals(1, packets.size());
        assertArrayEquals(payload, packets.get(0).getData());
    }

    @Test
    public void corruptedChecksumIsDropped() {
        byte[] frame = frame();
        frame[frame.length - 1] ^= 0x55;

        assertTrue(new BlePacketParser().append(frame, DeviceType.ALARM_X, false).isEmpty());
    }

    @Test
    public void frameFollowedByThePartOfTheNextIsHandedOnOnce() {
        byte[] frame = frame();
        byte[] chunk = Arrays.copyOf(frame, frame.length + 5);
        System.arraycopy(frame, 0, chunk, frame.length, 5);
        BlePacketParser parser = new BlePacketParser();

        assertEquals(1, parser.append(chunk, DeviceType.ALARM_X, false).size());
        List<BlePackage> packets = parser.append(Arrays.copyOfRange(frame, 5, frame.length), DeviceType.ALARM_X, false);

        assertEquals(1, packets.size());
        assertArrayEquals(payload, packets.get(0).getData());
    }

    @Test
    public void mobileResponseTimestampIsReadLittleEndian() {
        BleResponsePackage brp = new BleResponsePackage();
        brp.data = new byte[]{0x00, 0x01, 0x02, 0x00, 0x00, 0x33};
        brp.dataLength = (short) brp.data.length;

        assertEquals(0x0201L, new BlePacketCodec().toMobileResponse(brp).timestamp);
    }
}
