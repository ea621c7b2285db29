/*
 * Contract exposing firmware bytes, its length and version fields as byte arrays, plus two names.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

/**
 * Прошивка используемая для прошивки сигнализации
 */
public interface FullSignalFirmware {
    byte[] getData();
    byte[] getDataLength();
    byte[] getMainVersion();
    byte[] getBleVersion();
    String getMainFirmwareName();
    String getPelvaLiaName();
}
