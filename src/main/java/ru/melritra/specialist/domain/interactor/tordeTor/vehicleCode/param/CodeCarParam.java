/*
 * Mutable vehicle id and name holder that GetCodeVehicleByParamUseCase passes unchanged to
 * TordeTorRepository.getCodeVehicleByParam.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param;

public class CodeCarParam {

    /**
     * Defaults to 0 until setVehicleId runs.
     */
    public int vehicleId;
    public String vehicleName;

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
