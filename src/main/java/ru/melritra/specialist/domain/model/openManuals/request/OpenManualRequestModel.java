/*
 * Serializable request to publish a manual. It carries a review status and status comment, the
 * owner's name and phone, the vehicle brand and model, an optional model year, a model code, a
 * title, a description, a creation date and request files. equals and hashCode use only the id,
 * while compareTo puts the newer createDate first and breaks ties by the higher id, matching the
 * comparator in OpenManualRequestPageModel. Two requests with the same id but different dates are
 * therefore equal yet not ordered as equal, so a sorted set decides duplicates by date and id.
 */
package ru.melritra.specialist.domain.model.openManuals.request;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class OpenManualRequestModel implements Serializable, Comparable<OpenManualRequestModel> {

    private int id;
    /**
     * Held as the enum itself; conversion to and from integers lives in OpenManualRequestStatus,
     * and this model never calls it.
     */
    private OpenManualRequestStatus status;
    private String statusComment;
    private String ownerName;
    private String ownerPhone;
    private String vehicleBrand;
    private String vehicleModel;
    /**
     * Boxed Integer, so unlike id it can be null; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer modelYear;
    private String modelCode;
    private String title;
    private String description;
    /**
     * Must be non-null before comparison or insertion into the page set, because compareTo calls
     * compareTo on both dates.
     */
    private Date createDate;
    private List<OpenManualRequestFileModel> files;

    public OpenManualRequestModel() {
    }

    /**
     * Assigns every argument without checks or copies, so the files list and the Date stay shared
     * with the caller.
     */
    public OpenManualRequestModel(int id, OpenManualRequestStatus status, String statusComment,
                                  String ownerName, String ownerPhone, String vehicleBrand,
                                  String vehicleModel, Integer modelYear, String modelCode,
                                  String title, String description, Date createDate,
                                  List<OpenManualRequestFileModel> files) {
        this.id = id;
        this.status = status;
        this.statusComment = statusComment;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.vehicleBrand = vehicleBrand;
        this.vehicleModel = vehicleModel;
        this.modelYear = modelYear;
        this.modelCode = modelCode;
        this.title = title;
        this.description = description;
        this.createDate = createDate;
        this.files = files;
    }

    /**
     * The operands are swapped so that newer dates sort first, and equal dates fall back to the
     * higher id first; if either createDate is null this throws NullPointerException.
     */
    @Override
    public int compareTo(OpenManualRequestModel openManualRequestModel) {
        int comparison = openManualRequestModel.getCreateDate().compareTo(this.createDate);
        return comparison != 0 ? comparison : Integer.compare(openManualRequestModel.getId(), this.id);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Compares getClass, so a subclass never equals this class, even with a matching id.
        if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            OpenManualRequestModel that = (OpenManualRequestModel) object;
            return id == that.id;
        }
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public List<OpenManualRequestFileModel> getFiles() {
        return files;
    }

    public int getId() {
        return id;
    }

    public String getModelCode() {
        return modelCode;
    }

    public Integer getModelYear() {
        return modelYear;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public OpenManualRequestStatus getStatus() {
        return status;
    }

    public String getStatusComment() {
        return statusComment;
    }

    public String getTitle() {
        return title;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which is consistent with equals; for example, id 10 yields 31 + 10 =
        // 41.
        return Objects.hash(id);
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFiles(List<OpenManualRequestFileModel> files) {
        this.files = files;
    }

    /**
     * Changing the id of an object already stored in a hash-based collection leaves it filed under
     * its old hash.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelYear(Integer modelYear) {
        this.modelYear = modelYear;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setStatus(OpenManualRequestStatus status) {
        this.status = status;
    }

    public void setStatusComment(String statusComment) {
        this.statusComment = statusComment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }
}
