package ru.melritra.specialist.domain.interactor.chat.param;

/**
 * Device settings to send into a remote mounting chat.
 */
public class RemoteMountSettingsParam {

    private Long mountId;
    private String device;
    private String settings;

    public RemoteMountSettingsParam(Long mountId, String device, String settings) {
        this.mountId = mountId;
        this.device = device;
        this.settings = settings;
    }

    public Long getMountId() {
        return mountId;
    }

    public void setMountId(Long mountId) {
        this.mountId = mountId;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }
}
