/*
 * Serializable piece of vehicle equipment made up of an id, a name and a CAN code string.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class VehicleEquipment implements Serializable {
    private int id;
    private String name;
    private String canCode;

    /**
     * Leaves id at zero and both strings null.
     */
    public VehicleEquipment() {
    }

    public VehicleEquipment(int id, String name, String canCode) {
        this.id = id;
        this.name = name;
        this.canCode = canCode;
    }

}
