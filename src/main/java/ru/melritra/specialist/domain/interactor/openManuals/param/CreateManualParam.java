package ru.melritra.specialist.domain.interactor.openManuals.param;

/**
 * Values of a new open manual request, in the order requestManualByLocation takes them.
 */
public class CreateManualParam {

    private String brand;
    private double model;
    private double equipment;

    public CreateManualParam(String brand, double model, double equipment) {
        this.brand = brand;
        this.model = model;
        this.equipment = equipment;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public double getModel() {
        return model;
    }

    public void setModel(double model) {
        this.model = model;
    }

    public double getEquipment() {
        return equipment;
    }

    public void setEquipment(double equipment) {
        this.equipment = equipment;
    }
}
