package ru.melritra.specialist.domain.interactor.openManuals.param;

import java.util.List;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

/**
 * Values of an open manual request update, in the order updateManualRequest takes them.
 */
public class UpdateManualParam {

    private Integer requestId;
    private OpenManualRequestStatus brand;
    private String model;
    private String equipment;
    private String yearFrom;
    private String yearTo;
    private String engine;
    private String fuelType;
    private List<ManualFileUpdateInfoModel> transmission;
    private double comment;
    private double contacts;

    public UpdateManualParam(Integer requestId, OpenManualRequestStatus brand, String model, String equipment, String yearFrom, String yearTo, String engine, String fuelType, List<ManualFileUpdateInfoModel> transmission, double comment, double contacts) {
        this.requestId = requestId;
        this.brand = brand;
        this.model = model;
        this.equipment = equipment;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.engine = engine;
        this.fuelType = fuelType;
        this.transmission = transmission;
        this.comment = comment;
        this.contacts = contacts;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public OpenManualRequestStatus getBrand() {
        return brand;
    }

    public void setBrand(OpenManualRequestStatus brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getYearFrom() {
        return yearFrom;
    }

    public void setYearFrom(String yearFrom) {
        this.yearFrom = yearFrom;
    }

    public String getYearTo() {
        return yearTo;
    }

    public void setYearTo(String yearTo) {
        this.yearTo = yearTo;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public List<ManualFileUpdateInfoModel> getTransmission() {
        return transmission;
    }

    public void setTransmission(List<ManualFileUpdateInfoModel> transmission) {
        this.transmission = transmission;
    }

    public double getComment() {
        return comment;
    }

    public void setComment(double comment) {
        this.comment = comment;
    }

    public double getContacts() {
        return contacts;
    }

    public void setContacts(double contacts) {
        this.contacts = contacts;
    }
}
