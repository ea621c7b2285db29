/*
 * Serializable model of one full signal configuration. It holds a name, short and full
 * descriptions, a rating, the alarm and vehicle it applies to, its owner, a raw settings byte
 * array, a mounting map PDF, images, add and update dates, and a list of questions. It does no
 * validation and no copying. Every getter returns the stored reference itself, and every setter
 * replaces it, so the object stays only as consistent as its callers keep it.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field changes that value and breaks reading of data serialized earlier. Each non-null field
 * object must itself be Serializable, or writing fails with NotSerializableException.
 */
public class SignalConfiguration implements Serializable {
    private long id;
    private String confName;
    private String descr;
    private String fullDescr;
    private float rating;
    private Alarm signal;
    private Vehicle vehicle;
    private ConfOwner user;
    /**
     * The raw settings bytes are kept as given; the array is shared with the caller, not copied,
     * so edits made through either reference show in both.
     */
    private byte[] settings;
    private PdfModel mountingMap;
    private List<ConfImageFile> images;
    private Date addDate;
    private Date lastUpdateDate;
    /**
     * The questions list, like images, is stored by reference. Adding to the list returned by the
     * getter changes this configuration.
     */
    private List<BaseQuestion> confQuestions;


    /**
     * Leaves id 0, rating 0.0f and every reference null, so callers must fill the fields through
     * the setters before use.
     */
    public SignalConfiguration(){

    }
    /**
     * Each argument is assigned directly, so the lists, the Date objects and the settings array
     * stay shared with the caller.
     */
    public SignalConfiguration(long id, String confName, String descr, String fullDescr, float rating, Alarm signal, Vehicle vehicle, ConfOwner user, byte[] settings, PdfModel mountingMap, List<ConfImageFile> images, Date addDate, Date lastUpdateDate, List<BaseQuestion> confQuestions) {
        this.id = id;
        this.confName = confName;
        this.descr = descr;
        this.fullDescr = fullDescr;
        this.rating = rating;
        this.signal = signal;
        this.vehicle = vehicle;
        this.user = user;
        this.settings = settings;
        this.mountingMap = mountingMap;
        this.images = images;
        this.addDate = addDate;
        this.lastUpdateDate = lastUpdateDate;
        this.confQuestions = confQuestions;
    }

    public Date getAddDate() {
        return addDate;
    }

    public String getConfName() {
        return confName;
    }

    public List<BaseQuestion> getConfQuestions() {
        return confQuestions;
    }

    public String getDescr() {
        return descr;
    }

    public String getFullDescr() {
        return fullDescr;
    }

    public long getId() {
        return id;
    }

    public List<ConfImageFile> getImages() {
        return images;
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

    /**
     * Returns the stored array itself, so writing into it alters this configuration's settings.
     */
    public byte[] getSettings() {
        return settings;
    }

    public Alarm getSignal() {
        return signal;
    }

    public ConfOwner getUser() {
        return user;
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

    public void setConfQuestions(List<BaseQuestion> confQuestions) {
        this.confQuestions = confQuestions;
    }

    /**
     * Sets only the short description; setFullDescr sets the long one.
     */
    public void setDescr(String description) {
        this.descr = description;
    }

    public void setFullDescr(String description) {
        this.fullDescr = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<ConfImageFile> images) {
        this.images = images;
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

    public void setSignal(Alarm signal) {
        this.signal = signal;
    }

    /**
     * The owner is kept in the field named user, and getUser returns it.
     */
    public void setUser(ConfOwner author) {
        this.user = author;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

}
