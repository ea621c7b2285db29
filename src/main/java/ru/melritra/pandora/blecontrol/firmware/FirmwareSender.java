/*
 * Splits a firmware file's data into 100-byte numbered frame requests and yields them one per
 * call, with a load-state check before frame 0, before every hundredth frame after it, and after
 * the last frame. A caller sends first() for the header command, then calls current() and repeats
 * next() until it returns null. previous() and requestRepeat() change what the following next()
 * yields. The index, checked, waiting and finished fields carry this position between calls.
 */
package ru.melritra.pandora.blecontrol.firmware;

import app.ble.base.BleRequest;
import app.devices.CheckLoadStateCommand;
import app.devices.InitMldFirmwareSendingCommand;
import app.devices.SendIndexedFrameCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirmwareSender implements FirmwareIterator {

    /**
     * Bytes per frame in splitIntoPackages, and the default spacing between checks.
     */
    public final int ACK_WINDOW = 100;
    public final String TAG = FirmwareSender.class.getSimpleName();

    /**
     * Header buffer size; any bytes that buildHeader does not fill stay zero.
     */
    public int HEGIHT_HEADER_LENGTH = 28;
    public int ACK_INTERVAL = ACK_WINDOW;

    public List<BleRequest> packages;
    public int index;
    public boolean waiting;
    public boolean checked;
    public boolean finished;
    public MldFirmwareFile file;

    public FirmwareSender(MldFirmwareFile file) {
        loadFile(file);
    }

    @Override
    public int getSize() {
        return packages == null ? 0 : packages.size();
    }

    @Override
    public boolean getRepeatPending() {
        return waiting;
    }

    @Override
    public boolean getLast() {
        return finished;
    }

    @Override
    public BleRequest current() {
        // Clears checked so the first result is a check, not frame 0.
        waiting = true;
        finished = false;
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
        if (packages == null || finished) {
            waiting = false;
            index = 0;
            return null;
        }
        // Set before the check test, so reaching the end yields one final check and the call after
        // it returns null; 250 frames give check, 0–99, check, 100–199, check, 200–249, check,
        // null.
        finished = index == packages.size();

        new StringBuilder()
                .append("current package - ")
                .append(index)
                .append(" All - ")
                .append(packages.size() - 1)
                .append(" is Check ")
                .append(checked);

        // A load state check is sent every ACK_INTERVAL packages and after the last one
        if (((index % ACK_INTERVAL == 0) && !checked) || (finished)) {
            // Setting checked makes the next call at this same index return the frame rather than
            // another check.
            checked = true;
            waiting = false;
            return createEndPackage();
        } else {
            checked = false;
            waiting = true;

            new StringBuilder()
                    .append("Next BlePackage Number ")
                    .append(index);

            return packages.get(index++);
        }
    }

    @Override
    public void reset() {
        waiting = false;
        index = 0;
        finished = false;
    }

    @Override
    public void previous() {
        waiting = true;
        finished = false;
        checked = true;
        // Rewinds one interval, clamped at 0 (150 becomes 50, 30 becomes 0), then clears started
        // frames from there; checked makes the next call send a frame.
        index = index - ACK_INTERVAL >= 0 ? index - ACK_INTERVAL : 0;
        advanceAcknowledged(index);
    }

    @Override
    public void requestRepeat() {
        // Index stays as is, and checked makes the next call return the frame at that index
        // instead of a check.
        waiting = true;
        checked = true;
    }

    @Override
    public BleRequest first() {
        index = 0;
        return new InitMldFirmwareSendingCommand(buildHeader(file));
    }

    public BleRequest createEndPackage() {
        return new CheckLoadStateCommand();
    }

    public final void loadFile(MldFirmwareFile file) {
        this.file = file;
        packages = splitIntoPackages(file.getData());
        index = 0;
        finished = false;
    }

    public final List<BleRequest> splitIntoPackages(byte[] data) {
        try {
            int length = data.length;
            List<BleRequest> list = new ArrayList<>();
            List<Integer> array = new ArrayList<>();
            // Runs ceil(length / 100) times: 250 bytes give sizes 100, 100 and 50, and empty data
            // gives none. Frames are numbered from 1, and any exception, such as null data, makes
            // the method return null.
            for (int i = 0; i < length * 1.0 / ACK_WINDOW; i++) {
                if ((i + 1) * ACK_WINDOW > data.length) {
                    array.add((data.length) - i * ACK_WINDOW);
                } else {
                    array.add(ACK_WINDOW);
                }
            }

            for (int j = 0; j < array.size(); j++) {
                list.add(new SendIndexedFrameCommand(j + 1, Arrays.copyOfRange(data, j * ACK_WINDOW, j * ACK_WINDOW + array.get(j))));
            }

            return list;
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    public final byte[] buildHeader(MldFirmwareFile file) {
        ByteBuffer buffer = ByteBuffer.allocate(HEGIHT_HEADER_LENGTH);
        buffer.put(file.getDataLength())
                .put(file.getMainFirmwareName().getBytes())
                .put(file.getPelvaLiaName().getBytes());

        return buffer.array();
    }

    public final void advanceAcknowledged(int position) {
        boolean needShift = true;
        // Calls reset() on each consecutive started request from position, stopping at the first
        // unstarted one or at the end; the index field is untouched.
        while (needShift && (position < packages.size())) {
            if (packages.get(position).isStarted()) {
                packages.get(position).reset();
            } else {
                needShift = false;
            }
            position++;
        }
    }
}
