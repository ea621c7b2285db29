package welbeLix;

import java.util.List;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

/**
 * Request of the vehicle-function lookup. With a device id the list is narrowed to the
 * subsystems of that device; configuration picks the configuration language and catalogue.
 */
public class LoadModelsParams {
    public int brandId;
    public boolean configuration;
    public String deviceId;
    public List<VehicleFuncGroup> groups;

    public LoadModelsParams(int brandId) {
        this.brandId = brandId;
    }

    public LoadModelsParams(int brandId, List<VehicleFuncGroup> groups) {
        this.brandId = brandId;
        this.groups = groups;
    }

    public LoadModelsParams(int brandId, boolean configuration, String deviceId) {
        this.brandId = brandId;
        this.configuration = configuration;
        this.deviceId = deviceId;
    }

    public LoadModelsParams(int brandId, boolean configuration, String deviceId, List<VehicleFuncGroup> groups) {
        this.brandId = brandId;
        this.configuration = configuration;
        this.deviceId = deviceId;
        this.groups = groups;
    }

    public int getBrandId() {
        return brandId;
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
