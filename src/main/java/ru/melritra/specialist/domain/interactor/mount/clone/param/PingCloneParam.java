/*
 * Mutable holder pairing a clone id with a ping time; both public fields start at zero until set.
 */
package ru.melritra.specialist.domain.interactor.mount.clone.param;

public class PingCloneParam {

    public long pingTime;
    public int cloneId;

    public long getPingTime() {
        return pingTime;
    }

    public int getCloneId() {
        return cloneId;
    }

    public void setPingTime(long pingTime) {
        this.pingTime = pingTime;
    }

    public void setCloneId(int cloneId) {
        this.cloneId = cloneId;
    }
}
