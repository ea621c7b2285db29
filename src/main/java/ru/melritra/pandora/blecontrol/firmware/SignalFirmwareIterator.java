/*
 * Turns a firmware image into numbered 100-byte frame requests, preceded by a start request that
 * carries a fixed 97-byte header, and hands the frames out one at a time with a load-state check
 * request before every hundredth frame and one after the last frame. load splits the data, first
 * builds the header request, current restarts the stream from index 0 and next advances it. next,
 * previous and requestRepeat share index, checked, active and last; previous rewinds one check
 * interval, and requestRepeat makes the next call send a frame instead of a check.
 */
package ru.melritra.pandora.blecontrol.firmware;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.devices.CheckLoadStateCommand;
import app.devices.InitFirmwareCommand;
import app.devices.SendIndexedFrameCommand;
import app.ble.base.BleRequest;

public class SignalFirmwareIterator implements FirmwareIterator {

    public final String tag = SignalFirmwareIterator.class.getSimpleName();

    public int index;
    public boolean active;
    public boolean checked;
    public boolean last;
    public SignalFirmwareFile firmwareFile;
    public List<BleRequest> packages;
    public final int chunkSize = 100;
    public int checkInterval = 100;
    /**
     * buildHeader leaves any bytes past the four fields as zero and throws BufferOverflowException
     * if the fields exceed 97 bytes.
     */
    public int headerLength = 97;

    public SignalFirmwareIterator(SignalFirmwareFile firmwareFile){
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
        // Set only after the final frame is sent: the next call returns a closing check request
        // and the one after returns null.
        last = index == packages.size();
        Log.d(tag, "current package - " + index + " All - " + (packages.size() - 1) + " is Check " + checked);
        // At index 0, 100, 200 and so on, the first call returns a check and sets checked, and the
        // second call sends the frame at that index.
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
        // Index 230 rewinds to 130 and index 40 to 0; checked true means the resumed stream starts
        // with a frame, not a check.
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
        // Sent before the frames; index is reset to 0, but checked and last are left unchanged.
        return new InitFirmwareCommand(buildHeader(firmwareFile));
    }

    public BleRequest endPackage(){
        return new CheckLoadStateCommand();
    }

    public final List<BleRequest> split(byte[] data){

        try {

            List<BleRequest> result = new ArrayList<>();
            // 250 bytes yield 3 frames of 100, 100 and 50 bytes, numbered from 1; empty data
            // yields an empty list, and an exception yields null.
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

    public final byte[] buildHeader(SignalFirmwareFile firmwareFile) {
        ByteBuffer buffer = ByteBuffer.allocate(headerLength); // Вид Заголовка начала загрузки
        // The fields go in as data length, CRC, synchronized parcel and short name; each must be
        // non-null.
        buffer.put(firmwareFile.getDataLength()).put(firmwareFile.getCrc()).put(firmwareFile.getSynchronizedParcel()).put(firmwareFile.getShortFirmwareName());
        return buffer.array();
    }

    /**
     * Resets consecutive started requests from index onward and stops at the first request that
     * has not started.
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

    public final void load(SignalFirmwareFile firmwareFile) {
        this.firmwareFile = firmwareFile;
        packages = split(firmwareFile.getData());
        index = 0;
        last = false;
    }

}
