/*
 * Carries the device id used to ask for available clone attempts, set in the constructor.
 */
package ru.melritra.specialist.domain.interactor.mount.clone.param;

public class GetAvailableCloneAttemptsParam {

    public long deviceId;

    public GetAvailableCloneAttemptsParam(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getDeviceId() {
        return deviceId;
    }
}
