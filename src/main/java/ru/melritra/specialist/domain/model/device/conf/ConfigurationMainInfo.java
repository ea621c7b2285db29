/*
 * Serializable summary of a configuration without settings, images or questions. It holds names
 * and descriptions, access and completion flags, dates, a rating, and the device, vehicle, owner
 * and mounting map. ConfigurationPageModel keeps these objects in a set ordered by getId, so the
 * id decides both their position and their uniqueness there.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;
import java.util.Date;

import ru.melritra.specialist.domain.model.pdf.PdfModel;

public class ConfigurationMainInfo implements Serializable {
    /**
     * The id is an int here, while Configuration uses a long; ConfigurationPageModel's comparator
     * widens it to long, which keeps the comparison exact for every int value.
     */
    private int id;
    private String confName;
    private String shortDescription;
    private String fullDescription;
    /**
     * The boolean accessors are isAccess and isComplete and the setters are setAccess and
     * setComplete, so JavaBeans introspection sees properties named access and complete.
     */
    private boolean isAccess;
    private boolean isComplete;
    /**
     * Dates are mutable objects kept by reference.
     */
    private Date addDate;
    private Date lastUpdateDate;
    private float rating;
    private ConfDevice confDevice;
    private ConfVehicle confVehicle;
    private ConfOwner confOwner;
    private PdfModel mountingMap;

    public ConfigurationMainInfo() {
    }

    /**
     * Rating comes after the two flags and the dates here but before the dates in Configuration's
     * constructor, so arguments cannot be passed to both constructors in the same positional
     * order.
     */
    public ConfigurationMainInfo(int id,
                                 String confName,
                                 String shortDescription,
                                 String fullDescription,
                                 boolean isAccess,
                                 boolean isComplete,
                                 Date addDate,
                                 Date lastUpdateDate,
                                 float rating,
                                 ConfDevice confDevice,
                                 ConfVehicle confVehicle,
                                 ConfOwner confOwner,
                                 PdfModel mountingMap) {
        this.id = id;
        this.confName = confName;
        this.shortDescription = shortDescription;
        this.fullDescription = fullDescription;
        this.isAccess = isAccess;
        this.isComplete = isComplete;
        this.addDate = addDate;
        this.lastUpdateDate = lastUpdateDate;
        this.rating = rating;
        this.confDevice = confDevice;
        this.confVehicle = confVehicle;
        this.confOwner = confOwner;
        this.mountingMap = mountingMap;
    }

    public Date getAddDate() {
        return addDate;
    }
    public ConfDevice getConfDevice() {
        return confDevice;
    }
    public String getConfName() {
        return confName;
    }
    public ConfOwner getConfOwner() {
        return confOwner;
    }
    public ConfVehicle getConfVehicle() {
        return confVehicle;
    }
    public String getFullDescription() {
        return fullDescription;
    }
    public int getId() {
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
    public String getShortDescription() {
        return shortDescription;
    }
    public boolean isAccess() {
        return isAccess;
    }
    public boolean isComplete() {
        return isComplete;
    }

    public void setAccess(boolean access) {
        isAccess = access;
    }
    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }
    public void setComplete(boolean complete) {
        isComplete = complete;
    }
    public void setConfDevice(ConfDevice confDevice) {
        this.confDevice = confDevice;
    }
    public void setConfName(String confName) {
        this.confName = confName;
    }
    public void setConfOwner(ConfOwner confOwner) {
        this.confOwner = confOwner;
    }
    public void setConfVehicle(ConfVehicle confVehicle) {
        this.confVehicle = confVehicle;
    }
    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }
    /**
     * The id is the key ConfigurationPageModel sorts by, and changing it while the object sits in
     * that set leaves the order stale, so lookups and removals may miss the object.
     */
    public void setId(int id) {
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
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
