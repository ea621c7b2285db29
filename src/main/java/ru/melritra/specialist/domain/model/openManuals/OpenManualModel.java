/*
 * Serializable description of a published manual for a vehicle brand, model and equipment, with an
 * image URL, title, description, creation date and file list. equals and hashCode use only the id.
 * Natural ordering puts the newer createDate first and breaks ties by the higher id, which is the
 * same order OpenManualPageModel uses for its set. Because of this split, two objects with the
 * same id but different dates are equal yet compare as nonzero, and a sorted set decides
 * duplicates by date and id rather than by equals.
 */
package ru.melritra.specialist.domain.model.openManuals;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class OpenManualModel implements Serializable, Comparable<OpenManualModel> {

    /**
     * This is the only field that equals and hashCode read, so changing it while the object is in
     * a HashSet or is a HashMap key leaves it under its old hash.
     */
    private int id;
    private String vehicleBrand;
    private String vehicleModel;
    private String equipment;
    private String modelImageUrl;
    private String title;
    private String description;
    /**
     * Must be non-null before the object is compared or added to a sorted set, because compareTo
     * dereferences the date on both sides.
     */
    private Date createDate;
    private List<OpenManualFileModel> files;

    public OpenManualModel() {
    }

    public OpenManualModel(int id, String vehicleBrand, String vehicleModel,
                           String equipment, String modelImageUrl, String title,
                           String description, Date createDate,
                           List<OpenManualFileModel> files) {
        this.id = id;
        this.vehicleBrand = vehicleBrand;
        this.vehicleModel = vehicleModel;
        this.equipment = equipment;
        this.modelImageUrl = modelImageUrl;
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
    public int compareTo(OpenManualModel openManualModel) {
        int comparison = openManualModel.getCreateDate().compareTo(this.createDate);
        return comparison != 0 ? comparison : Integer.compare(openManualModel.getId(), this.id);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Compares getClass rather than using instanceof, so a subclass instance never equals a
        // plain OpenManualModel, even with the same id.
        if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            OpenManualModel that = (OpenManualModel) object;
            return id == that.id;
        }
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getEquipment() {
        return equipment;
    }

    public List<OpenManualFileModel> getFiles() {
        return files;
    }

    public int getId() {
        return id;
    }

    public String getModelImageUrl() {
        return modelImageUrl;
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
        // Example: id 5 hashes to Objects.hash(5) = 31 + 5 = 36.
        return Objects.hash(id);
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setFiles(List<OpenManualFileModel> files) {
        this.files = files;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModelImageUrl(String modelImageUrl) {
        this.modelImageUrl = modelImageUrl;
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
