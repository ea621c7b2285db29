/*
 * Passes an automatic question when two telemetry snapshots show the front right door going from
 * closed to open, with service mode and program mode disabled in both snapshots.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;

public class CheckTopPassengerDoorQuestion extends AutoSelectAnswerQuestion {


    @Override
    public boolean isPassCheck(DeviceTelemetry first, DeviceTelemetry second) {
        // Both snapshots must be non-null, and the null checks come first so the short-circuit &&
        // never reads a missing snapshot; any other door status fails, for example a door already
        // open in the first snapshot.
        return first != null && second != null &&
                first.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                first.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                first.getSignalState().getFrontRightDoor() == DoorStatus.CLOSE &&
                second.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                second.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                second.getSignalState().getFrontRightDoor() == DoorStatus.OPEN;
    }
}
