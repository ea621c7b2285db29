/*
 * Passes an automatic question when the system goes from armed to disarmed between two telemetry
 * snapshots and the disarming event in the second snapshot carries sub-event 1.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import java.util.Objects;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;
import ru.melritra.specialist.domain.utils.ProtocolConstants;

public class ReArmFromKeychainQuestion extends AutoSelectAnswerQuestion {

    @Override
    public boolean isPassCheck(DeviceTelemetry first, DeviceTelemetry second) {

        // The conditions are the same as for a disarm made in any way; only when they all hold is
        // the sub-event read, so a snapshot whose last event is not DISARMING never gets that far.
        if (first != null && second != null
                        &&
                first.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE
                &&
                first.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE
                &&
                first.getSignalState().getSecurityStatus() == SecurityStatus.ARMED
                &&
                second.getSignalState().getSecurityStatus() == SecurityStatus.DISARMED
                &&
                second.getLastEvent().getEvent().getEventType() == DeviceMainEventType.DISARMING) {
            int eventSubEvent = second.getLastEvent().getEvent().getEventSubEvent();
            // Throws NullPointerException when the ProtocolConstants singleton is null, so the
            // check fails with an exception instead of returning a result.
            Objects.requireNonNull(ProtocolConstants.getInstance());
            // sub-event 1: disarmed from the keychain
            return eventSubEvent == 1;
        }
        // Reached when a snapshot is null or any state or event condition fails.
        return false;

    }
}
