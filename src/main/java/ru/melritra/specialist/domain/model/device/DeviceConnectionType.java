/*
 * Maps the integer codes 1, 2 and 3 to connection kinds and back, and getTypeByValue turns any
 * code it does not recognise into NOT.
 */
package ru.melritra.specialist.domain.model.device;

public enum DeviceConnectionType {
    BLUETOOTH(1), USB(2), NOT(3);

    private int value;

    DeviceConnectionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static DeviceConnectionType getTypeByValue(int value) {
        DeviceConnectionType type;
        switch (value) {
            case 1:
                type = BLUETOOTH;
                break;
            case 2:
                type = USB;
                break;
            // Any code other than 1 or 2 falls here, so 3, 0 and negative numbers all yield NOT.
            default:
                type = NOT;
        }
        return type;
    }
}
