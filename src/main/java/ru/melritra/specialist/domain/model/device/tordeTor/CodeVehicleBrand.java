package ru.melritra.specialist.domain.model.device.tordeTor;

import java.io.Serializable;

/**
 * Vehicle brand in the vehicle code catalogue; image is the full logo address.
 */
public class CodeVehicleBrand implements Serializable {

    private int id;
    private String title;
    private String image;

    public CodeVehicleBrand() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
