/*
 * Mutable holder behind QualeTraCloneData: setters store a raw byte buffer and a clone status, and
 * the getters return exactly those references.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public class CloneData implements QualeTraCloneData {

    private byte[] allData;
    private QualeTraCloneStatus cloneStatus;

    @Override
    public byte[] getAllData() {
        return allData;
    }

    @Override
    public QualeTraCloneStatus getCloneStatus() {
        return cloneStatus;
    }

    public void setAllData(byte[] allData) {
        this.allData = allData;
    }

    public void setCloneStatus(QualeTraCloneStatus cloneStatus) {
        this.cloneStatus = cloneStatus;
    }
}
