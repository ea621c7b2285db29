/*
 * Wraps one long device id given at construction; there is no setter, though the field is public.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class GetAvailableCloneAttemptsParam {

    public long deviceId;

    public GetAvailableCloneAttemptsParam(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getDeviceId() {
        return deviceId;
    }

}
