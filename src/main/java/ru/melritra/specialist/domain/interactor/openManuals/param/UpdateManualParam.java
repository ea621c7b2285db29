package ru.melritra.specialist.domain.interactor.openManuals.param;

import java.util.List;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

/**
 * Values of an open manual request update, in the order updateManualRequest takes them.
 */
public class UpdateManualParam {

    private Integer requestId;
    private OpenManualRequestStatus status;
    private String name;
    private String phone;
    private String brand;
    private String model;
    private Integer year;
    private String vehicleCode;
    private String title;
    private String description;
    private List<ManualFileUpdateInfoModel> files;
    private double latitude;
    private double longitude;

    public UpdateManualParam(Integer requestId, OpenManualRequestStatus status, String name, String phone, String brand, String model, Integer year, String vehicleCode, String title, String description, List<ManualFileUpdateInfoModel> files, double latitude, double longitude) {
        this.requestId = requestId;
        this.status = status;
        this.name = name;
        this.phone = phone;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.vehicleCode = vehicleCode;
        this.title = title;
        this.description = description;
        this.files = files;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public OpenManualRequestStatus getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public Integer getYear() {
        return year;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<ManualFileUpdateInfoModel> getFiles() {
        return files;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
