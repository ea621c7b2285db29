/*
 * Carries a single device id string, which can be set through the one-argument constructor or the
 * public field and is read back through getDeviceId.
 */
package ru.melritra.specialist.domain.interactor.device.param;

public class GetRemoteDeviceParam {
    public String deviceId;
    public GetRemoteDeviceParam(){}
    public GetRemoteDeviceParam(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
