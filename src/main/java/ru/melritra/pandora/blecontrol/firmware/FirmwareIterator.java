/*
 * Contract for stepping through firmware upload requests, with rewind, restart and repeat flags.
 */
package ru.melritra.pandora.blecontrol.firmware;

import app.ble.base.BleRequest;

public interface FirmwareIterator {

    int getSize();

    boolean getRepeatPending();

    boolean getLast();

    BleRequest current();

    int getIndex();

    BleRequest next();

    void reset();

    void previous();

    void requestRepeat();

    BleRequest first();

}
