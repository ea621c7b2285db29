/*
 * Detects the front-left door opening: it passes when the earlier snapshot shows that door closed
 * and the latest shows it open, with service and program modes off in both.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;

public class CheckDriverDoorQuestion extends AutoSelectAnswerQuestion {


    @Override
    public boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry) {
        // A null snapshot on either side gives false.
        if (prevTelemetry != null && actualTelemetry != null) {
            // A door already open in the earlier reading fails, so only the closed-to-open
            // transition between the two given snapshots counts; the other doors are not examined.
            if (prevTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getFrontLeftDoor() == DoorStatus.CLOSE &&
                    actualTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getFrontLeftDoor() == DoorStatus.OPEN
            ) {
                return true;
            }
        }
        return false;
    }
}
