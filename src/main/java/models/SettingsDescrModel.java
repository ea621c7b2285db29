package models;

/**
 * Name, description and device name of stored settings, as the description editing screen shows
 * them.
 */
public class SettingsDescrModel {

    public String name;
    public String descr;
    public String deviceName;

    public SettingsDescrModel(String name, String descr, String deviceName) {
        this.name = name;
        this.descr = descr;
        this.deviceName = deviceName;
    }

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
