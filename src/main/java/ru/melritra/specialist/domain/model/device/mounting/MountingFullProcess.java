/*
 * Bundles one mounting's id, its start time and its list of MountingProcessItem steps into a
 * Serializable holder. The list is stored and returned by reference, so changes made through the
 * list from getProcessItems show up in this object. Serializing it works only while the list
 * implementation is itself serializable.
 */
package ru.melritra.specialist.domain.model.device.mounting;

import java.io.Serializable;
import java.util.List;

public class MountingFullProcess implements Serializable {
  private long mountingId;
  private List<MountingProcessItem> processItems;
  private long startTime;

  public MountingFullProcess(long mountingId, List<MountingProcessItem> processItems, long startTime) {
    this.mountingId = mountingId;
    this.processItems = processItems;
    this.startTime = startTime;
  }

  public long getMountingId() {
    return mountingId;
  }

  public List<MountingProcessItem> getProcessItems() {
    return processItems;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setMountingId(long mountingId) {
    this.mountingId = mountingId;
  }

  public void setProcessItems(List<MountingProcessItem> processItems) {
    this.processItems = processItems;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }
}
