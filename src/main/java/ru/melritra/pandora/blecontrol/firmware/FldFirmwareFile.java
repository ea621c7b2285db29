/*
 * Serializable firmware image holding the raw bytes, their declared length, a checksum, a section
 * list and the file path, handed out through the FldSignalFirmware getters.
 */
package ru.melritra.pandora.blecontrol.firmware;

import java.io.Serializable;
import java.util.List;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

public class FldFirmwareFile implements Serializable, FldSignalFirmware {

    public byte[] data;
    public List<FldSectionInformation> sections;
    /**
     * The length is passed in separately from data and is not checked against data.length.
     */
    public int dataLength;
    public int crc;
    public String name;

    public FldFirmwareFile(String filePath, List<FldSectionInformation> sections, byte[] data, int dataLength, int crc) {
        // The constructor's filePath argument is kept in name.
        this.name = filePath;
        this.sections = sections;
        this.data = data;
        this.dataLength = dataLength;
        this.crc = crc;
    }

    @Override
    public int getCrc() {
        return crc;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public int getDataLength() {
        return dataLength;
    }

    @Override
    public List<FldSectionInformation> getSections() {
        return sections;
    }
}
