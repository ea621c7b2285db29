/*
 * Lists digital bus kinds: three CAN buses, LIN, and UNKNOWN.
 */
package ru.melritra.specialist.domain.model.device.vehicleFunc;

public enum DigitalBusType {
    CAN1, CAN2, CAN3, LIN, UNKNOWN
}
