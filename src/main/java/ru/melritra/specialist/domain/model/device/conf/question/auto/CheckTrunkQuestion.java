/*
 * Passes an automatic question when a start and an end telemetry snapshot show the trunk going
 * from closed to open, with service mode and program mode disabled at both ends.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.TrunkStatus;

public class CheckTrunkQuestion extends AutoSelectAnswerQuestion {

    @Override
    public boolean isPassCheck(DeviceTelemetry startTelemetry, DeviceTelemetry endTelemetry) {

        // The null checks lead so the && chain stops before any getSignalState call on a missing
        // snapshot; a trunk that is open at the start, or still closed at the end, returns false
        // even if the modes are right.
        return startTelemetry != null && endTelemetry != null &&
                startTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                startTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                startTelemetry.getSignalState().getTrunkStatus() == TrunkStatus.CLOSE &&
                endTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                endTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                endTelemetry.getSignalState().getTrunkStatus() == TrunkStatus.OPEN;
    }

}
