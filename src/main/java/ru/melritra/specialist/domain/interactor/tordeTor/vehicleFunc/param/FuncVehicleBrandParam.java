/*
 * Parameter type for the brand lookup; it declares no fields, so its instances carry no data.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param;

public class FuncVehicleBrandParam {

    public FuncVehicleBrandParam(String modelID) {
    }
}
