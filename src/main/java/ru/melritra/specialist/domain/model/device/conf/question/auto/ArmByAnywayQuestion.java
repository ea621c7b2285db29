/*
 * Decides whether the alarm was armed from a fully quiet vehicle by comparing the earlier and the
 * latest telemetry snapshot. The earlier one must show every door, hood and trunk closed, ignition
 * off, no alarm, service and program modes off and security disarmed; the latest must show
 * security armed with an arming event. Unlike the other arming checks, any sub-event of that event
 * is accepted.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import java.util.List;

import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.HoodStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.TrunkStatus;

public class ArmByAnywayQuestion extends AutoSelectAnswerQuestion {

    public ArmByAnywayQuestion() {
    }

    public ArmByAnywayQuestion(int id, int order, int partId, String partName, int subPartId, String subPartName, String algorithm, String result, Answer answer, List<Answer> answers) {
        super(id, order, partId, partName, subPartId, subPartName, algorithm, result, answer, answers);
    }

    @Override
    public boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry) {
        // A missing snapshot on either side, such as a first reading with no previous one, makes
        // the check fail with false.
        if (prevTelemetry != null && actualTelemetry != null) {
            // The && chain stops at the first false term, so the latest event is only read once
            // every earlier-state condition and the armed status hold; an arming event with
            // sub-event 1 or 7 passes here just as it does in the keychain or slave checks.
            if (prevTelemetry.getSignalState().getFrontLeftDoor() == DoorStatus.CLOSE &&
                    prevTelemetry.getSignalState().getFrontRightDoor() == DoorStatus.CLOSE &&
                    prevTelemetry.getSignalState().getRearLeftDoor() == DoorStatus.CLOSE &&
                    prevTelemetry.getSignalState().getRearRightDoor() == DoorStatus.CLOSE &&
                    prevTelemetry.getSignalState().getHoodStatus() == HoodStatus.CLOSE &&
                    prevTelemetry.getSignalState().getTrunkStatus() == TrunkStatus.CLOSE &&
                    prevTelemetry.getSignalState().getIgnitionStatus() == IgnitionStatus.DISABLE &&
                    !prevTelemetry.getSignalState().isAlarm() &&
                    prevTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getSecurityStatus() == SecurityStatus.DISARMED &&
                    actualTelemetry.getSignalState().getSecurityStatus() == SecurityStatus.ARMED &&
                    actualTelemetry.getLastEvent().getEvent().getEventType() == DeviceMainEventType.ARMING
            ) {
                return true;
            }

        }
        return false;
    }
}
