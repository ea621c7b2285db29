/*
 * Adds a model id, which defaults to 0, to the inherited model and manufacturer names.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class VehicleModelParam extends SignalParam {
    public long modelId;

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }
}
