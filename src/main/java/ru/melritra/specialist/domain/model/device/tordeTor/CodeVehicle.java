package ru.melritra.specialist.domain.model.device.tordeTor;

import java.io.Serializable;

/**
 * Vehicle code found for a model: id (the extended model id), model id and the code itself.
 */
public class CodeVehicle implements Serializable {

    private int id;
    private int modelId;
    private int code;

    public CodeVehicle() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
