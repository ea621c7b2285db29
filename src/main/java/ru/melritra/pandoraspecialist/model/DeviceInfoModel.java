package ru.melritra.pandoraspecialist.model;

/**
 * What the device information dialog shows of a found unit; the bond and mode texts are string resources.
 */
public class DeviceInfoModel {

    private String name;

    private String macAddress;

    private int operationMode;

    private int mobileContext;

    private int remoteContext;

    public DeviceInfoModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getOperationMode() {
        return operationMode;
    }

    public void setOperationMode(int operationMode) {
        this.operationMode = operationMode;
    }

    public int getMobileContext() {
        return mobileContext;
    }

    public void setMobileContext(int mobileContext) {
        this.mobileContext = mobileContext;
    }

    public int getRemoteContext() {
        return remoteContext;
    }

    public void setRemoteContext(int remoteContext) {
        this.remoteContext = remoteContext;
    }
}
