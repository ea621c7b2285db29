/*
 * Adds an integer CRC and short version text to the SignalFirmware contract.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public interface WatchBinFile extends SignalFirmware {
    int getCrcInt();
    String getShortVersion();
}
