/*
 * Decodes a CRC check reply. Byte 1 gives the check status, and bytes 2 to 17 hold four
 * little-endian 32-bit sums. The sums starting at bytes 2 and 14 go into the
 * FirmwareCrcCheckStatus result. Any failure becomes MapperConvertException, and the inverse
 * mapping returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;

public class FullFirmwareCrcCheckStatusMapper extends BidirectionalMapper<FirmwareCrcCheckStatus, MobileResponsePackage> {
    public final String TAG = FullFirmwareCrcCheckStatusMapper.class.getSimpleName();


    @Override
    public FirmwareCrcCheckStatus mapDirect(MobileResponsePackage mobileResponsePackage) throws MapperConvertException {
        try {

            CrcCheckStatus status = CrcCheckStatus.getStatus(mobileResponsePackage.getPayload()[1]);
            // 0x00 maps to FINISHED_SUCCESS, 0x01 to IN_PROCESS and 0x02 to
            // FINISHED_NOT_CORRECT_CRC. Anything else, 0xFF included, maps to ERROR.
            FirmwareCrcCheckStatus.CrcState state =
                    (status == CrcCheckStatus.ERROR_CRC32) ? FirmwareCrcCheckStatus.CrcState.FINISHED_NOT_CORRECT_CRC :
                    (status == CrcCheckStatus.IN_PROCESS) ? FirmwareCrcCheckStatus.CrcState.IN_PROCESS :
                    (status == CrcCheckStatus.COMPLETE) ? FirmwareCrcCheckStatus.CrcState.FINISHED_SUCCESS :
                            FirmwareCrcCheckStatus.CrcState.ERROR;

            // A fresh buffer per call; each 4-byte slice fills it exactly, and the order is set
            // before getInt, so bytes 0x10 0x00 0x00 0x00 read as 16. A payload ending before byte
            // 18 gets zero-padded slices, but one ending before a slice's start throws.
            ByteBuffer byteBuffer = ByteBuffer.allocate(4);

            byteBuffer.put(Arrays.copyOfRange(mobileResponsePackage.getPayload(), 2, 6))
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .flip();
            int mainCheckSum = byteBuffer.getInt();
            byteBuffer.clear();
            byteBuffer.put(Arrays.copyOfRange(mobileResponsePackage.getPayload(), 6, 10))
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .flip();
            int mainFactSum2 = byteBuffer.getInt();
            byteBuffer.clear();
            byteBuffer.put(Arrays.copyOfRange(mobileResponsePackage.getPayload(), 10, 14))
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .flip();
            int bleCheckSum = byteBuffer.getInt();
            byteBuffer.clear();
            byteBuffer.put(Arrays.copyOfRange(mobileResponsePackage.getPayload(), 14, 18))
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .flip();
            int bleFactSum2 = byteBuffer.getInt();

            // Arguments in order: the state, the sum from bytes 14 to 17, then the sum from bytes
            // 2 to 5.
            FirmwareCrcCheckStatus firmwareCrcCheckStatus = new FirmwareCrcCheckStatus(state, bleFactSum2, mainCheckSum);
            return firmwareCrcCheckStatus;
        } catch (Exception ex) {
            throw new MapperConvertException();
        }
    }

    @Override
    public MobileResponsePackage mapInverse(FirmwareCrcCheckStatus firmwareCrcCheckStatus) {
        return null;
    }

    /**
     * Status byte values found at payload byte 1.
     */
    public enum CrcCheckStatus {
        COMPLETE((byte) 0x00),
        IN_PROCESS((byte) 0x01),
        ERROR_CRC32((byte) 0x02),
        UNKNOWN_ERROR((byte) 0xFF);

        private byte value;

        CrcCheckStatus(byte b) {
            value = b;
        }

        /**
         * Linear search over the values; an unmatched byte yields UNKNOWN_ERROR, the same as 0xFF.
         */
        public static CrcCheckStatus getStatus(byte value) {
            for (CrcCheckStatus crcstate : CrcCheckStatus.values()) {
                if (crcstate.getValue() == value) {
                    return crcstate;
                }
            }
            return UNKNOWN_ERROR;
        }

        public byte getValue() {
            return value;
        }


    }
}
