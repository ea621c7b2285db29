/*
 * Loads a firmware file through the content resolver and hands its path and bytes to
 * FldFirmwareFileParser. A true reference flag treats the path as a file-system path, otherwise it
 * is parsed as a URI string. A null path, an open or read failure, or a parser failure all surface
 * as MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;

public class FldFirmwareFileMapper {

    public final String tag = FldFirmwareFileMapper.class.getSimpleName();

    public Context context;

    public FldFirmwareFileMapper(Context context) {
        this.context = context;
    }

    public FldFirmwareFile loadFirmware(String filePath, boolean reference) throws MapperConvertException {
        if (filePath == null) {
            throw new MapperConvertException();
        }
        Uri uri = null;
        if (reference) {
            uri = Uri.fromFile(new File(filePath));
        } else {
            uri = Uri.parse(filePath);
        }
        // try-with-resources closes the stream even when parsing throws.
        try (InputStream fileStream = context.getContentResolver().openInputStream(uri)) {
            byte[] file = IOUtils.toByteArray(fileStream);
            return FldFirmwareFileParser.INSTANCE.parseFile(filePath, file);
        } catch (Exception er) {
            throw new MapperConvertException();
        }
    }
}
