/*
 * Turns a VehicleType into a localized display name read through the stored Context.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.vehicle.VehicleType;

public class VehicleTypeViewModelMapper {
    private Context context;

    public VehicleTypeViewModelMapper(Context context) {
        this.context = context;
    }

    public String mapDirect(VehicleType vehicleType) {

        // CAR and TRUCK get their own strings and every other constant gets the unknown-type
        // string. A null type throws NullPointerException at the switch.
        switch (vehicleType) {
            case CAR:
                return context.getString(R.string.text_vehicle_type_car);
            case TRUCK:
                return context.getString(R.string.text_vehicle_type_truck);
            default:
                return context.getString(R.string.text_vehicle_type_unknown);
        }
    }
}
