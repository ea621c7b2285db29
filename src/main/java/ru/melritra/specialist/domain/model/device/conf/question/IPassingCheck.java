/*
 * Contract for deciding from two successive telemetry snapshots whether a question's check passed.
 */
package ru.melritra.specialist.domain.model.device.conf.question;

import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;

public interface IPassingCheck {
    boolean isPassCheck(DeviceTelemetry prevTelemetry, DeviceTelemetry actualTelemetry);
}
