package ru.melritra.specialist.domain.interactor.technicalSupport.param;

/**
 * Values of a new technical support request, in the order createTechSupportRequest takes them.
 */
public class RequestTechSupportParam {

    private String topic;
    private String description;
    private String category;
    private long carBrand;
    private String carModel;
    private String carYear;
    private String deviceName;
    private double contactName;
    private double contactPhone;

    public RequestTechSupportParam(String topic, String description, String category, long carBrand, String carModel, String carYear, String deviceName, double contactName, double contactPhone) {
        this.topic = topic;
        this.description = description;
        this.category = category;
        this.carBrand = carBrand;
        this.carModel = carModel;
        this.carYear = carYear;
        this.deviceName = deviceName;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(long carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public double getContactName() {
        return contactName;
    }

    public void setContactName(double contactName) {
        this.contactName = contactName;
    }

    public double getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(double contactPhone) {
        this.contactPhone = contactPhone;
    }
}
