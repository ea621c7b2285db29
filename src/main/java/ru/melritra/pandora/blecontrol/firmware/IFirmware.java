/*
 * A contract for feeding a firmware upload as a sequence of BLE tasks, tracked by a cursor index
 * and by pending and finished flags.
 */
package ru.melritra.pandora.blecontrol.firmware;

import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;

public interface IFirmware{
    int getTaskCount();
    boolean isPending();
    boolean isFinished();
    BaseSendBleTask start();
    int getIndex();
    BaseSendBleTask nextTask();
    void reset();
    void rewind();
    void markPending();
    BaseSendBleTask restart();
}
