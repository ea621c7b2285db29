/*
 * Flat settings record with a mode status, timers, timeouts, levels and byte-array text fields.
 * Lombok @Data generates its accessors, equals, hashCode and toString. For array fields, equals
 * compares contents, and NavTelemetry holds no fields that equals would skip.
 */
package ru.melritra.pandora.blecontrol.data.nav;

import lombok.Data;

@Data
public class NavTelemetry1 extends NavTelemetry {

    public NavTelemetry1ModeStatus modeStatus;
    public int activatePeriod;
    public int activateTime;
    public short gpsActivateNumber;
    public short coordsDetectionTimeout;
    public short smsWaitTimeout;
    public short timeZone;
    public byte[] balanceNumber;
    public byte[] apn;
    public byte[] username;
    public byte[] password;
    public byte mapType;
    public byte microphoneLevel;
    public short accelSensitivity;
    public int accelBlockTimeout;

}
