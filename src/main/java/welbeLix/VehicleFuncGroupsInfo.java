/*
 * Holds an integer type tag, set once at construction, and a list of vehicle function groups that
 * is assigned later through the public field.
 */
package welbeLix;

import java.util.List;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

public class VehicleFuncGroupsInfo {

    public int type;
    public List<VehicleFuncGroup> groups;

    public VehicleFuncGroupsInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public List<VehicleFuncGroup> getGroups() {
        return groups;
    }
}
