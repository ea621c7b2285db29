/*
 * Converts clone data to and from bytes. mapDirect splits a received array into a status byte and
 * the remaining data. toPackets cuts outgoing data into numbered frames followed by a load-state
 * check.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import app.ble.base.BleRequest;
import app.devices.CheckLoadStateCommand;
import app.devices.SendFrameCommand;
import ru.melritra.pandora.blecontrol.data.signal.CloneData;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;

public class ClonePacketMapper extends BidirectionalMapper<CloneData, byte[]> {

    public final int statusIndex = 0;
    public final int dataOffset = 1;
    /**
     * Maximum bytes per outgoing frame.
     */
    public final int blockSize = 57;
    /**
     * mapDirect rejects received arrays shorter than this by returning null.
     */
    public final int minLength = 34;

    public Queue<BleRequest> toPackets(CloneData pkg) throws MapperConvertException {
        byte[] data = mapInverse(pkg);
        // Null data is rejected here; empty data passes and yields only the check command.
        if (data == null)
            throw new MapperConvertException();
        Queue<BleRequest> bleRequests = splitIntoPackets(data);
        bleRequests.add(new CheckLoadStateCommand());
        return bleRequests;
    }

    public final Queue<BleRequest> splitIntoPackets(byte[] data) throws MapperConvertException {
        try {
            Queue<BleRequest> queue = new LinkedList<>();
            int packSize = 0;
            // Makes ceil(length / 57) frames numbered from 1, with the last one holding the
            // remainder: 130 bytes give 57, 57 and 16.
            int packagesCount = (int) Math.ceil(data.length / (double)blockSize);

            for (int i = 0; i < packagesCount; i++) {
                packSize = (packagesCount - i - 1) == 0
                                ? data.length - (blockSize * (i))
                                : blockSize;
                queue.add(new SendFrameCommand(i + 1,  Arrays.copyOfRange(data, i * blockSize, i * blockSize + packSize)));
            }
            return queue;
        } catch (Exception ex) {
            throw new MapperConvertException();
        }
    }

    @Override
    public CloneData mapDirect(byte[] data) {
        // Null data throws here, outside any catch.
        if (data.length < minLength)
            return null;
        CloneData model = new CloneData();
        model.setStatus(CloneStatus.getCloneStatus(data[statusIndex]));
        model.setData(Arrays.copyOfRange(data, dataOffset, data.length));
        return model;
    }

    @Override
    public byte[] mapInverse(CloneData pkg) {
        return pkg.getData();
    }
}
