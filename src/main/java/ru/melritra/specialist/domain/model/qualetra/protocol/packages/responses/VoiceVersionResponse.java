/*
 * Decodes the voice-firmware version reply into a text version, a firmware length, a CRC and a
 * flash id. The constructor records the command type before unpack, so the first-byte check
 * compares against it. unpack validates length and type, then reads each number through one reused
 * little-endian buffer. On a bad packet unpack sets only voiceVersion, to an empty string, and the
 * numbers stay zero.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

@EqualsAndHashCode(callSuper = true)
@Data
public class VoiceVersionResponse extends PcResponsePackage {
    /**
     * Layout: type at 0, version at 1..10, firmware length at 11..14, CRC at 15..18 and flash id
     * at 19..22, so a valid packet has at least 23 bytes.
     */
    private static final int VOICE_VERSION_POSITION = 1;
    private static final int VOICE_VERSION_SIZE = 10;
    private static final int VOICE_FIRMWARE_LENGTH_SIZE = Integer.BYTES;
    private static final int VOICE_FIRMWARE_LENGTH_POSITION = VOICE_VERSION_POSITION + VOICE_VERSION_SIZE;
    private static final int CRC_POSITION = VOICE_FIRMWARE_LENGTH_POSITION + VOICE_FIRMWARE_LENGTH_SIZE;
    private static final int CRC_SIZE = Integer.BYTES;
    private static final int FLASH_ID_POSITION = CRC_POSITION + CRC_SIZE;
    private static final int FLASH_ID_SIZE = Integer.BYTES;

    private String voiceVersion;
    private int voiceFirmwareLength;
    private int crc;
    private long flashId;

    public VoiceVersionResponse(byte[] data) {
        this.pcCommandCode = PcResponseType.READ_VOICE_VERSION;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        return data != null && data.length >= FLASH_ID_POSITION + FLASH_ID_SIZE && data[0] == this.pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            voiceVersion = "";
        } else {
            // The ten version bytes are decoded with the default charset and not trimmed, so any
            // padding stays in the string.
            voiceVersion = new String(Arrays.copyOfRange(data, VOICE_VERSION_POSITION, VOICE_VERSION_POSITION + VOICE_VERSION_SIZE));

            // Eight bytes let the same buffer later hold the four-byte id plus four zero bytes for
            // getLong. flip limits each read to the bytes just put.
            ByteBuffer intBuffer = ByteBuffer.allocate(8);
            ((Buffer) intBuffer.put(Arrays.copyOfRange(data, VOICE_FIRMWARE_LENGTH_POSITION, VOICE_FIRMWARE_LENGTH_POSITION + VOICE_FIRMWARE_LENGTH_SIZE))
                    .order(ByteOrder.LITTLE_ENDIAN)).flip();
            voiceFirmwareLength = intBuffer.getInt();

            ((Buffer) intBuffer).clear();
            ((Buffer) intBuffer.put(Arrays.copyOfRange(data, CRC_POSITION, CRC_POSITION + CRC_SIZE))
                    .order(ByteOrder.LITTLE_ENDIAN)).flip();
            crc = intBuffer.getInt();

            // the 4-byte id is padded with zeros so it reads as an unsigned long
            ((Buffer) intBuffer).clear();
            ((Buffer) intBuffer.put(Arrays.copyOfRange(data, FLASH_ID_POSITION, FLASH_ID_POSITION + FLASH_ID_SIZE))
                    .put(new byte[]{0, 0, 0, 0})
                    .order(ByteOrder.LITTLE_ENDIAN)).flip();
            // For bytes 01 00 00 80 this gives 2147483649 rather than a negative number.
            flashId = intBuffer.getLong();
        }
    }
}
