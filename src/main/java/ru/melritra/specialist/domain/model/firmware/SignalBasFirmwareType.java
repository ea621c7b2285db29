/*
 * Three firmware kinds, OLD, MLD and FLD, with no fields or methods.
 */
package ru.melritra.specialist.domain.model.firmware;

public enum SignalBasFirmwareType {

    OLD,

    MLD,

    FLD

}
