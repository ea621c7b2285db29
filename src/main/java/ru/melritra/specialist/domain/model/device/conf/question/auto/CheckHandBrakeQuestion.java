/*
 * Detects the hand brake being engaged: the earlier snapshot must show it DISABLE and the latest
 * ENABLE, with service and program modes off in both.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.HandBrakeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;

public class CheckHandBrakeQuestion extends AutoSelectAnswerQuestion {

    @Override
    public boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry) {
        // Null for either snapshot returns false.
        if (prevTelemetry != null && actualTelemetry != null) {
            // Releasing the hand brake, ENABLE to DISABLE, fails, as does an unchanged status, so
            // readings after engagement no longer pass; either mode being on in either reading
            // also fails.
            if (prevTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getHandBrakeStatus() == HandBrakeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getHandBrakeStatus() == HandBrakeStatus.ENABLE
            ) {
                return true;
            }
        }
        return false;
    }
}
