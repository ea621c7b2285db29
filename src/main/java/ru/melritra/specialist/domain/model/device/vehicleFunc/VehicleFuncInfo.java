/*
 * Holds one vehicle's reference data as a mutable serializable bean: an int code, brand, model,
 * URL and VehicleType, two capability flags each paired with a text field, two free descriptions,
 * and four lists (WelbeLix entries, mounting point guides and two VehicleMountingFile lists). An
 * instance is filled either by the all-argument constructor or by the empty constructor followed
 * by setters. Each getter returns the exact object last stored, lists included, with no copy and
 * no null check. No equals or hashCode is declared, so two instances are equal only when they are
 * the same object.
 */
package ru.melritra.specialist.domain.model.device.vehicleFunc;

import java.io.Serializable;
import java.util.List;

import ru.melritra.specialist.domain.model.vehicle.VehicleType;

public class VehicleFuncInfo implements Serializable {
    /**
     * Plain int, so an object built with the empty constructor reports code 0 until setVehicleCode
     * runs.
     */
    private int vehicleCode;
    private String vehicleBrand;
    private String vehicleModel;
    private String vehicleUrl;
    private VehicleType vehicleType;
    /**
     * Only a stored flag; nothing here derives it from the guide or file lists.
     */
    private boolean anyOpenManuals;
    private boolean canBlocking; //Блокировка CAN
    /**
     * Text kept beside canBlocking; the two are set separately, so a true flag may come with a
     * null text and the reverse.
     */
    private String canBlockingInfo;
    private boolean keylessAutostartSupport; //Поддержка бесключевого запуска
    /**
     * Paired with keylessAutostartSupport in the same loose way that canBlockingInfo is paired
     * with canBlocking.
     */
    private String keylessAutostartInfo;
    private String description1;
    private String description2;
    /**
     * Declared as the List interface, which is not itself Serializable, so serializing this object
     * succeeds only when the runtime list and its elements are serializable; WelbeLix implements
     * Serializable.
     */
    private List<WelbeLix> funcModels;
    /**
     * Elements are VehicleMountingPointGuide, which defines value equality, so two such lists
     * compare by content.
     */
    private List<VehicleMountingPointGuide> mountingPointGuides;
    /**
     * mountingSchemes and talbeTix share a type, so swapping them in the constructor call
     * compiles without error.
     */
    private List<VehicleMountingFile> mountingSchemes;
    private List<VehicleMountingFile> talbeTix;

    /**
     * Arguments map one to one, in order, onto the fields above, and lists are stored as given, so
     * a later change to a passed list shows through the getter. Neighbouring parameters of one
     * type, such as brand, model and URL or the two descriptions, are told apart only by position.
     */
    public VehicleFuncInfo(int vehicleCode,
                           String vehicleBrand,
                           String vehicleModel,
                           String vehicleUrl,
                           VehicleType vehicleType,
                           boolean anyOpenManuals,
                           boolean canBlocking,
                           String canBlockingInfo,
                           boolean keylessAutostartSupport,
                           String keylessAutostartInfo,
                           String description1,
                           String description2,
                           List<WelbeLix> funcModels,
                           List<VehicleMountingPointGuide> mountingPointGuides,
                           List<VehicleMountingFile> mountingSchemes,
                           List<VehicleMountingFile> talbeTix) {
        this.vehicleCode = vehicleCode;
        this.vehicleBrand = vehicleBrand;
        this.vehicleModel = vehicleModel;
        this.vehicleUrl = vehicleUrl;
        this.vehicleType = vehicleType;
        this.anyOpenManuals = anyOpenManuals;
        this.canBlocking = canBlocking;
        this.canBlockingInfo = canBlockingInfo;
        this.keylessAutostartSupport = keylessAutostartSupport;
        this.keylessAutostartInfo = keylessAutostartInfo;
        this.description1 = description1;
        this.description2 = description2;
        this.funcModels = funcModels;
        this.mountingPointGuides = mountingPointGuides;
        this.mountingSchemes = mountingSchemes;
        this.talbeTix = talbeTix;
    }

    /**
     * Leaves every reference null and both flags false, so code reading the lists must check for
     * null before iterating.
     */
    public VehicleFuncInfo() {
    }

    public String getCanBlockingInfo() {
        return canBlockingInfo;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    /**
     * Returns the stored reference, which is null after the empty constructor unless setFuncModels
     * ran.
     */
    public List<WelbeLix> getFuncModels() {
        return funcModels;
    }

    public String getKeylessAutostartInfo() {
        return keylessAutostartInfo;
    }

    /**
     * Same element type as getMountingSchemes, so callers tell the two lists apart only by which
     * getter they call.
     */
    public List<VehicleMountingFile> getTalbeTix() {
        return talbeTix;
    }

    public List<VehicleMountingPointGuide> getMountingPointGuides() {
        return mountingPointGuides;
    }

    public List<VehicleMountingFile> getMountingSchemes() {
        return mountingSchemes;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public int getVehicleCode() {
        return vehicleCode;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getVehicleUrl() {
        return vehicleUrl;
    }

    /**
     * The boolean getters use the is prefix, which JavaBeans conventions read as the properties
     * anyOpenManuals, canBlocking and keylessAutostartSupport.
     */
    public boolean isAnyOpenManuals() {
        return anyOpenManuals;
    }

    public boolean isCanBlocking() {
        return canBlocking;
    }

    public boolean isKeylessAutostartSupport() {
        return keylessAutostartSupport;
    }

    public void setAnyOpenManuals(boolean anyOpenManuals) {
        this.anyOpenManuals = anyOpenManuals;
    }

    public void setCanBlocking(boolean canBlocking) {
        this.canBlocking = canBlocking;
    }

    public void setCanBlockingInfo(String canBlockingInfo) {
        this.canBlockingInfo = canBlockingInfo;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    /**
     * Like every setter here, it accepts null and stores the list without copying it.
     */
    public void setFuncModels(List<WelbeLix> funcModels) {
        this.funcModels = funcModels;
    }

    public void setKeylessAutostartInfo(String keylessAutostartInfo) {
        this.keylessAutostartInfo = keylessAutostartInfo;
    }

    public void setKeylessAutostartSupport(boolean keylessAutostartSupport) {
        this.keylessAutostartSupport = keylessAutostartSupport;
    }

    public void setTalbeTix(List<VehicleMountingFile> talbeTix) {
        this.talbeTix = talbeTix;
    }

    public void setMountingPointGuides(List<VehicleMountingPointGuide> mountingPointGuides) {
        this.mountingPointGuides = mountingPointGuides;
    }

    public void setMountingSchemes(List<VehicleMountingFile> mountingSchemes) {
        this.mountingSchemes = mountingSchemes;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleCode(int vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleUrl(String vehicleUrl) {
        this.vehicleUrl = vehicleUrl;
    }
}
