/*
 * Bus identifiers in a fixed declaration order, with LIN between CAN3 and CAN4 and UNKNOWN last.
 */
package ru.melritra.specialist.domain.model.device.vehicleFunc;

public enum DigitalBusGroupType {
    CAN1,
    CAN2,
    CAN3,
    LIN,
    CAN4,
    CAN1_FD,
    CAN2_FD,
    CAN3_FD,
    CAN4_FD,
    LIN_IN_OUT,
    BEAN,
    IMO_KEY1,
    IMO_KEY2,
    CAN_FD1_OR_CAN_FD3,
    CAN_FD2_OR_CAN_FD4,
    IMO_KEY1_PLUS_IMO_KEY2,
    UNKNOWN
}
