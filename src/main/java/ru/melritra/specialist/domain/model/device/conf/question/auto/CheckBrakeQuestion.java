/*
 * Detects the brake being applied: it passes when both snapshots show service and program modes
 * off and ignition on, and the brake status moves from DISABLE in the earlier snapshot to ENABLE
 * in the latest.
 */
package ru.melritra.specialist.domain.model.device.conf.question.auto;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.BrakeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;

public class CheckBrakeQuestion extends AutoSelectAnswerQuestion {

    @Override
    public boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry) {
        // Without both snapshots no change can be seen, so false is returned.
        if (prevTelemetry != null && actualTelemetry != null) {
            // The ignition must be on in both readings; for example, a brake pressed while the
            // ignition is switched on in the same interval fails, because the earlier snapshot
            // still shows ignition off.
            if (prevTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getIgnitionStatus() == IgnitionStatus.ENABLE &&
                    prevTelemetry.getSignalState().getBrakeStatus() == BrakeStatus.DISABLE &&
                    prevTelemetry.getSignalState().getBrakeStatus() != BrakeStatus.ALARM &&
                    actualTelemetry.getSignalState().getServiceMode() == ServiceModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE &&
                    actualTelemetry.getSignalState().getIgnitionStatus() == IgnitionStatus.ENABLE &&
                    actualTelemetry.getSignalState().getBrakeStatus() == BrakeStatus.ENABLE &&
                    actualTelemetry.getSignalState().getBrakeStatus() != BrakeStatus.ALARM
            ) {
                return true;
            }
        }
        return false;
    }
}
