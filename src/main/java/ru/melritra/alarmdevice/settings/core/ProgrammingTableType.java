/*
 * Kinds reported by getType. Several classes share one kind, such as the two extreme-title items
 * with FLOAT and INTEGER, so accept is what tells them apart.
 */
package ru.melritra.alarmdevice.settings.core;

public enum ProgrammingTableType {
    COMPOSITE,
    BOOLEAN,
    FLOAT,
    INTEGER,
    INTEGER_WITH_COEFF,
    LIST_PAIR_OPTION,
    OPTIONS,
    STRING,
    TIME,
    INPUT_LOGIC,
    OUTPUT_LOGIC,
    TIME_CHANNEL_OUTPUT,
    COMPOSITE_WITH_VALUE,
    INPUT_TYPE,
    OUTPUT_TYPE,
    AUTOSTART_SCHEDULE,
    ONLY_TITLE,
    VEHICLE_CODE,
    VOLTAGE_CALIBRATION,
    FUEL_CALIBRATION,
}
