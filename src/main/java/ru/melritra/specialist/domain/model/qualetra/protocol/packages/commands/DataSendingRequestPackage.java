/*
 * Builds the payload for the requests that start a data transfer, choosing a byte layout from the
 * command code. Each constructor stores its arguments, sets pcCommandCode and packs data once. The
 * int-based constructors go through packData(), which writes length and CRC little-endian. The
 * byte-array constructors go through packBytesData(), which copies the caller's arrays as they
 * are. For INIT_FLD_FIRMWARE_SENDING both packers skip their own layout and return the bytes from
 * CommandUtilsKt.getInitCmdData instead.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class DataSendingRequestPackage extends PcRequestPackage {

    // Длина данных
    private int dataLength;
    // CRC для проверки данных
    private int crc;


    // Пакет синхронизации
    private byte[] syncPackage;
    // Название системы
    private String systemName;
    // Второстепенное имя
    private String secondName;
    // Информация о секциях
    private List<FldSectionInformation> sections;


    // Тип таблицы для UNITABLE
    private byte uniTableType;


    // Байты с длиной данных
    private byte[] bytesDataLength;
    // Байты с CRC
    private byte[] bytesCrc;

    /**
     * Buffer sizes per command: 9 by default, 29 for INIT_FIRMWARE_SENDING, 28 for
     * INIT_MLD_FIRMWARE_SENDING and 10 for INIT_UNI_TABLE_SENDING. Bytes a layout does not write
     * stay zero, because ByteBuffer.allocate zero-fills.
     */
    private static final int STANDARD_PACKAGE_LENGTH = 9;
    private static final int FIRMWARE_PACKAGE_LENGTH = 29;
    private static final int NEW_FIRMWARE_PACKAGE_LENGTH = 28;
    private static final int SYNC_PACKAGE_LENGTH = 8;
    /**
     * Names are cut or zero-padded to this many bytes by Arrays.copyOf, so a 5-byte name is
     * written as those 5 bytes followed by 7 zeros.
     */
    private static final int SYSTEM_NAME_LENGTH = 12;
    private static final int UNI_TABLE_PACKAGE_LENGTH = 10;

    /**
     * The fields are assigned before packData() runs because it reads dataLength and crc.
     */
    public DataSendingRequestPackage(PcRequestType command, int dataLength, int crc) {
        this.dataLength = dataLength;
        this.crc = crc;
        pcCommandCode = command;
        data = packData();
    }

    /**
     * With INIT_FLD_FIRMWARE_SENDING no CRC is needed, since packData() returns
     * getInitCmdData(dataLength, sections) before the CRC step; crc stays 0.
     */
    public DataSendingRequestPackage(PcRequestType command, int dataLength, List<FldSectionInformation> sections) {
        this.dataLength = dataLength;
        this.sections = sections;
        pcCommandCode = command;
        data = packData();
    }

    /**
     * Adds the table type byte that the INIT_UNI_TABLE_SENDING layout writes after the CRC.
     */
    public DataSendingRequestPackage(PcRequestType command, int dataLength, int crc, byte uniTableType) {
        this.dataLength = dataLength;
        this.crc = crc;
        pcCommandCode = command;
        this.uniTableType = uniTableType;
        data = packData();
    }

    public DataSendingRequestPackage(PcRequestType command, int dataLength, int crc, byte[] syncPackage, String systemName) {
        this.dataLength = dataLength;
        this.crc = crc;
        this.syncPackage = syncPackage;
        this.systemName = systemName;
        pcCommandCode = command;
        data = packData();
    }

    /**
     * Length and CRC arrive as ready-made byte arrays and are copied unchanged, so the caller must
     * supply them already in wire byte order.
     */
    public DataSendingRequestPackage(PcRequestType command, byte[] bytesDataLength, byte[] bytesCrc, byte[] syncPackage, String systemName) {
        this.bytesDataLength = bytesDataLength;
        this.bytesCrc = bytesCrc;
        this.syncPackage = syncPackage;
        this.systemName = systemName;
        pcCommandCode = command;
        data = packBytesData();
    }

    /**
     * The name arrays are decoded with the platform default charset here and re-encoded by
     * getBytes() when packed. bytesCrc is left unset; for INIT_MLD_FIRMWARE_SENDING, packing
     * returns before the CRC step.
     */
    public DataSendingRequestPackage(PcRequestType command, byte[] bytesDataLength, byte[] systemName, byte[] secondName) {
        this.bytesDataLength = bytesDataLength;
        this.systemName = new String(systemName);
        this.secondName = new String(secondName);
        pcCommandCode = command;
        data = packBytesData();
    }

    private byte[] packBytesData() {
        int packageLength = is(PcRequestType.INIT_FIRMWARE_SENDING)
                ? FIRMWARE_PACKAGE_LENGTH
                : STANDARD_PACKAGE_LENGTH;

        // In packBytesData the MLD and FLD commands both get 28 bytes. The FLD size is never used,
        // because that branch returns getInitCmdData's array instead.
        if (is(PcRequestType.INIT_MLD_FIRMWARE_SENDING) || is(PcRequestType.INIT_FLD_FIRMWARE_SENDING))
            packageLength = NEW_FIRMWARE_PACKAGE_LENGTH;

        packageLength = is(PcRequestType.INIT_UNI_TABLE_SENDING)
                ? UNI_TABLE_PACKAGE_LENGTH
                : packageLength;

        // No byte order is set here; it would have no effect, since only byte arrays and single
        // bytes are written.
        ByteBuffer buffer = ByteBuffer.allocate(packageLength);

        // A bytesDataLength larger than the buffer throws BufferOverflowException. With 4 bytes,
        // the MLD layout fills 4 + 12 + 12 = 28 bytes exactly.
        buffer.put(bytesDataLength);

        if (is(PcRequestType.INIT_MLD_FIRMWARE_SENDING)) {
            buffer.put(Arrays.copyOf(systemName.getBytes(), SYSTEM_NAME_LENGTH));
            buffer.put(Arrays.copyOf(secondName.getBytes(), SYSTEM_NAME_LENGTH));

            return buffer.array();
        }

        //Обработка отправки прошивки с количеством секций
        if (is(PcRequestType.INIT_FLD_FIRMWARE_SENDING)) {
            return CommandUtilsKt.getInitCmdData(dataLength, sections);
        }

        buffer.put(bytesCrc);

        // After the CRC, the firmware layout continues with the sync block and the 12-byte system
        // name.
        if (is(PcRequestType.INIT_FIRMWARE_SENDING)) {
            buffer.put(syncPackage);
            buffer.put(Arrays.copyOf(systemName.getBytes(), SYSTEM_NAME_LENGTH));
        }

        if (is(PcRequestType.INIT_UNI_TABLE_SENDING)) {
            buffer.put(uniTableType);
        }

        return buffer.array();
    }

    private byte[] packData() {
        int packageLength = is(PcRequestType.INIT_FIRMWARE_SENDING)
                ? FIRMWARE_PACKAGE_LENGTH
                : STANDARD_PACKAGE_LENGTH;

        packageLength = is(PcRequestType.INIT_MLD_FIRMWARE_SENDING) ? NEW_FIRMWARE_PACKAGE_LENGTH : packageLength;

        packageLength = is(PcRequestType.INIT_UNI_TABLE_SENDING)
                ? UNI_TABLE_PACKAGE_LENGTH
                : packageLength;

        ByteBuffer buffer = ByteBuffer.allocate(packageLength);
        // The little-endian order governs putInt, so a dataLength of 0x1234 is written as 34 12 00
        // 00.
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.putInt(dataLength);

        if (is(PcRequestType.INIT_MLD_FIRMWARE_SENDING)) {
            buffer.put(Arrays.copyOf(systemName.getBytes(), SYSTEM_NAME_LENGTH));
            buffer.put(Arrays.copyOf(secondName.getBytes(), SYSTEM_NAME_LENGTH));

            return buffer.array();
        }

        if (is(PcRequestType.INIT_FLD_FIRMWARE_SENDING)) {
            return CommandUtilsKt.getInitCmdData(dataLength, sections);
        }

        // In the standard layout the CRC occupies offsets 4 to 7; for example, 0xAABBCCDD becomes
        // DD CC BB AA.
        buffer.putInt(crc);

        if (is(PcRequestType.INIT_FIRMWARE_SENDING)) {
            // The sync block starts at offset 8, after length and CRC. If it is longer than the
            // space left, put throws BufferOverflowException.
            buffer.put(syncPackage);
            buffer.put(Arrays.copyOf(systemName.getBytes(), SYSTEM_NAME_LENGTH));
        }

        if (is(PcRequestType.INIT_UNI_TABLE_SENDING)) {
            // The table type lands at offset 8, right after the 4-byte length and 4-byte CRC.
            buffer.put(uniTableType);
        }

        return buffer.array();
    }

    public byte[] getBytesCrc() {
        return bytesCrc;
    }

    public byte[] getBytesDataLength() {
        return bytesDataLength;
    }

    public int getCrc() {
        return crc;
    }

    public int getDataLength() {
        return dataLength;
    }

    public String getSecondName() {
        return secondName;
    }

    public List<FldSectionInformation> getSections() {
        return sections;
    }

    public byte[] getSyncPackage() {
        return syncPackage;
    }

    public String getSystemName() {
        return systemName;
    }

    public byte getUniTableType() {
        return uniTableType;
    }

    /**
     * Setters only replace the field; data was packed in the constructor and is not rebuilt.
     */
    public void setBytesCrc(byte[] bytesCrc) {
        this.bytesCrc = bytesCrc;
    }

    public void setBytesDataLength(byte[] bytesDataLength) {
        this.bytesDataLength = bytesDataLength;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setSections(List<FldSectionInformation> sections) {
        this.sections = sections;
    }

    public void setSyncPackage(byte[] syncPackage) {
        this.syncPackage = syncPackage;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setUniTableType(byte uniTableType) {
        this.uniTableType = uniTableType;
    }
}
