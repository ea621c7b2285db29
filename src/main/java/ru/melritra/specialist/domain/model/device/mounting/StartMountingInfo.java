/*
 * Wraps just a mounting id; its value is not checked, and the class is not Serializable.
 */
package ru.melritra.specialist.domain.model.device.mounting;

public class StartMountingInfo {
  private long mountingId;

  public StartMountingInfo(long mountingId) {

    this.mountingId = mountingId;
  }

  public long getMountingId() {
    return mountingId;
  }

  public void setMountingId(long mountingId) {
    this.mountingId = mountingId;
  }
}
