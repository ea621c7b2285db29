/*
 * Serializable base that holds model and manufacturer names, both null until set. The
 * configuration, search and vehicle parameter classes extend it.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

import java.io.Serializable;

public class SignalParam implements Serializable {
    public String modelName;
    public String manufacturerName;

    public String getModelName() {
        return modelName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setModelName(String model) {
        modelName = model;
    }

    public void setManufacturerName(String name) {
        manufacturerName = name;
    }
}
