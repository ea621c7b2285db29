/*
 * Records, for the mounting with the given id, a long timestamp and whether it has been sent.
 * Unlike the Serializable mounting types beside it, it does not implement Serializable.
 */
package ru.melritra.specialist.domain.model.device.mounting;

public class ReturnMountingInfoState {
  private long mountingId;
  private long time;
  private boolean isSend;

  public ReturnMountingInfoState(long mountingId, long time, boolean isSend) {
    this.mountingId = mountingId;
    this.time = time;
    this.isSend = isSend;
  }

  public long getMountingId() {
    return mountingId;
  }

  public long getTime() {
    return time;
  }

  public boolean isSend() {
    return isSend;
  }

  public void setMountingId(long mountingId) {
    this.mountingId = mountingId;
  }

  public void setSend(boolean send) {
    isSend = send;
  }

  public void setTime(long time) {
    this.time = time;
  }
}
