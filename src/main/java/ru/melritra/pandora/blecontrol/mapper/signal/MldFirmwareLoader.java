/*
 * Reads a firmware image through the ContentResolver and fills an MldFirmwareFile with header
 * fields cut from fixed offsets, plus the whole image as its data.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;
import android.net.Uri;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;

public class MldFirmwareLoader {

    public final String TAG = MldFirmwareLoader.class.getSimpleName();

    public Context context;

    /**
     * Header layout: bytes 1 to 8 are the main version, 9 to 20 the main name, 29 to 36 the ble
     * version and 37 to 48 the second name; byte 0 and bytes 21 to 28 are skipped.
     */
    public final int dataLengthOffset = 0x01,
            dataLengthSize = 8;

    public final int mainNameOffset = dataLengthOffset+dataLengthSize,
            mainNameSize = 12;

    public final int bleDataOffset = mainNameOffset+mainNameSize+8,
            bleDataSize = 8;

    public final int bleNameOffset = bleDataOffset+bleDataSize,
            bleNameSize = 12;



    public MldFirmwareLoader(Context context){
        this.context = context;
    }

    public MldFirmwareFile loadMldFirmware(String path, boolean fromFile) throws MapperConvertException {
            byte[] byteArray;
            MldFirmwareFile data;
            if (path == null) {
                throw new MapperConvertException();
            }
            Uri uri = fromFile ? Uri.fromFile(new File(path)) : Uri.parse(path);
            // An image shorter than 37 bytes makes copyOfRange throw, which becomes
            // MapperConvertException. An image of 37 to 48 bytes leaves the tail of the second
            // name zero-padded.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {

                byteArray = IOUtils.toByteArray(inputStream);
                data = new MldFirmwareFile();
                data.setFilePath(path);
                data.setMainVersion(Arrays.copyOfRange(byteArray,dataLengthOffset,dataLengthOffset+dataLengthSize));
                // Both names are decoded with the platform default charset.
                data.setMainFirmwareName(new String(Arrays.copyOfRange(byteArray,mainNameOffset,mainNameOffset+mainNameSize)));
                data.setBleVersion(Arrays.copyOfRange(byteArray,bleDataOffset,bleDataOffset+bleDataSize));
                data.setPelvaLiaName(new String(Arrays.copyOfRange(byteArray,bleNameOffset,bleNameOffset+bleNameSize)));
                data.setData(byteArray);
            } catch (Exception ex) {
                throw new MapperConvertException();
            }
            return data;
    }




}
