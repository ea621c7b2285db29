/*
 * An ArrayList subclass of SubSystemFirmwareType values that adds no members.
 */
package ru.melritra.specialist.domain.interactor.mount.firmware;

import java.util.ArrayList;

import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

class GetLastSubSystemReleaseFirmwareUseCase$1 extends ArrayList<SubSystemFirmwareType> {
}
