/*
 * Detects the hood opening: the earlier snapshot must show it closed and the latest open, with
 * service and program modes off in both readings.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.HoodStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;

public class CheckHoodQuestion extends AutoSelectAnswerQuestion {

    @Override
    public boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry) {
        // If either snapshot is null the method returns false without reading any signal.
        if (prevTelemetry != null && actualTelemetry != null) {
            // Closing the hood or leaving it open across both readings fails; only CLOSE followed
            // by OPEN passes, and doors or ignition are not checked.
            if (prevTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getHoodStatus() == HoodStatus.CLOSE &&
                    actualTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getHoodStatus() == HoodStatus.OPEN
            ) {
                return true;
            }
        }
        return false;
    }
}
