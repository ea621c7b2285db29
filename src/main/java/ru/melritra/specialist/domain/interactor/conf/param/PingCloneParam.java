/*
 * Mutable holder for a clone session id and a timestamp; both stay 0 until their setters run or
 * the public fields are assigned.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class PingCloneParam {

    public long getTimestamp() {
        return timestamp;
    }

    public int getSessionId() {
        return sessionId;
    }

    public long timestamp;
    public int sessionId;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
