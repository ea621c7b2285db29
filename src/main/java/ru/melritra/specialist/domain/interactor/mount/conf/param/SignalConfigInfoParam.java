/*
 * Carries the id of one signal configuration, used both to fetch it and to cache it.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.param;

public class SignalConfigInfoParam {

    public int configId;

    public SignalConfigInfoParam(int configId) {
        this.configId = configId;
    }

    public int getConfigId() {
        return configId;
    }
}
