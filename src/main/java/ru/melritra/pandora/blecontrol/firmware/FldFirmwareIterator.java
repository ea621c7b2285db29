/*
 * Turns an image's bytes into numbered 100-byte frame requests and hands them out one at a time,
 * with a load-state check request before every hundredth frame and one after the last frame. load
 * splits the data, first builds the start request from length and sections, current restarts the
 * stream and next advances it. next, previous and requestRepeat share index, checked, active and
 * last: previous rewinds one check interval and resets started requests from there, and
 * requestRepeat makes the next call send a frame rather than a check.
 */
package ru.melritra.pandora.blecontrol.firmware;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.devices.CheckLoadStateCommand;
import app.devices.InitFldFirmwareSendingCommand;
import app.devices.SendIndexedFrameCommand;
import app.ble.base.BleRequest;

public class FldFirmwareIterator implements FirmwareIterator {

    public final String tag = FldFirmwareIterator.class.getSimpleName();

    public int index;
    public boolean active;
    public boolean checked;
    public boolean last;
    public FldFirmwareFile firmwareFile;
    public List<BleRequest> packages;
    public final int chunkSize = 100;
    public int checkInterval = 100;
    public int headerLength = 28;

    public FldFirmwareIterator(FldFirmwareFile firmwareFile){
        load(firmwareFile);
    }

    @Override
    public int getSize() {
        return packages == null ? 0 : packages.size();
    }

    @Override
    public boolean getRepeatPending() {
        return active;
    }

    @Override
    public boolean getLast() {
        return last;
    }

    @Override
    public BleRequest current() {
        active = true;
        last = false;
        checked = false;
        index = 0;
        return next();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public BleRequest next() {
        if (packages == null || last) {
            index = 0;
            active = false;
            return null;
        }
        // last is set only once every frame is sent, so the call after the final frame returns the
        // check request and the call after that returns null.
        last = index == packages.size();
        Log.d(tag, "current package - " + index + " All - " + (packages.size() - 1) + " is Check " + checked);
        // Example: at index 0 with checked false the check request is returned and checked is set,
        // so the next call sends frame 1 from index 0; at index 100 the same happens again.
        if ((index % checkInterval == 0 && !checked) || last) {
            checked = true;
            active = false;
            return endPackage();
        }
        checked = false;
        active = true;
        Log.d(tag, "Next BlePackage Number " + index);
        return packages.get(index++);
    }

    @Override
    public void reset() {
        active = false;
        index = 0;
        last = false;
    }

    @Override
    public void previous() {
        active = true;
        last = false;
        checked = true;
        // Index 150 rewinds to 50 and index 30 to 0; with checked true, resuming sends a frame
        // first, not a check.
        index = index - checkInterval >= 0 ? index - checkInterval : 0;
        propagate(index);
    }

    @Override
    public void requestRepeat() {
        active = true;
        checked = true;
    }

    @Override
    public BleRequest first() {
        index = 0;
        return new InitFldFirmwareSendingCommand(FirmwareBytes.encodeSectionNames(firmwareFile.getDataLength(), firmwareFile.getSections()));
    }

    public BleRequest endPackage(){
        return new CheckLoadStateCommand();
    }

    public final List<BleRequest> split(byte[] data){

        try {
            List<BleRequest> result = new ArrayList<>();
            // 250 bytes give 3 frames of 100, 100 and 50 bytes numbered 1 to 3; empty data gives
            // an empty list, and any exception leaves packages null so getSize is 0.
            int frames = (int)Math.ceil(data.length / (double)chunkSize);
            for (int i = 0; i < frames; i++) {
                int size = frames - i - 1 == 0 ? data.length - i * chunkSize : chunkSize;
                result.add(new SendIndexedFrameCommand(i + 1, Arrays.copyOfRange(data, i * chunkSize, i * chunkSize + size)));
            }
            return result;
        } catch (Exception e) {
            Log.d(tag, String.valueOf(e.getMessage()));
            return null;
        }

    }

    /**
     * Resets consecutive requests from index onward whose isStarted is true, stopping at the first
     * that is not started.
     */
    public final void propagate(int index){
        boolean propagate = true;
        while (propagate && index < packages.size()){
            if (packages.get(index).isStarted()){
                packages.get(index).reset();
            } else {
                propagate = false;
            }
            index++;
        }
    }

    public final void load(FldFirmwareFile fwf) {
        this.firmwareFile = fwf;
        packages = split(fwf.getData());
        index = 0;
        last = false;
    }

}
