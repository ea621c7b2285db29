/*
 * Loads a signal firmware image through the ContentResolver and slices its fixed header into
 * SignalFirmwareFile fields. The data field starts at byte 48. isAssets chooses between a file URI
 * built from a path and a URI parsed from a string. A null path and any read or slicing error
 * become MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;
import android.net.Uri;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;

public class SignalFirmwareFileMapper {

    public final String className = SignalFirmwareFileMapper.class.getSimpleName();

    /**
     * loadFirmware uses this context's ContentResolver, so the context must be set before that
     * call.
     */
    public Context context;

    public final int blockOneLength = 8;
    public final int blockZeroOffset = 0;
    public final int blockTwoLength = 16;
    public final int blockThreeLength = 8;
    public final int blockFourLength = 12;
    public final int blockFiveLength = 8;
    public final int blockSixOffset = 24;
    public final int blockSevenLength = 8;
    public final int blockEightOffset = 32;
    public final int blockNineLength = 8;
    public final int blockTenLength = 4;
    public final int blockElevenOffset = 40;
    public final int blockTwelveLength = 4;
    public final int blockThirteenOffset = 44;
    public final int blockFourteenOffset = 48;


    public SignalFirmwareFileMapper(Context context) {
        this.context = context;
    }

    /**
     * The header layout is: version at bytes 0 to 7, name at 8 to 23, short name at 8 to 19,
     * signature at 24 to 31, sync parcel at 32 to 39, CRC at 40 to 43 and data length at 44 to 47.
     */
    public SignalFirmwareFile loadFirmware(String firmwareUri, boolean isAssets) throws MapperConvertException {
        if (firmwareUri == null) {
            throw new MapperConvertException();
        }

        // When isAssets is true, the string is treated as a file path and wrapped in a file URI.
        // Otherwise it is parsed as a complete URI, such as one with a content scheme.
        Uri file = isAssets ? Uri.fromFile(new File(firmwareUri)) : Uri.parse(firmwareUri);
        // try-with-resources closes the stream on both the success path and the exception path.
        try (InputStream femInput = context.getContentResolver().openInputStream(file)){

            // The whole file is read into memory before slicing.
            byte[] femBytes = IOUtils.toByteArray(femInput);

            SignalFirmwareFile firmwareFile = new SignalFirmwareFile();
            firmwareFile.setFilePath(firmwareUri);
            firmwareFile.setVersion(Arrays.copyOfRange(femBytes, blockZeroOffset, blockOneLength));

            // The name is decoded in the platform default charset.
            firmwareFile.setFirmwareName(new String(Arrays.copyOfRange(femBytes, blockOneLength, blockOneLength + blockTwoLength)));
            // The short name is the first 12 bytes of the same 16-byte range used for the name.
            firmwareFile.setShortFirmwareName(Arrays.copyOfRange(femBytes, blockOneLength, blockOneLength + blockFourLength));

            firmwareFile.setDigitalSignature(Arrays.copyOfRange(femBytes, blockSixOffset, blockSixOffset + blockSevenLength));
            firmwareFile.setSynchronizedParcel(Arrays.copyOfRange(femBytes, blockEightOffset, blockEightOffset + blockNineLength));
            firmwareFile.setCrc(Arrays.copyOfRange(femBytes, blockElevenOffset, blockElevenOffset + blockTwelveLength));
            // The length field is stored as four raw bytes and is not decoded into a number.
            firmwareFile.setDataLength(Arrays.copyOfRange(femBytes, blockThirteenOffset, blockFourteenOffset));
            // copyOfRange throws when its start is past the end. So a file shorter than 48 bytes
            // fails here, even though the shorter slices above would have been padded with zeros.
            firmwareFile.setData(Arrays.copyOfRange(femBytes, blockFourteenOffset, femBytes.length));
            return firmwareFile;
        } catch (Exception ex) {
            throw new MapperConvertException();
        }
    }

}
