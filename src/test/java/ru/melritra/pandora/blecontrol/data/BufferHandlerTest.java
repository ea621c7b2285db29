package ru.melritra.pandora.blecontrol.data;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ru.melritra.specialist.domain.model.device.DeviceType;
import unit.AlarmUnit;

/** The unit's answers arrive in notifications that may end inside the next frame: each frame is handed on once, whole. */
public class BufferHandlerTest {

    @Test
    public void frameFollowedByPartOfTheNextIsHandedOnOnce() {
        byte[] first = AlarmUnit.frame(0x97, 0, new byte[]{1});
        byte[] second = AlarmUnit.frame(0x99, 0, new byte[]{1, 2, 3, 4});
        BufferHandler handler = new BufferHandler();

        byte[] chunk = ByteBuffer.allocate(first.length + 4).put(first).put(second, 0, 4).array();
        List<BlePackage> firstFeed = handler.feed(chunk, DeviceType.ALARM_X, false);
        List<BlePackage> secondFeed = handler.feed(Arrays.copyOfRange(second, 4, second.length), DeviceType.ALARM_X, false);

        assertEquals(1, firstFeed.size());
        assertEquals(BleResponseCommand.COMMON_GET_BLE_MODEM_WORK_MODE, ((BleResponsePackage) firstFeed.get(0)).getCommand());
        assertEquals(1, secondFeed.size());
        assertEquals(BleResponseCommand.COMMON_GET_MANUFACTURE, ((BleResponsePackage) secondFeed.get(0)).getCommand());
    }

    @Test
    public void frameFollowedByTheNextOnesStartByteIsHandedOnOnce() {
        byte[] first = AlarmUnit.frame(0x97, 0, new byte[]{1});
        byte[] second = AlarmUnit.frame(0x99, 0, new byte[]{1, 2, 3, 4});
        BufferHandler handler = new BufferHandler();

        byte[] chunk = ByteBuffer.allocate(first.length + 2).put(first).put(second, 0, 2).array();
        List<BlePackage> firstFeed = handler.feed(chunk, DeviceType.ALARM_X, false);
        List<BlePackage> secondFeed = handler.feed(Arrays.copyOfRange(second, 2, second.length), DeviceType.ALARM_X, false);

        assertEquals(1, firstFeed.size());
        assertEquals(1, secondFeed.size());
        assertEquals(BleResponseCommand.COMMON_GET_MANUFACTURE, ((BleResponsePackage) secondFeed.get(0)).getCommand());
    }
}
