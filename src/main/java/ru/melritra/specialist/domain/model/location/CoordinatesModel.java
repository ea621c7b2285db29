package ru.melritra.specialist.domain.model.location;

import java.io.Serializable;

/**
 * Geographic position in degrees.
 */
public class CoordinatesModel implements Serializable {

    private double latitude;
    private double longitude;

    public CoordinatesModel() {
    }

    public CoordinatesModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
