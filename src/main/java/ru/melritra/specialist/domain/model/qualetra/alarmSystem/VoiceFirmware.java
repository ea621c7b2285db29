/*
 * Read-only view of a voice firmware image: name, version bytes, short version, CRC bytes and
 * payload.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public interface VoiceFirmware {
    String getFirmwareName();
    byte[] getVersion();
    String getShortVersion();
    byte[] getCrc();
    byte[] getData();
}
