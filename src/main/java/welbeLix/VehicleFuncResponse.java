/*
 * Carries the result of a vehicle function request: a list of groups, a success flag and a
 * message, set through one of four constructors or through the public fields.
 */
package welbeLix;

import java.util.List;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

public class VehicleFuncResponse {
    public List<VehicleFuncGroup> groups;
    public boolean success;
    public String message;

    public VehicleFuncResponse() {
    }

    /**
     * Leaves success false and message null, so only the groups are set.
     */
    public VehicleFuncResponse(List<VehicleFuncGroup> groups) {
        this.groups = groups;
    }

    public VehicleFuncResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public VehicleFuncResponse(boolean success, String message, List<VehicleFuncGroup> groups) {
        this.success = success;
        this.message = message;
        this.groups = groups;
    }

    public String getMessage() {
        return message;
    }

    public List<VehicleFuncGroup> getGroups() {
        return groups;
    }

    public boolean isSuccess() {
        return success;
    }
}
