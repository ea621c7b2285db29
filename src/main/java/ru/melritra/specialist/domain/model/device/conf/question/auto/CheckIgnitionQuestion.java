/*
 * Detects the ignition being switched on: the earlier snapshot must show it DISABLE and the latest
 * ENABLE, with service and program modes off in both.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;

public class CheckIgnitionQuestion extends AutoSelectAnswerQuestion {


    @Override
    public boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry) {
        // A null snapshot on either side returns false.
        if (prevTelemetry != null && actualTelemetry != null) {
            // Switching ignition off, or ignition already on in both readings, fails; if service
            // or program mode is on in the latest reading, the change is not counted either.
            if (prevTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getIgnitionStatus() == IgnitionStatus.DISABLE &&
                    actualTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getIgnitionStatus() == IgnitionStatus.ENABLE
            ) {
                return true;
            }
        }
        return false;
    }
}
