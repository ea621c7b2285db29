/*
 * Mutable parameter holding a function id and name for the function lookup. Both fields are
 * public, so they can be set with or without the setters, and they default to 0 and null.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param;

public class VehicleFuncParam {
    public long funcId;
    public String  funcName;

    public long getFuncId() {
        return funcId;
    }

    public String getFuncName() {
        return funcName;
    }

    public void setFuncId(long modelId) {
        this.funcId = modelId;
    }

    public void setFuncName(String modelName) {
        this.funcName = modelName;
    }
}
