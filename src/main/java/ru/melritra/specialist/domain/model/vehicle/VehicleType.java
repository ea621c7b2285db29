package ru.melritra.specialist.domain.model.vehicle;

/**
 * Kind of vehicle as the server codes it; an unknown code gives UNKNOWN.
 */
public enum VehicleType {
    UNKNOWN(0),
    CAR(1),
    TRUCK(2);

    private final int value;

    VehicleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static VehicleType getType(int value) {
        for (VehicleType type : values()) {
            if (type.value == value) return type;
        }
        return UNKNOWN;
    }
}
