/*
 * Carries everything for one clone request: session id, device type, version, flags, timestamp,
 * clone name and payload bytes. Values arrive only through the constructor; there are no setters,
 * but the public fields stay writable.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class RequestCloneParam {

    public byte[] getPayload() {
        return payload;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String cloneName;
    public byte[] payload;
    public long timestamp;
    public int sessionId;
    public int deviceType;
    public int version;
    public int flags;

    /**
     * The first four arguments are all ints, so swapping sessionId, deviceType, version or flags
     * still compiles; the payload array is kept by reference.
     */
    public RequestCloneParam(int sessionId, int deviceType, int version, int flags, long timestamp, String cloneName, byte[] payload) {
        this.sessionId = sessionId;
        this.deviceType = deviceType;
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.cloneName = cloneName;
        this.payload = payload;
    }

    public String getCloneName() {
        return cloneName;
    }

    public int getFlags() {
        return flags;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getVersion() {
        return version;
    }

    public int getSessionId() {
        return sessionId;
    }
}
