/*
 * Carries the inputs for a paged subsystem request: a device id, a subsystem id that may be null,
 * an offset and limit window, and two boolean switches. All fields are public and mutable, so a
 * caller can also fill them in after using the no-argument constructor.
 */
package ru.melritra.specialist.domain.interactor.device.param;

public class GetRemoteSubsystemParam {
    public String deviceId;
    public Integer subsystemId;
    public int offset;
    public int limit;
    public boolean fullSync;
    public boolean forceRefresh;

    public GetRemoteSubsystemParam(){}
  /**
   * The argument order differs from the field order (fullSync comes before subsystemId,
   * forceRefresh before offset), so positional calls must follow this signature and not the field
   * list.
   */
  public GetRemoteSubsystemParam(String deviceId,boolean fullSync,Integer subsystemId,boolean forceRefresh,int offset,int limit) {
    this.deviceId = deviceId;
    this.fullSync = fullSync;
    this.subsystemId = subsystemId;
    this.forceRefresh = forceRefresh;
    this.offset = offset;
    this.limit = limit;
    }

    public Integer getSubsystemId() {
        return subsystemId;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean getFullSync(){
        return fullSync;
    }

    public boolean getForceRefresh() {
        return forceRefresh;
    }
}
