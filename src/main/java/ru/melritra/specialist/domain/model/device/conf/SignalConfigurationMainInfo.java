/*
 * Serializable summary of a signal configuration. It keeps the id, name, short description,
 * rating, alarm, mounting map, vehicle, owner and dates, and drops the full description, settings
 * bytes, images and questions that SignalConfiguration carries. The owner is held as confOwner
 * here rather than user. Fields are stored and returned by reference with no validation.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;
import java.util.Date;

import ru.melritra.specialist.domain.model.pdf.PdfModel;

/**
 * No serialVersionUID is declared, so adding or removing fields changes the derived value and
 * makes older serialized data unreadable. Non-null field objects must be Serializable for writing
 * to succeed.
 */
public class SignalConfigurationMainInfo implements Serializable {
    private long id;
    private String confName;
    private String descr;
    private float rating;
    private Alarm signal;
    private PdfModel mountingMap;
    private Vehicle vehicle;
    private ConfOwner confOwner;
    private Date addDate;
    private Date lastUpdateDate;


    /**
     * Argument order puts confOwner between vehicle and addDate, which differs from
     * SignalConfiguration's constructor, so positional calls must follow this signature. The Date
     * objects are kept as passed, not copied.
     */
    public SignalConfigurationMainInfo(long id, String confName, String descr, float rating, Alarm signal, PdfModel mountingMap, Vehicle vehicle, ConfOwner confOwner, Date addDate, Date lastUpdateDate) {
        this.id = id;
        this.confName = confName;
        this.descr = descr;
        this.rating = rating;
        this.signal = signal;
        this.mountingMap = mountingMap;
        this.vehicle = vehicle;
        this.confOwner = confOwner;
        this.addDate = addDate;
        this.lastUpdateDate=lastUpdateDate;

    }
    /**
     * Leaves id 0, rating 0.0f and all references null until the setters run.
     */
    public SignalConfigurationMainInfo(){

    }

    public Date getAddDate() {
        return addDate;
    }

    public String getConfName() {
        return confName;
    }

    public String getDescr() {
        return descr;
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

    public Alarm getSignal() {
        return signal;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public void setConfName(String confName) {
        this.confName = confName;
    }

    public void setDescr(String descr) {
        this.descr = descr;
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

    public void setSignal(Alarm signal) {
        this.signal = signal;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Returns the stored owner reference. This is the field that SignalConfiguration calls user.
     */
    public ConfOwner getConfOwner() {
        return confOwner;
    }

    public void setConfOwner(ConfOwner confOwner) {
        this.confOwner = confOwner;
    }
}
