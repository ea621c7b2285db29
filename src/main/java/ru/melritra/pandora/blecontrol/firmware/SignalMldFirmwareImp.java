/*
 * Turns a firmware file into BLE commands. Its data is cut into numbered 100-byte frame tasks, and
 * nextTask hands them out one by one. It inserts a load-state check task before frame index 0,
 * before every hundredth frame and once after the last frame. frameIndex and the sendPending,
 * checkPending and finished flags carry the transfer position between calls, so start must come
 * before nextTask. rewind steps back to the previous check point and re-arms frames already sent,
 * and restart returns the init command built from the file header.
 */
package ru.melritra.pandora.blecontrol.firmware;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckLoadState;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendInitSignalMldFirmware;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendSignalFirmwareFrame;

public class SignalMldFirmwareImp implements IFirmware {

    public final String tag = SignalMldFirmwareImp.class.getSimpleName();
    public List<BaseSendBleTask> frames;
    public final int frameSize = 100;
    public int frameIndex;
    public int checkInterval = 100;
    public int headerSize = 28;
    public boolean sendPending, finished, checkPending;
    public MldFirmwareFile firmwareFile;

    public SignalMldFirmwareImp(MldFirmwareFile firmwareFile) {
        setFirmwareFile(firmwareFile);
    }

    @Override
    public int getTaskCount() {
        return frames == null ? 0 : frames.size();
    }

    @Override
    public boolean isPending() {
        return sendPending;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public BaseSendBleTask start() {
        sendPending = true;
        finished = false;
        checkPending = false;
        frameIndex = 0;
        return nextTask();
    }

    @Override
    public int getIndex() {
        return frameIndex;
    }

    @Override
    public BaseSendBleTask nextTask() {
        if (frames != null && !finished) {
            finished = frameIndex == frames.size();
            new StringBuilder().append("current package - ").append(frameIndex).append(" All - ").append(frames.size() - 1).append(" is Check ").append(checkPending);
            // checkPending stops a second check at the same index. After a check, the next call
            // skips this branch and sends the frame, so index 100 yields a check task and then
            // frame 100.
            if ((frameIndex % checkInterval == 0 && !checkPending) || finished) {
                checkPending = true;
                sendPending = false;
                return createCheckTask();
            }
            checkPending = false;
            sendPending = true;
            new StringBuilder().append("Next BlePackage Number ").append(frameIndex);
            return frames.get(frameIndex++);
        } else {
            frameIndex = 0;
            sendPending = false;
            return null;
        }
    }

    @Override
    public void reset() {
        sendPending = false;
        frameIndex = 0;
        finished = false;
    }

    @Override
    public void rewind() {
        sendPending = true;
        checkPending = true;
        // Steps back one check interval, clamped at 0: index 250 gives 150 and index 40 gives 0.
        // checkPending was just set, so the next nextTask sends this frame rather than a check
        // task.
        frameIndex = frameIndex - checkInterval >= 0 ? frameIndex - checkInterval : 0;
        resendFrom(frameIndex);
    }

    @Override
    public void markPending() {
        sendPending = true;
        checkPending = true;
    }

    @Override
    public BaseSendBleTask restart() {
        frameIndex = 0;
        return new SendInitSignalMldFirmware(buildInitPayload(firmwareFile));
    }

    public BaseSendBleTask createCheckTask() {
        return new CheckLoadState();
    }

    public final void setFirmwareFile(MldFirmwareFile firmwareFile) {
        this.firmwareFile = firmwareFile;
        frames = splitIntoFrames(firmwareFile.getData());
        frameIndex = 0;
        finished = false;
    }

    /**
     * Example: 250 bytes give ceil(2.5) = 3 frames numbered 1 to 3, holding bytes 0-99, 100-199
     * and 200-249. Only the last frame may be shorter. Empty data gives no frames, and any
     * exception, such as one from null data, yields null.
     */
    public final List<BaseSendBleTask> splitIntoFrames(byte[] data) {
        try {
            List<BaseSendBleTask> result = new ArrayList<>();
            int count = (int) Math.ceil((double) data.length / frameSize);
            for (int i = 0; i < count; ++i) {
                int packageSize = count - i - 1 == 0 ? data.length - (i * frameSize) : frameSize;
                result.add(new SendSignalFirmwareFrame(i + 1, Arrays.copyOfRange(data, i * frameSize, (i * frameSize) + packageSize)));
            }
            return result;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    // Resets consecutive frames starting at index until one without progress is found
    public final void resendFrom(int index) {
        boolean allDownloaded = true;
        for (int i = index; allDownloaded && i < frames.size(); ++i) {
            if (frames.get(i).hasProgress()) {
                frames.get(i).reset();
            } else {
                allDownloaded = false;
            }
        }
    }

    /**
     * Writes the data length, then the two names as platform-default-charset bytes, into a zeroed
     * 28-byte buffer. Unused tail bytes stay zero, and ByteBuffer.put throws
     * BufferOverflowException if the total exceeds 28.
     */
    public final byte[] buildInitPayload(MldFirmwareFile file) {
        ByteBuffer buffer = ByteBuffer.allocate(headerSize);
        buffer.put(file.getDataLength()).put(file.getMainFirmwareName().getBytes()).put(file.getPelvaLiaName().getBytes());
        return buffer.array();
    }
}
