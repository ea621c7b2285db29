/*
 * Four groups carrying int codes 1 to 4, which fromValue looks up.
 */
package ru.melritra.specialist.domain.model.device.vehicleFunc;

public enum VehicleFuncGroup {
    MAIN(1),
    EXTENDED(2),
    ELECTRIC(3),
    TRAILER(4);

    private int type;

    VehicleFuncGroup(int type) {
        this.type = type;
    }

    public static VehicleFuncGroup fromValue(int i) {
        for (VehicleFuncGroup t : values()) {
            if (t.getType() == i) return t;
        }
        // Unmatched codes such as 0 or 5 fall back to MAIN, never null.
        return MAIN;
    }

    public int getType() {
        return type;
    }
}
