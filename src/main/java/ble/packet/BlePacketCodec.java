/*
 * Decodes a raw BLE frame into a BleResponsePackage. It checks the start byte and declared length,
 * splits out command, status and data, verifies a CRC-16 recomputed from those fields, and
 * rebuilds the full frame bytes. toMobileResponse then reads the leading data bytes as a command
 * response and a four-byte timestamp, with a payload after them. Multi-byte fields are
 * little-endian.
 */
package ble.packet;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.BleResponseCommand;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.MobileCmdResponse;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.CrcBuffer;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BlePacketCodec {
    public final String tag = BlePacketCodec.class.getSimpleName();

    public final byte startByte = 0x02;
    public final int startIndex = 0;
    public final int lengthIndex = 1;
    public final int lengthSize = 2;
    public final int commandIndex = 3;
    public final int statusIndex = 4;
    public final int statusSize = 2;
    public final int dataIndex = 6;
    public final int commandSize = 1;
    public final int crcSize = 2;
    /**
     * Frame overhead is one start byte, two length bytes, one command byte, two status bytes and
     * two CRC bytes, so a frame is data length plus 8 bytes.
     */
    public final int overheadSize = 8;
    public final int flagIndex = 0;
    public final int counterIndex = 1;
    public final int resultIndex = 3;
    public final int cmdResponseIndex = 0;
    public final int timestampIndex = 1;
    public final int timestampSize = 4;
    public final int payloadIndex = 5;
    public final int mobileHeaderSize = 3;

    /**
     * Length, command and status take 5 bytes, hence a buffer of data length plus 5. The data go
     * in through Converter's reverseBytes, and the raw command byte is used, not the resolved
     * command.
     */
    public final short computeChecksum(BleResponsePackage brp) {
        CrcBuffer buffer = new CrcBuffer(brp.getData().length + 5, java.nio.ByteOrder.LITTLE_ENDIAN);
        buffer.writeShort(brp.getDataLength());
        buffer.writeByte(brp.getBleCmd());
        buffer.writeShort(brp.getStatus());
        buffer.writeBytes(Converter.getInstance().reverseBytes(brp.getData()));
        return buffer.crc16();
    }

    /**
     * Returns null for a wrong start byte, a length mismatch, a CRC mismatch or any exception, for
     * example an empty input failing at index 0.
     */
    public BleResponsePackage parse(byte[] input, DeviceType type_booster, boolean event) {
        try {
            BleResponsePackage brp = new BleResponsePackage();
            if(input[0] == this.startByte) {
                short length = Converter.getInstance().bytesToShort(Arrays.copyOfRange(input, 1, 3), java.nio.ByteOrder.LITTLE_ENDIAN);
                // A 12-byte frame must declare a length of 4, which puts the data at indexes 6 to
                // 9 and the CRC at 10 and 11.
                if(length == (input.length - 8)) {
                    brp.setStx(this.startByte);
                    brp.setDataLength(length);
                    brp.setBleCmd(input[commandIndex]);
                    brp.setCommand(BleResponseCommand.getBleResponseType(input[commandIndex], type_booster, event));
                    brp.setStatus(Converter.getInstance().bytesToShort(Arrays.copyOfRange(input, statusIndex, statusIndex+statusSize), java.nio.ByteOrder.LITTLE_ENDIAN));
                    brp.setData(Arrays.copyOfRange(input, dataIndex, input.length - crcSize));
                    short crcFull = Converter.getInstance().bytesToShort(Arrays.copyOfRange(input, input.length - crcSize, input.length), java.nio.ByteOrder.LITTLE_ENDIAN);
                    short crc = computeChecksum(brp);
                    if(crc == crcFull) {
                        brp.setCrc(crc);
                        this.serialize(brp);
                    } else return null;
                } else return null;
            } else return null;
            return brp;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    public MobileResponsePackage toMobileResponse(BleResponsePackage brp) {
        try {
            MobileResponsePackage based = new MobileResponsePackage();
            based.setStx(brp.getStx());
            // Drops the three leading data bytes from the length, matching the data copied from
            // index 3.
            based.setDataLength((short) (brp.getDataLength() - 3));
            based.setCommand(brp.getCommand());
            based.setStatus(brp.getStatus());
            based.setData(brp.getData().length > 3 ? Arrays.copyOfRange(brp.getData(), 3, brp.getData().length) : new byte[0]);
            based.setCrc(brp.getCrc());
            based.setFullPackage(brp.getFullPackage());
            based.setCmdResponse(MobileCmdResponse.getRequestCommand(brp.getData()[0]));
            // the four timestamp bytes are padded with zeros to eight before being read as a long
            byte[] timestamp = new byte[]{0, 0};
            ByteBuffer bb = ByteBuffer.allocate(8);
            ((Buffer) bb.put(Arrays.copyOfRange(brp.getData(), 1, 5)).put(timestamp).put(timestamp).order(java.nio.ByteOrder.LITTLE_ENDIAN)).flip();
            based.setTimestamp(bb.getLong());
            // Data of five bytes or fewer give an empty payload.
            based.setPayload(brp.getData().length > 5 ? Arrays.copyOfRange(brp.getData(), 5, brp.getData().length) : new byte[0]);
            return based;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    public final void serialize(final BleResponsePackage brp) {
        final int fullLength = brp.getDataLength() + overheadSize;
        final ByteBuffer buffer = ByteBuffer.allocate(fullLength).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Writes fields in the order and endianness that parse reads them, but takes the command
        // byte from the resolved command's getType. The buffer holds exactly data length plus 8
        // bytes, which fits a package produced by parse.
        buffer.put(brp.getStx()).putShort(brp.getDataLength()).put(brp.getCommand().getType()).putShort(brp.getStatus()).put(brp.getData()).putShort(brp.getCrc());
        brp.setFullPackage(buffer.array());
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
