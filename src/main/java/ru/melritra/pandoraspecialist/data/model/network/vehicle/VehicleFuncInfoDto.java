/*
 * Gathers a vehicle's function data from one JSON object into fields. These are flags with
 * matching prompt strings, car naming and image fields, two description texts and a vehicle type.
 * There are also four lists of nested DTOs: statuses, mounting point guides, mounting schemes and
 * talbeTix files. Flags and numbers are primitives, so missing keys read as false or 0, while
 * missing strings and lists read as null. Getters return the stored references directly, and
 * setters replace them without copying.
 */
package ru.melritra.pandoraspecialist.data.model.network.vehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VehicleFuncInfoDto implements Serializable {

    /**
     * A primitive boolean: an absent key reads as false, the same as an explicit false in the
     * JSON.
     */
    @SerializedName("anyOpenManuals")
    @Expose
    private boolean anyOpenManuals;

    /**
     * canBlock and canBlockPrompt come from separate keys. Nothing here ties the prompt's presence
     * to the flag, so either can be set without the other.
     */
    @SerializedName("canBlock")
    @Expose
    private boolean canBlock;

    @SerializedName("canBlockPrompt")
    @Expose
    private String canBlockPrompt;

    @SerializedName("carBrandName")
    @Expose
    private String carBrandName;

    @SerializedName("carCode")
    @Expose
    private int carCode;

    @SerializedName("carImageUrl")
    @Expose
    private String carImageUrl;

    /**
     * The full and the relative image address are both stored as sent, and neither is derived from
     * the other.
     */
    @SerializedName("carImageUrlRel")
    @Expose
    private String carImageUrlRel;

    @SerializedName("carModelName")
    @Expose
    private String carModelName;

    @SerializedName("carName")
    @Expose
    private String carName;

    @SerializedName("description1")
    @Expose
    private String description1;

    @SerializedName("description2")
    @Expose
    private String description2;

    /**
     * Paired with immobKeylessPrompt the same way canBlock is paired with its prompt.
     */
    @SerializedName("immobKeyless")
    @Expose
    private boolean immobKeyless;

    @SerializedName("immobKeylessPrompt")
    @Expose
    private String immobKeylessPrompt;

    /**
     * Each list starts as null and stays null when its key is absent, so callers should check
     * before iterating.
     */
    @SerializedName("statuses")
    @Expose
    private List<VehicleDigitalBusFuncDto> statuses = null;

    /**
     * Read from the modelType key, while VehicleModelDto reads its own vehicleType from type. Both
     * are plain ints that default to 0.
     */
    @SerializedName("modelType")
    @Expose
    private int vehicleType;

    @SerializedName("mountingPointGuides")
    @Expose
    private List<VehicleMountPointGuideDto> mountingPointGuides = null;

    @SerializedName("mountingSchemes")
    @Expose
    private List<VehicleMountingFileDto> mountingSchemes = null;

    /**
     * Shares the element type of mountingSchemes, so both lists hold the same kind of file entries
     * and differ only in the JSON key they come from.
     */
    @SerializedName("talbeTix")
    @Expose
    private List<VehicleMountingFileDto> talbeTix = null;

    public String getCanBlockPrompt() {
        return canBlockPrompt;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public int getCarCode() {
        return carCode;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public String getCarImageUrlRel() {
        return carImageUrlRel;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getCarName() {
        return carName;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public String getImmobKeylessPrompt() {
        return immobKeylessPrompt;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<VehicleMountingFileDto> getTalbeTix() {
        return talbeTix;
    }

    public List<VehicleMountPointGuideDto> getMountingPointGuides() {
        return mountingPointGuides;
    }

    public List<VehicleMountingFileDto> getMountingSchemes() {
        return mountingSchemes;
    }

    public List<VehicleDigitalBusFuncDto> getStatuses() {
        return statuses;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    /**
     * The boolean accessors use the is prefix, matching JavaBeans naming for primitive boolean
     * properties.
     */
    public boolean isAnyOpenManuals() {
        return anyOpenManuals;
    }

    public boolean isCanBlock() {
        return canBlock;
    }

    public boolean isImmobKeyless() {
        return immobKeyless;
    }

    public void setAnyOpenManuals(boolean anyOpenManuals) {
        this.anyOpenManuals = anyOpenManuals;
    }

    public void setCanBlock(boolean canBlock) {
        this.canBlock = canBlock;
    }

    public void setCanBlockPrompt(String canBlockPrompt) {
        this.canBlockPrompt = canBlockPrompt;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarCode(int carCode) {
        this.carCode = carCode;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
    }

    public void setCarImageUrlRel(String carImageUrlRel) {
        this.carImageUrlRel = carImageUrlRel;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public void setImmobKeyless(boolean immobKeyless) {
        this.immobKeyless = immobKeyless;
    }

    public void setImmobKeylessPrompt(String immobKeylessPrompt) {
        this.immobKeylessPrompt = immobKeylessPrompt;
    }

    public void setTalbeTix(List<VehicleMountingFileDto> talbeTix) {
        this.talbeTix = talbeTix;
    }

    public void setMountingPointGuides(List<VehicleMountPointGuideDto> mountingPointGuides) {
        this.mountingPointGuides = mountingPointGuides;
    }

    public void setMountingSchemes(List<VehicleMountingFileDto> mountingSchemes) {
        this.mountingSchemes = mountingSchemes;
    }

    public void setStatuses(List<VehicleDigitalBusFuncDto> statuses) {
        this.statuses = statuses;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }
}
