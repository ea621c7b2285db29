/*
 * Turns a full signal firmware file into a sequence of BLE tasks. Setting the file cuts its bytes
 * into numbered frame tasks of frameSize bytes, and restart returns the init command built from
 * the header fields. nextTask hands out the frames with a load-state check at each checkInterval
 * boundary and after the last frame. currentIndex, checked, complete and frameReady are the state
 * all methods share. The caller loops on nextTask and may call rewind or markPending to move or
 * hold the position.
 */
package ru.melritra.pandora.blecontrol.firmware;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckLoadState;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendInitSignalFirmware;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendSignalFirmwareFrame;

/**
 * Implementation of signal firmware update logic
 */

public class SignalFullFirmwareImp implements IFirmware {

    public final String tag = SignalFullFirmwareImp.class.getSimpleName();

    public final int frameSize = 100;
    /**
     * Number of frames sent between load-state checks; rewind also steps back by this many frames.
     */
    public int checkInterval = 100;
    public int initPayloadSize = 28;

    public int currentIndex;
    public boolean checked;
    public boolean complete;
    public boolean frameReady;

    public List<BaseSendBleTask> frames;
    public FullFirmwareFile firmwareFile;

    public SignalFullFirmwareImp(FullFirmwareFile firmwareFile) {

        setFirmwareFile(firmwareFile);
    }

    @Override
    public int getTaskCount() {
        return frames == null ? 0 : frames.size();
    }

    @Override
    public boolean isPending() {
        return frameReady;
    }

    @Override
    public boolean isFinished() {
        return complete;
    }

    @Override
    public BaseSendBleTask start() {
        frameReady = true;
        complete = false;
        checked = false;
        currentIndex = 0;

        return nextTask();
    }

    @Override
    public int getIndex() {
        return currentIndex;
    }

    /**
     * Trace with 3 frames after start: a check at index 0, then frames 0, 1 and 2 (the index
     * reaches 3), then complete becomes true and a final check is returned. The call after that
     * returns null and resets the index. The checked flag keeps the boundary check from repeating
     * at the same index.
     */
    @Override
    public BaseSendBleTask nextTask() {
        if(frames == null || complete) {
            currentIndex = 0;
            frameReady = false;

            return null;
        }

        complete = currentIndex == frames.size();

        String tmp = "current package - "+ currentIndex + " All - "+(frames.size() - 1)+" is Check "+checked;

        // A load state check is sent every checkInterval frames and after the last frame
        if((currentIndex % checkInterval == 0 && !checked) || complete) {
            checked = true;
            frameReady = false;

            return createCheckTask();
        }

        checked = false;
        frameReady = true;

        tmp = "Next BlePackage Number "+ currentIndex;

        return frames.get(currentIndex++);
    }

    @Override
    public void reset() {
        frameReady = false;
        currentIndex = 0;
        complete = false;
    }

    /**
     * Steps back one check interval: index 250 becomes 150, and 50 becomes 0. checked is set, so
     * the next call sends a frame rather than a check, even on a boundary.
     */
    @Override
    public void rewind() {
        frameReady = true;
        checked = true;
        currentIndex = currentIndex - checkInterval >= 0 ? currentIndex - checkInterval : 0;
    }

    @Override
    public void markPending() {
        frameReady = true;
        checked = true;
    }

    /**
     * Only the index is reset here; complete and the other flags keep their values.
     */
    @Override
    public BaseSendBleTask restart() {
        currentIndex = 0;

        return new SendInitSignalFirmware(buildInitPayload(firmwareFile));
    }

    public BaseSendBleTask createCheckTask() {

        return new CheckLoadState();
    }

    /**
     * Frames are numbered from 1. For 250 bytes, ceil(2.5) gives 3 frames of 100, 100 and 50
     * bytes, the last length being 250 - 2*100. Empty data gives an empty list. Any exception
     * yields null, which getTaskCount reports as 0.
     */
    public final List<BaseSendBleTask> splitIntoFrames(byte[] data) {
        try {
            List<BaseSendBleTask> frames = new ArrayList<>();
            int count = (int) Math.ceil(data.length / (double) frameSize);
            int length = frameSize;

            for (int i = 0; i < count; i++) {
                if (count - i - 1 == 0) {
                    length = data.length - (i * length);
                }

                frames.add(new SendSignalFirmwareFrame(
                        (i + 1),
                        Arrays.copyOfRange(data, i * frameSize, i * frameSize + length)
                ));
            }

            return frames;
        } catch (Exception e) {
            e.getMessage();
        }

        return null;
    }

    /**
     * Writes the 4-byte length, then the bytes of both names. With 12-byte names this fills the 28
     * bytes exactly. Unused bytes stay zero, and more than 28 bytes throws
     * BufferOverflowException.
     */
    public final byte[] buildInitPayload(FullFirmwareFile firmwareFile) {
        ByteBuffer buf = ByteBuffer.allocate(initPayloadSize);

        buf.put(firmwareFile.getDataLength())
                .put(firmwareFile.getMainFirmwareName().getBytes())
                .put(firmwareFile.getPelvaLiaName().getBytes());

        return buf.array();
    }

    public final void setFirmwareFile(FullFirmwareFile firmwareFile) {
        this.firmwareFile = firmwareFile;

        frames = splitIntoFrames(firmwareFile.getData());
        currentIndex = 0;
        complete = false;
    }
}
