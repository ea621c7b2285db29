/*
 * Describes one recorded mounting step: an int id, a free-form data string, a long timestamp and a
 * send state. Nothing validates the values, so data and sendState can be null.
 */
package ru.melritra.specialist.domain.model.device.mounting;

import java.io.Serializable;

public class MountingProcessItem implements Serializable {
  private int id;
  private String data;
  private long time;
  private ProcessSendState sendState;

  /**
   * Lists the three send states; nothing in this class enforces an order of moving between them.
   */
  public enum ProcessSendState {
    NOT_SEND, SENDING, SENT
  }

  public MountingProcessItem(int id, String data, long time, ProcessSendState sendState) {
    this.id = id;
    this.data = data;
    this.time = time;
    this.sendState = sendState;
  }

  public String getData() {
    return data;
  }

  public int getId() {
    return id;
  }

  public ProcessSendState getSendState() {
    return sendState;
  }

  public long getTime() {
    return time;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setSendState(ProcessSendState sendState) {
    this.sendState = sendState;
  }

  public void setTime(long time) {
    this.time = time;
  }
}
