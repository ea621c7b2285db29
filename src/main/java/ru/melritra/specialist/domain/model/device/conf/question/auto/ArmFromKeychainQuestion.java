/*
 * Decides whether the alarm was armed by the key fob: it applies the same earlier-state and
 * armed-now conditions as ArmByAnywayQuestion, then also requires the arming event's sub-event
 * code to be 1. Only the implicit no-argument constructor exists, so the question's fields stay at
 * 0 or null until set through the inherited setters.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import java.util.Objects;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.HoodStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.TrunkStatus;
import ru.melritra.specialist.domain.utils.ProtocolConstants;

public class ArmFromKeychainQuestion extends AutoSelectAnswerQuestion {

    @Override
    public boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry) {
        // Either snapshot being null yields false without touching its contents.
        if (prevTelemetry != null && actualTelemetry != null) {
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
                // Read only after the chain has confirmed the latest event is an arming event,
                // since the sub-event code is compared only in that context.
                int eventSubEvent = actualTelemetry.getLastEvent().getEvent().getEventSubEvent();
                // Throws NullPointerException if getInstance returns null, so the sub-event
                // comparison is reached only when that instance exists.
                Objects.requireNonNull(ProtocolConstants.getInstance());
                // sub-event code of arming from the key fob
                if (eventSubEvent == 1) {
                    return true;
                }
            }

        }
        return false;
    }
}
