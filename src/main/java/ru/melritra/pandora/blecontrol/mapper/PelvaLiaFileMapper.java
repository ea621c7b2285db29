/*
 * Reads a firmware file from a local path or a Uri string and stores its parts in a PelvaLiaFile.
 * The bytes split into a 16-byte title, an 8-byte version field, the data and a 4-byte trailing
 * checksum.
 */
package ru.melritra.pandora.blecontrol.mapper;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class PelvaLiaFileMapper {

    public final String tag = PelvaLiaFileMapper.class.getSimpleName();
    public final int titleLength = 16, dataSizeLength = 8, checksumLength = 4;
    public Context context;

    public PelvaLiaFileMapper(Context context) {
        this.context = context;
    }

    public PelvaLiaFile readFile(String filePath, boolean isLocalFile) throws MapperConvertException {
        PelvaLiaFile result = null;
        if (filePath == null) throw new MapperConvertException();
        // Local paths become file Uris, and anything else is parsed as a Uri string and opened
        // through the content resolver.
        Uri uri = isLocalFile ? Uri.fromFile(new File(filePath)) : Uri.parse(filePath);
        try (InputStream inp = context.getContentResolver().openInputStream(uri)) {
            byte[] bytes = IOUtils.toByteArray(inp);
            result = new PelvaLiaFile();
            result.setName(filePath);
            // Data runs from byte 24 up to the last 4 bytes. A file shorter than 28 bytes makes
            // copyOfRange throw, which becomes MapperConvertException like any other failure in
            // this block.
            result.setData(Arrays.copyOfRange(bytes, titleLength + dataSizeLength, bytes.length - checksumLength));
            // The title bytes, passed through Converter.stripZeros.
            result.setSignature(Converter.getInstance().stripZeros(Arrays.copyOfRange(bytes, 0, titleLength)));
            result.setVersion(Arrays.copyOfRange(bytes, titleLength, titleLength + dataSizeLength));
            result.setCrc(Arrays.copyOfRange(bytes, bytes.length - checksumLength, bytes.length));
        } catch (Exception e) {
            throw new MapperConvertException();
        }

        return result;
    }
}
