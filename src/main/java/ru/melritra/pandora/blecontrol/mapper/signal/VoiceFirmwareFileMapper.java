/*
 * Loads a voice firmware image through the ContentResolver. The first four bytes, read
 * little-endian, give the offset of a four-byte CRC. A version slice is taken from the header, and
 * the whole file is stored as data. The firmware name is set from the first character of the short
 * version.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;
import android.net.Uri;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.VoiceFirmwareFile;

public class VoiceFirmwareFileMapper {

    public final String className = VoiceFirmwareFileMapper.class.getSimpleName();

    public Context context;

    /**
     * This value is both the size of the leading offset field and the capacity of the buffer that
     * reads it.
     */
    public final int lengthFieldSize = 4;
    public final int zeroOffset = 0;
    public final int versionOffset = 10;
    public final int versionLength = 6;
    public final int dataOffsetLength = 4; // CRC size

    public VoiceFirmwareFileMapper(Context context) {
        this.context = context;
    }

    public VoiceFirmwareFile loadFirmware(String firmwareUri, boolean isAssets) throws MapperConvertException {
        if (firmwareUri == null) {
            throw new MapperConvertException();
        }

        Uri file = isAssets ? Uri.fromFile(new File(firmwareUri)) : Uri.parse(firmwareUri);
        try (InputStream femInput = context.getContentResolver().openInputStream(file)){

            byte[] femBytes = IOUtils.toByteArray(femInput);

            VoiceFirmwareFile firmwareFile = new VoiceFirmwareFile();
            ByteBuffer areaFrameLength = ByteBuffer.allocate(lengthFieldSize);
            // For example, 00 10 00 00 reads little-endian as 4096, so the CRC is taken from bytes
            // 4096 to 4099.
            areaFrameLength.put(Arrays.copyOfRange(femBytes, zeroOffset, lengthFieldSize)).order(ByteOrder.LITTLE_ENDIAN).flip();
            Integer crcOffset = areaFrameLength.getInt();
            // The slice runs from 10 - 4 = 6 to 16, so the version holds 10 bytes (bytes 6 to 15),
            // not versionLength.
            firmwareFile.setVersion(Arrays.copyOfRange(femBytes, versionOffset - lengthFieldSize, versionOffset + versionLength));
            // An offset past the end of the file, or a negative one, throws and becomes
            // MapperConvertException.
            firmwareFile.setCrc(Arrays.copyOfRange(femBytes, crcOffset, crcOffset + dataOffsetLength));
            // The data keeps the full file, including the header and the CRC.
            firmwareFile.setData(femBytes);

            // If the short version starts with neither "1" nor "2", the firmware name is not set
            // here.
            if (firmwareFile.getShortVersion().startsWith("1"))
                firmwareFile.setFirmwareName("voice_ru");
            if (firmwareFile.getShortVersion().startsWith("2"))
                firmwareFile.setFirmwareName("voice_en");

            return firmwareFile;
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
            // The stack trace is printed before the caller receives MapperConvertException.
            throw new MapperConvertException();
        }
    }

}
