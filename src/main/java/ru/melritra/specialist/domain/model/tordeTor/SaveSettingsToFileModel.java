/*
 * Serializable carrier for a settings save. It holds a target file URI and name, vehicle and
 * installation details as text, a numeric car id, and the settings both as a String and as a byte
 * array. An instance is built empty and filled through setters, or through the full constructor.
 * Fields are stored and returned with no validation or conversion.
 */
package ru.melritra.specialist.domain.model.tordeTor;

import java.io.Serializable;

public class SaveSettingsToFileModel implements Serializable {
    private String fileUri;
    private String fileName;
    private String code;
    /**
     * Plain int, so an instance from the empty constructor reports carId 0 rather than null.
     */
    private int carId;
    /**
     * The year and installDate fields are free-form strings; nothing here parses or checks their
     * format.
     */
    private String year;
    private String carType;
    private String regNumber;
    private String installer;
    private String owner;
    private String installDate;
    /**
     * The settings are held twice, as text and as bytes; they are set independently and nothing
     * keeps them in step.
     */
    private String settings;
    private byte[] settingsData;

    /**
     * Leaves every reference field null and carId at 0.
     */
    public SaveSettingsToFileModel() {
    }

    /**
     * Sets every field except fileName, which stays null until setFileName is called, so a caller
     * that needs getFileName must set it separately.
     */
    public SaveSettingsToFileModel(String fileUri, String code, int carId, String year, String carType,
                                   String regNumber, String installer, String owner, String installDate,
                                   String settings, byte[] settingsData) {
        this.fileUri = fileUri;
        this.code = code;
        this.carId = carId;
        this.year = year;
        this.carType = carType;
        this.regNumber = regNumber;
        this.installer = installer;
        this.owner = owner;
        this.installDate = installDate;
        this.settings = settings;
        this.settingsData = settingsData;
    }

    public int getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public String getCode() {
        return code;
    }

    public String getFileUri() {
        return fileUri;
    }

    public String getFileName() {
        return fileName;
    }

    public String getInstallDate() {
        return installDate;
    }

    public String getInstaller() {
        return installer;
    }

    public String getOwner() {
        return owner;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getSettings() {
        return settings;
    }

    /**
     * Returns the stored array itself, so changes made to it alter this model.
     */
    public byte[] getSettingsData() {
        return settingsData;
    }

    public String getYear() {
        return year;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public void setSettingsData(byte[] settingsData) {
        this.settingsData = settingsData;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
