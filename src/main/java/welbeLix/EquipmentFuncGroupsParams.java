package welbeLix;

import java.util.List;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

/**
 * Request of the vehicle-function lookup. With a device id the list is narrowed to the
 * subsystems of that device; configuration picks the configuration language and catalogue.
 */
public class EquipmentFuncGroupsParams {
    public int modelId;
    public boolean configuration;
    public String deviceId;
    public List<VehicleFuncGroup> groups;

    public EquipmentFuncGroupsParams(int modelId) {
        this.modelId = modelId;
    }

    public EquipmentFuncGroupsParams(int modelId, List<VehicleFuncGroup> groups) {
        this.modelId = modelId;
        this.groups = groups;
    }

    public EquipmentFuncGroupsParams(int modelId, boolean configuration, String deviceId) {
        this.modelId = modelId;
        this.configuration = configuration;
        this.deviceId = deviceId;
    }

    public EquipmentFuncGroupsParams(int modelId, boolean configuration, String deviceId, List<VehicleFuncGroup> groups) {
        this.modelId = modelId;
        this.configuration = configuration;
        this.deviceId = deviceId;
        this.groups = groups;
    }

    public int getModelId() {
        return modelId;
    }

    public boolean isConfiguration() {
        return configuration;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<VehicleFuncGroup> getGroups() {
        return groups;
    }
}
