/*
 * Reads a firmware file fully into memory through the ContentResolver and hands the path and bytes
 * to FirmwareFileMapper to build an FldFirmwareFile.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;
import android.net.Uri;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.InputStream;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;

public class FldFirmwareLoader{
    public final String TAG = FldFirmwareLoader.class.getSimpleName();

    public Context context;

    public FldFirmwareLoader(Context context) {
        this.context = context;
    }

    public FldFirmwareFile loadFirmware(String path, boolean fromFile) throws MapperConvertException{
            byte[] byteArray;
            FldFirmwareFile data;
            if (path == null) {
                throw new MapperConvertException();
            }
            // When fromFile is true, path is a filesystem path; when false, it is parsed as a URI
            // string.
            Uri uri = fromFile ? Uri.fromFile(new File(path)) : Uri.parse(path);
            // The stream is closed by try-with-resources. Any failure while opening, reading or
            // mapping becomes MapperConvertException, as does a null path above.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {

                byteArray = IOUtils.toByteArray(inputStream);
                data = FirmwareFileMapper.INSTANCE.mapFirmwareFile(path,byteArray);

            } catch (Exception ex) {
                throw new MapperConvertException();
            }
            return data;
    }



}
