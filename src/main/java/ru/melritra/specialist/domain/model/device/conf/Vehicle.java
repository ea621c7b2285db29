package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

/**
 * Vehicle of a signal configuration: equipment id and brand, model and equipment names.
 */
public class Vehicle implements Serializable {

    private int equipmentId;
    private String brand;
    private String model;
    private String equipment;

    public Vehicle() {
    }

    public Vehicle(int equipmentId, String brand, String model, String equipment) {
        this.equipmentId = equipmentId;
        this.brand = brand;
        this.model = model;
        this.equipment = equipment;
    }

    public int getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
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
}
