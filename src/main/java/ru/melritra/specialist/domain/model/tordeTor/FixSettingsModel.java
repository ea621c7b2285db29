/*
 * Serializable bundle of a file name, description, signal name and raw settings bytes. It is
 * filled either through the full constructor or through the empty constructor and then the
 * setters. Values are stored and returned as given.
 */
package ru.melritra.specialist.domain.model.tordeTor;

import java.io.Serializable;

public class FixSettingsModel implements Serializable {
    private String fileName;
    private String descr;
    private String signalName;
    /**
     * The array is stored and returned by reference, so later changes to the caller's array or to
     * the getter's result show up in this object.
     */
    private byte[] settingsData;

    /**
     * Leaves every field null until its setter is called.
     */
    public FixSettingsModel() {
    }

    public FixSettingsModel(String fileName, String descr, String signalName, byte[] settingsData) {
        this.fileName = fileName;
        this.descr = descr;
        this.signalName = signalName;
        this.settingsData = settingsData;
    }

    public String getDescr() {
        return descr;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getSettingsData() {
        return settingsData;
    }

    public String getSignalName() {
        return signalName;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSettingsData(byte[] settingsData) {
        this.settingsData = settingsData;
    }

    public void setSignalName(String signalName) {
        this.signalName = signalName;
    }
}
