/*
 * Serializable message for a firmware transfer: an Event kind, plus an optional offset and length
 * or an optional SubEvent detail. Each constructor fills a different subset of these fields.
 * Fields left unset keep Java defaults: offset and length are 0 and subEvent is null. Because of
 * this, a reader can't tell an offset of 0 from no offset.
 */
package ru.melritra.pandora.blecontrol.data.events;

import java.io.Serializable;

public class FirmwareEvent implements Serializable {

    public Event event;
    public int offset;
    public int length;
    public SubEvent subEvent;

    public FirmwareEvent(Event event){
        this.event = event;
    }

    /**
     * Only this constructor sets offset and length, and it leaves subEvent null.
     */
    public FirmwareEvent(Event event, int offset, int length){
        this.event = event;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Only this constructor sets subEvent, and it leaves offset and length at 0.
     */
    public FirmwareEvent(Event event, SubEvent subEvent){
        this.event = event;
        this.subEvent = subEvent;
    }

    public enum Event {
        SENDING,
        SENT,
        FINISH,
        ERROR
    }

    /**
     * READY_GET_DATA is the only constant here without the ERROR_ prefix; all the others name a
     * failure detail.
     */
    public enum SubEvent {
        READY_GET_DATA,

        ERROR_DISCONNECT,

        ERROR_UNKNOWN,
        ERROR_DATA_LENGTH_NOT_CORRECT,
        ERROR_DATA_NOT_DIVISIBLE_BY_8,
        ERROR_DATA_NOT_DIVISIBLE_BY_16,
        ERROR_DATA_NOT_COMPATIBLE_WITH_DEVICE,
        ERROR_DATA_NOT_SUPPORTED_FLASH_TYPE,
        ERROR_DATA_NOT_CORRECT_FRAME,
        ERROR_DATA_MEMORY_OVERFLOW,
        ERROR_DATA_NOT_CORRECT_CRC,
        ERROR_DATA_PACKAGE_TIMEOUT,
        ERROR_DATA_LOST_PACKAGE,
        ERROR_DATA_PACKAGE_LENGTH,


        ERROR_DATA_DEVICE_NOT_READY,
        ERROR_DATA_WRITE_TO_FLASH,
        ERROR_DATA_INVALID_STACK_POINTER,
        ERROR_DATA_FIRMWARE_NOT_APPLYING,
    }

    public int getLength() {
        return length;
    }
    public Event getEvent() {
        return event;
    }
    public int getOffset() {
        return offset;
    }

    public SubEvent getSubEvent() {
        return subEvent;
    }
}
