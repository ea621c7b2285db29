/*
 * Serializable holder that pairs map coordinates with a refresh flag, passed as one parameter; the
 * fields are public and also read through getters, and nothing checks the coordinates for null.
 */
package ru.melritra.specialist.domain.interactor.map.param;

import java.io.Serializable;

import ru.melritra.specialist.domain.model.location.CoordinatesModel;

public class UpdateMapParam implements Serializable {

    public CoordinatesModel coordinates;
    public boolean refresh;

    public UpdateMapParam(CoordinatesModel coordinates, boolean refresh) {
        this.coordinates = coordinates;
        this.refresh = refresh;
    }

    public CoordinatesModel getCoordinates() {
        return coordinates;
    }

    public boolean getRefresh() {
        return refresh;
    }
}
