/*
 * Mutable parameter holding a model id and name for the model lookup. A fresh instance has modelId
 * 0 and modelName null until the setters or the public fields are assigned.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param;

public class FuncVehicleModelParam {
    public long modelId;
    public String  modelName;

    public long getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
