/*
 * Mutable holder for one subsystem's firmware data: its id, release type, name and current version
 * string, which is stored as text and never parsed here. Every field is set through the
 * constructor and can be replaced later by its setter.
 */
package ru.melritra.specialist.domain.model.device.firmware;

public class SubSystemFirmwareParam {

    private int subsystemId;
    private SubSystemFirmwareType type;
    private String subsystemName;
    private String currentVersion;

    /**
     * Stores every argument as given, without any validation, so a null type, name or version is
     * kept as null.
     */
    public SubSystemFirmwareParam(int subsystemId, SubSystemFirmwareType type,
                                  String subsystemName, String currentVersion) {

        this.subsystemId = subsystemId;
        this.type = type;
        this.subsystemName = subsystemName;
        this.currentVersion = currentVersion;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public int getSubsystemId() {
        return subsystemId;
    }

    public String getSubsystemName() {
        return subsystemName;
    }

    public SubSystemFirmwareType getType() {
        return type;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setSubsystemId(int subsystemId) {
        this.subsystemId = subsystemId;
    }

    public void setSubsystemName(String subsystemName) {
        this.subsystemName = subsystemName;
    }

    public void setType(SubSystemFirmwareType type) {
        this.type = type;
    }
}
