/*
 * Serializable full record of one saved configuration. It joins descriptive text, rating and dates
 * with the target device, vehicle and owner, raw settings bytes, a mounting map document, attached
 * images and a list of questions. Its fields combine those split between ConfigurationMainInfo and
 * ConfigurationAdditionalInfo, but the id here is a long, images are held in a List and there are
 * no access or completion flags. Every getter returns the stored reference, so changes to a
 * returned list, array or date affect this object.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

/**
 * Java serialization writes every non-transient field, so a non-serializable device, vehicle,
 * owner, mounting map or question object held here makes serialization throw
 * NotSerializableException.
 */
public class Configuration implements Serializable {
    private long id;
    private String confName;
    private String shortDescription;
    private String fullDescription;
    /**
     * No bounds on the rating are checked by this class.
     */
    private float rating;
    /**
     * Both dates are mutable java.util.Date objects kept by reference, so changing one after
     * passing it in changes this record as well.
     */
    private Date addDate;
    private Date lastUpdateDate;
    private ConfDevice confDevice;
    private ConfVehicle confVehicle;
    private ConfOwner confOwner;
    /**
     * Raw settings bytes are stored by reference, and no copy is made in the constructor, setter
     * or getter.
     */
    private byte[] settings;
    private PdfModel mountingMap;
    /**
     * Both lists stay null when the no-argument constructor is used and the setters are never
     * called, so readers must handle null.
     */
    private List<ConfImageFile> confImageFiles;
    private List<BaseQuestion> confQuestions;

    public Configuration() {}

    /**
     * Takes every field in declaration order and assigns each argument directly, without null
     * checks or copies; rating sits before the dates here.
     */
    public Configuration(long id,
                         String confName,
                         String shortDescription,
                         String fullDescription,
                         float rating,
                         Date addDate,
                         Date lastUpdateDate,
                         ConfDevice confDevice,
                         ConfVehicle confVehicle,
                         ConfOwner confOwner,
                         byte[] settings,
                         PdfModel mountingMap,
                         List<ConfImageFile> confImageFiles,
                         List<BaseQuestion> confQuestions) {
        this.id = id;
        this.confName = confName;
        this.shortDescription = shortDescription;
        this.fullDescription = fullDescription;
        this.rating = rating;
        this.addDate = addDate;
        this.lastUpdateDate = lastUpdateDate;
        this.confDevice = confDevice;
        this.confVehicle = confVehicle;
        this.confOwner = confOwner;
        this.settings = settings;
        this.mountingMap = mountingMap;
        this.confImageFiles = confImageFiles;
        this.confQuestions = confQuestions;
    }

    public Date getAddDate() {
        return addDate;
    }
    public ConfDevice getConfDevice() {
        return confDevice;
    }
    public List<ConfImageFile> getConfImageFiles() {
        return confImageFiles;
    }
    public String getConfName() {
        return confName;
    }
    public ConfOwner getConfOwner() {
        return confOwner;
    }
    public List<BaseQuestion> getConfQuestions() {
        return confQuestions;
    }
    public ConfVehicle getConfVehicle() {
        return confVehicle;
    }
    public String getFullDescription() {
        return fullDescription;
    }
    public long getId() {
        return id;
    }
    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }
    public PdfModel getMountingMap() {
        return mountingMap;
    }
    public float getRating() {
        return rating;
    }
    public byte[] getSettings() {
        return settings;
    }
    public String getShortDescription() {
        return shortDescription;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }
    public void setConfDevice(ConfDevice confDevice) {
        this.confDevice = confDevice;
    }
    public void setConfImageFiles(List<ConfImageFile> confImageFiles) {
        this.confImageFiles = confImageFiles;
    }
    public void setConfName(String confName) {
        this.confName = confName;
    }
    public void setConfOwner(ConfOwner confOwner) {
        this.confOwner = confOwner;
    }
    public void setConfQuestions(List<BaseQuestion> confQuestions) {
        this.confQuestions = confQuestions;
    }
    public void setConfVehicle(ConfVehicle confVehicle) {
        this.confVehicle = confVehicle;
    }
    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
    public void setMountingMap(PdfModel mountingMap) {
        this.mountingMap = mountingMap;
    }
    public void setRating(float rating) {
        this.rating = rating;
    }
    public void setSettings(byte[] settings) {
        this.settings = settings;
    }
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
