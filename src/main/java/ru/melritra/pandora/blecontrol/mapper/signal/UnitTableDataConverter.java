/*
 * Splits a settings table into numbered frame tasks of up to 57 bytes each and queues them in
 * order. buildTaskQueue then appends a CheckLoadState task, so the load check is queued after the
 * last frame.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckLoadState;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendSettingTableFrame;

public class UnitTableDataConverter {

    public final int frameHeaderSize = 34;
    public final int firstFrameIndex = 0;
    public final int frameIndexStep = 1;
    public final int frameSize = 57;

    public Queue<BaseSendBleTask> buildTaskQueue(byte[] tableData) throws MapperConvertException {

        Queue<BaseSendBleTask> taskQueue = splitIntoFrameTasks(tableData);
        taskQueue.add(new CheckLoadState());

        return taskQueue;
    }

    public final Queue<BaseSendBleTask> splitIntoFrameTasks(byte[] tableData) throws MapperConvertException {
        try {
            Queue<BaseSendBleTask> frameTasks = new LinkedList<>();
            // Rounds up, so 120 bytes give 3 frames of 57, 57 and 6 bytes. An empty table gives no
            // frames, which leaves only the CheckLoadState task.
            int totalFrames = (int) Math.ceil((double) tableData.length / frameSize);

            for (int i = firstFrameIndex; i < totalFrames; i += frameIndexStep) {
                // This is zero only on the final frame, which takes the remaining bytes instead of
                // a full 57.
                int isLastFrame = totalFrames - i - 1;
                int currentFrameLength = isLastFrame == 0 ? tableData.length - i * frameSize : frameSize;

                // Frame numbers passed to the device start at 1, not 0.
                frameTasks.add(new SendSettingTableFrame(
                        i + frameIndexStep,
                        Arrays.copyOfRange(tableData, i * frameSize, i * frameSize + currentFrameLength)));
            }

            return frameTasks;
        } catch (Exception e) {
            // A null table or any other failure surfaces as MapperConvertException.
            throw new MapperConvertException();
        }
    }
}
