/*
 * Adds an equipment id to the inherited names; SaveVehicleModelEquipParamUseCase stores it and
 * GetSavedCyviLioParamUseCase reads it back.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class VehicleModelEquipmentParam extends SignalParam {

    public long equipmentId;

    public long getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(long equipmentId) {
        this.equipmentId = equipmentId;
    }
}
