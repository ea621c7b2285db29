package ru.melritra.specialist.domain.interactor.chat.param;

/**
 * Device information to send into a remote mounting chat.
 */
public class RemoteMountInformationParam {

    private Long mountId;
    private String device;
    private String information;

    public RemoteMountInformationParam(Long mountId, String device, String information) {
        this.mountId = mountId;
        this.device = device;
        this.information = information;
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

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }
}
