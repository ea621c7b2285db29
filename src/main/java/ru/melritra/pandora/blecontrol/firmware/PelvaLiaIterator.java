/*
 * Parses a firmware image made of length-prefixed packages into mobile command requests, each
 * built from the key and one package body, and hands them out in order. load parses and raises
 * repeatPending; next advances the shared index and sets last on the final package; previous steps
 * back one package and resets started requests from there; requestRepeat only raises
 * repeatPending. No check requests are inserted between packages.
 */
package ru.melritra.pandora.blecontrol.firmware;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ble.base.BleRequest;
import app.ble.base.MobileCommandRequest;
import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * Реализация делателя для отправки пакетов прошивки BLE
 */

public class PelvaLiaIterator implements FirmwareIterator {

    public final String tag = PelvaLiaIterator.class.getSimpleName();

    public int index;
    public boolean repeatPending;
    public boolean last;
    public byte[] key;

    public List<BleRequest> packages;

    public PelvaLiaIterator(PelvaLiaFile firmwareFile, byte[] key){
        load(firmwareFile, key);
    }

    @Override
    public int getSize() {
        return packages == null ? 0 : packages.size();
    }

    @Override
    public boolean getRepeatPending() {
        return repeatPending;
    }

    @Override
    public boolean getLast() {
        return last;
    }

    @Override
    public BleRequest current() {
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
            repeatPending = false;
            return null;
        }
        // With 3 packages, the call returning index 2 sets last, and the following call returns
        // null and rewinds index to 0.
        last = index == packages.size() - 1;
        Log.d(tag, "current package - " + index + " All - " + (packages.size() - 1));
        repeatPending = false;
        Log.d(tag, "Next BlePackage Number " + index);
        return packages.get(index++);
    }

    @Override
    public void reset() {
        repeatPending = false;
        index = 0;
        last = false;
    }

    @Override
    public void previous() {
        repeatPending = true;
        last = false;
        if (index > 0){
            index--;
        } else {
            index = 0;
        }
        propagate(index);
    }

    @Override
    public void requestRepeat() {
        repeatPending = true;
    }

    @Override
    public BleRequest first() {
        // Only index is rewound; if last is still set, this returns null just as next does.
        index = 0;
        return next();
    }

    public final List<BleRequest> parse(byte[] data) {

        try {

            int i;
            int length;
            List<BleRequest> result = new ArrayList<>();
            byte[] dummy = { 0, 0 };
            ByteBuffer buffer = ByteBuffer.allocateDirect(4);
            // each package: 2-byte little-endian length followed by the package body
            for (i = 0; i < data.length; i += length + 2) {
                buffer.clear();
                // Two zero bytes pad the two length bytes so getInt reads a little-endian value
                // from 0 to 65535; bytes 0x05 0x00 give 5.
                buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN).put(data, i, 2).put(dummy).flip();
                length = buffer.getInt();
                // The body spans i+2 up to i+length+2, so the next package starts length+2 bytes
                // later.
                result.add(new MobileCommandRequest(Converter.getInstance().concat(key, Arrays.copyOfRange(data, i + 2, i + length + 2))));
            }
            // The packages must end exactly at the end of data; an overrun, a lone trailing length
            // byte or any exception yields null.
            if (i == data.length) {
                return result;
            }

        } catch (Exception e) {
            Log.d(tag, String.valueOf(e.getMessage()));
            return null;
        }
        return null;
    }

    public final void propagate(int index){
        boolean propagate = true;
        while (propagate && index < packages.size()) {
            if (packages.get(index).isStarted()) {
                packages.get(index).reset();
            } else {
                propagate = false;
            }
            index++;
        }
    }

    public final void load(PelvaLiaFile firmwareFile, byte[] key) {
        this.key = key;
        packages = parse(firmwareFile.getData());
        index = 0;
        last = false;
        // repeatPending is true after every load, before any package is sent.
        repeatPending = true;
    }

}
