/*
 * Converts between raw clone bytes and CloneData, and turns clone data into a queue of BLE send
 * tasks. buildTasks takes the data bytes, splits them into frames of at most 57 bytes numbered
 * from 1, and appends a load-state check as the final task. Parsing reads a status from byte 0 and
 * keeps the remaining bytes as data; inputs shorter than 34 bytes give null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckLoadState;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendSettingTableFrame;
import ru.melritra.pandora.blecontrol.data.signal.CloneData;
import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;

public class CloneDataConverter extends BaseMapper<CloneData, byte[]> {

    public final int minDataLength = 34;
    public final int statusIndex = 0;
    public final int dataOffset = statusIndex + 1;
    public final int frameSize = 57;

    public Queue<BaseSendBleTask> buildTasks(CloneData cloneData) throws MapperConvertException {
        byte[] rawBytes = mapInverse(cloneData);
        // A null data array stops the build with a conversion exception before any task is made.
        if (rawBytes == null) {
            throw new MapperConvertException();
        }

        Queue<BaseSendBleTask> tasks = this.splitFrames(rawBytes);
        tasks.add(new CheckLoadState());
        return tasks;
    }

    public final Queue<BaseSendBleTask> splitFrames(byte[] data) throws MapperConvertException {
        try {
            Queue<BaseSendBleTask> frames = new LinkedList<>();

            // Frame count rounds up: 120 bytes give 3 frames of 57, 57 and 6 bytes, while an empty
            // array gives none, leaving only the check task.
            int totalFrames = (int) Math.ceil(data.length / (double) frameSize);
            for (int i = 0; i < totalFrames; i++) {
                // Zero only on the final iteration, which takes the remaining bytes instead of a
                // full frame.
                int isLastPackage = totalFrames - i - 1;
                int currentFrameSize = isLastPackage == 0 ? data.length - i * frameSize : frameSize;
                byte[] frame = Arrays.copyOfRange(data, i * frameSize, i * frameSize + currentFrameSize);
                frames.add(new SendSettingTableFrame(i + 1, frame));
            }
            return frames;
        } catch (Exception er) {
            throw new MapperConvertException();
        }
    }


    @Override
    public CloneData mapDirect(byte[] value) {
        if (value.length < minDataLength) {
            return null;
        }

        CloneData cloneData = new CloneData();
        cloneData.setStatus(CloneStatus.getCloneStatus(value[statusIndex]));
        cloneData.setData(Arrays.copyOfRange(value, dataOffset, value.length));
        return cloneData;
    }

    @Override
    public byte[] mapInverse(CloneData value) {
        return value.getData();
    }
}
