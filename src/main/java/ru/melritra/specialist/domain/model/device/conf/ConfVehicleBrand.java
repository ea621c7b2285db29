package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

/**
 * Vehicle brand offered for an alarm model in the configuration catalogue.
 */
public class ConfVehicleBrand implements Serializable {

    private long id;
    private String name;
    private long alarmId;
    private String image;

    public ConfVehicleBrand() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(long alarmId) {
        this.alarmId = alarmId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
