/*
 * Wraps a single integer function type so it can travel as one parameter object; the field is
 * public and can be reassigned after construction.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.param;

public class VehicleFuncParam {

    public int funcType;

    public VehicleFuncParam(int funcType) {
        this.funcType = funcType;
    }

    public int getFuncType() {
        return funcType;
    }
}
