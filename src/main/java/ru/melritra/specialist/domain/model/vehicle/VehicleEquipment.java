/*
 * Serializable bean of id, name and canCode whose accessors are generated by Lombok's @Getter and
 * @Setter; it does not override equals, so instances compare by identity.
 */
package ru.melritra.specialist.domain.model.vehicle;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VehicleEquipment implements Serializable {
    private int id;
    private String name;
    private String canCode;
    public VehicleEquipment() {
    }
    public VehicleEquipment(int id, String name, String canCode) {
        this.id = id;
        this.name = name;
        this.canCode = canCode;
    }

}
