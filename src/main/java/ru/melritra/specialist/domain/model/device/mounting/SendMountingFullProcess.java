/*
 * Carries one mounting as a single data string with start and finish times, unlike
 * MountingFullProcess, which holds a list of items. The constructor checks nothing, so finishTime
 * may be earlier than startTime and data may be null. Every field has a plain setter, and the
 * whole object is Serializable.
 */
package ru.melritra.specialist.domain.model.device.mounting;

import java.io.Serializable;

public class SendMountingFullProcess implements Serializable {
  private long mountingId;
  private String data;
  private long startTime;
  private long finishTime;

  public SendMountingFullProcess(long mountingId, String data, long startTime, long finishTime) {
    this.mountingId = mountingId;
    this.data = data;
    this.startTime = startTime;
    this.finishTime = finishTime;
  }

  public String getData() {
    return data;
  }

  public long getFinishTime() {
    return finishTime;
  }

  public long getMountingId() {
    return mountingId;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setFinishTime(long finishTime) {
    this.finishTime = finishTime;
  }

  public void setMountingId(long mountingId) {
    this.mountingId = mountingId;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }
}
