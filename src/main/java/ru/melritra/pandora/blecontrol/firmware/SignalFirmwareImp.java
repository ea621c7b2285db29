/*
 * Cuts firmware bytes into numbered 100-byte frame tasks and hands them out through a cursor.
 * CheckLoadState tasks are inserted at index 0, at every multiple of checkInterval and after the
 * last frame. restart resets the cursor and returns an init task built from the file header. The
 * checked flag keeps a checkpoint from being issued twice, and rewind backs up an interval so
 * frames can be resent.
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

public class SignalFirmwareImp implements IFirmware {

    public final String tag = SignalFirmwareImp.class.getSimpleName();

    public List<BaseSendBleTask> frames;
    public boolean finished;
    public boolean pending;
    public boolean checked;
    public final int defaultInterval = 100;
    public int checkInterval = 100;
    public int index;
    public int headerSize = 97;

    public SignalFirmwareFile file;

    public SignalFirmwareImp(SignalFirmwareFile file){
        load(file);
    }

    public final void load(SignalFirmwareFile file){
        this.file = file;
        frames = splitFrames(file.getData());
        index = 0;
        finished = false;
    }
    @Override
    public int getTaskCount(){
        return frames == null? 0: frames.size();
    }
    @Override
    public boolean isPending() {
        return pending;
    }
    @Override
    public boolean isFinished(){
        return finished;
    }
    @Override
    public BaseSendBleTask start() {
        pending = true; finished = false; checked = false;
        index = 0;
        return nextTask();
    }
    @Override
    public int getIndex() { return index; }
    @Override
    public BaseSendBleTask nextTask() {
        if(frames == null || finished) { index = 0; pending = false; return null; }

        finished = index == frames.size();

        // && binds before ||. With 250 frames and interval 100, the calls after start give: check,
        // frames 0-99, check, frames 100-199, check, frames 200-249, final check, then null.
        if(index % checkInterval == 0 && !checked || finished){
            checked = true; pending = false; return checkLoadTask();
        }
        else {
            checked = false; pending = true;
            return frames.get(index++);
        }
    }
    @Override
    public void reset() {
        pending = false;
        index = 0;
        finished = false;
    }
    @Override
    public void rewind() {
        pending = true;
        checked =  true;
        // Backs up a whole interval, not to the last checkpoint: 157 becomes 57 and 40 becomes 0.
        // Setting checked = true makes the next call send a frame.
        int x = index - checkInterval;
        index = x >= 0? x : 0;
        skipCompleted(index);
    }
    @Override
    public void markPending() {
        pending = true;
        // Counts the current checkpoint as done, so the next call sends a frame even at a multiple
        // of checkInterval.
        checked = true;
    }
    @Override
    public BaseSendBleTask restart() {
        index = 0;
        return new SendInitSignalFirmware(buildInitPayload(file));
    }

    public BaseSendBleTask checkLoadTask(){
        return new CheckLoadState();
    }

    public final List<BaseSendBleTask> splitFrames(byte[] sourceByte){
        try {
            List<BaseSendBleTask> frames = new ArrayList<>();
            int maxSize = 100; //Максимальный размер пакета
            // Rounds up: 250 bytes give frames 1-3 of 100, 100 and 50 bytes, and 200 bytes give 2
            // frames. Empty input gives none, so start returns only a check and the next call
            // returns null.
            int number = (int)Math.ceil(sourceByte.length / (double)maxSize);

            int startIndex = 0;
            //Делим массив на пакеты
            for(int i = 0; i < number; i++){
                int pSize = i == number-1? sourceByte.length - startIndex: maxSize;
                frames.add(new SendSignalFirmwareFrame(i+1, Arrays.copyOfRange(sourceByte, startIndex, startIndex + pSize)));
                startIndex = maxSize * (i+1);
            }
            return frames;

        }catch (Exception e){
            return null;
        }
    }

    public final void skipCompleted(int startIndex){
        boolean skip = true;
        for(int i = startIndex; i < frames.size() && skip; i++){
            if(frames.get(i).hasProgress())frames.get(i).reset(); else skip = false;
        }
    }

    public final byte[] buildInitPayload(SignalFirmwareFile file)
    {
        // allocate zero-fills the buffer and array() returns all 97 bytes, so shorter header
        // fields leave trailing zeros. More than 97 bytes in total throws BufferOverflowException.
        ByteBuffer initFrameBuffer = ByteBuffer.allocate(headerSize);

        initFrameBuffer.put(file.getDataLength());
        initFrameBuffer.put(file.getCrc());
        initFrameBuffer.put(file.getSynchronizedParcel());
        initFrameBuffer.put(file.getShortFirmwareName());
        return initFrameBuffer.array();
    }
}
