/*
 * Read-only access to a firmware image: data, length and versions as byte arrays, plus two names.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public interface MldSignalFirmware {

    byte[] getData();
    byte[] getDataLength();
    byte[] getMainVersion();
    byte[] getBleVersion();
    String getMainFirmwareName();
    String getPelvaLiaName();

}
