/*
 * Passes an automatic question when the system goes from armed to disarmed between two telemetry
 * snapshots and the disarming event in the second snapshot carries sub-event 6.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import java.util.Objects;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;
import ru.melritra.specialist.domain.utils.ProtocolConstants;

public class ReArmSlaveQuestion extends AutoSelectAnswerQuestion {

    @Override
    public boolean isPassCheck(DeviceTelemetry first, DeviceTelemetry second) {

        // Service and program mode are tested only on the first snapshot; the event is read from
        // the second only after the security status has changed from ARMED to DISARMED.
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
            // Throws NullPointerException if the ProtocolConstants singleton is null; the instance
            // itself is not used further.
            Objects.requireNonNull(ProtocolConstants.getInstance());
            // sub-event 6: disarmed in slave mode
            return eventSubEvent == 6;
        }
        // Covers null snapshots and any failed state or event condition.
        return false;

    }
}
