/*
 * Uploads an Fld firmware file as numbered 100-byte frame tasks handed out through a cursor.
 * CheckLoadState tasks go out at index 0, at each multiple of checkInterval and once the frames
 * run out. The init task from restart is built by FldFirmwareUtilKt from the data length and
 * sections rather than from a fixed header. rewind backs up one interval and resets frames that
 * report progress.
 */
package ru.melritra.pandora.blecontrol.firmware;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckLoadState;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendInitSignalFldFirmware;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.SendSignalFirmwareFrame;

public class SignalFldFirmwareImp implements IFirmware {

    public final String tag = SignalFldFirmwareImp.class.getSimpleName();
    public final int defaultInterval = 100;
    public int checkInterval = 100;

    public boolean finished;
    public boolean pending;
    public boolean checked;
    public int index;
    public int headerSize = 28;

    /**
     * Null if splitFrames failed; getTaskCount then gives 0 and nextTask returns null.
     */
    public List<BaseSendBleTask> frames;
    public FldFirmwareFile file;

    public SignalFldFirmwareImp(FldFirmwareFile file){
        load(file);
    }

    public final void load(FldFirmwareFile file){
        this.file = file;
        this.frames = splitFrames(file.getData());
        this.index = 0;
        this.finished = false;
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

        // True on the call after the last frame. That call returns the final check, and the next
        // returns null and resets index to 0.
        finished = index == frames.size();

        // With 100 frames: a check at 0, then frames 0-99. At index 100 the finished state and the
        // interval multiple coincide, so only one check is sent.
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
        // Subtracts a full interval with a floor of 0: index 230 goes to 130, and index 60 goes to
        // 0.
        int x = index - checkInterval;
        index = x >= 0? x : 0;
        skipCompleted(index);
    }
    @Override
    public void markPending() {
        pending = true;
        checked = true;
    }
    @Override
    public BaseSendBleTask restart() {
        index = 0;
        // Only index is reset here; the flags keep their values.
        return new SendInitSignalFldFirmware(FldFirmwareUtilKt.buildFirmwarePayload(file.getDataLength(), file.getSections()));
    }

    public BaseSendBleTask checkLoadTask(){
        return new CheckLoadState();
    }

    public final List<BaseSendBleTask> splitFrames(byte[] sourceByte){
        try {
            List<BaseSendBleTask> frames = new ArrayList<>();

            int maxSize = 100; //Максимальный размер пакета
            int number = (int)Math.ceil(sourceByte.length / (double)maxSize);

            int startIndex = 0;
            //Делим массив на пакеты
            for(int i = 0; i < number; i++){
                // Every frame but the last is 100 bytes; 130 bytes give frame 1 with 100 bytes and
                // frame 2 with 30.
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
        // Stops at the first frame without progress; frames before startIndex and the cursor are
        // left untouched.
        for(int i = startIndex; i < frames.size() && skip; i++){
            if(frames.get(i).hasProgress())frames.get(i).reset(); else skip = false;
        }
    }
}
