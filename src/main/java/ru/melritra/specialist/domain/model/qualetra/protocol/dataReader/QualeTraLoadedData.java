package ru.melritra.specialist.domain.model.qualetra.protocol.dataReader;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

/**
 * Data block read from the device, checked against the CRC of its confirmation.
 */
public class QualeTraLoadedData {

    private PcResponseType responseType;
    private int dataLength;
    private byte[] data;

    public PcResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(PcResponseType responseType) {
        this.responseType = responseType;
    }

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
