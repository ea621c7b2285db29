/*
 * Loads a firmware file through the content resolver, keeps its full bytes as data and copies
 * fixed header fields out of it. Byte 0 is skipped; bytes 1–8 are the main version, 9–20 the main
 * firmware name, 29–36 the BLE version and 37–48 the second name. A true reference flag reads the
 * path as a file, otherwise as a URI string. A null path or any failure raises
 * MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;

public class MldFirmwareFileMapper {

    public final String tag = MldFirmwareFileMapper.class.getSimpleName();

    public final int headerOffset = 1;
    public final int headerSize = 8;
    public final int nameOffset = headerOffset + headerSize;
    public final int nameSize = 12;
    /**
     * The extra 8 skips bytes 21–28 between the name field and this field, placing it at 29.
     */
    public final int keyOffset = nameOffset + nameSize + 8;
    public final int keySize = 8;
    public final int tailOffset = keyOffset + keySize;
    public final int tailSize = 12;

    public Context context;

    public MldFirmwareFileMapper(Context context) {
        this.context = context;
    }

    public MldFirmwareFile loadFirmware(String filePath, boolean reference) throws MapperConvertException {
        if (filePath == null) {
            throw new MapperConvertException();
        }
        Uri uri;
        if (reference) {
            uri = Uri.fromFile(new File(filePath));
        } else {
            uri = Uri.parse(filePath);
        }
        try (InputStream fileStream = context.getContentResolver().openInputStream(uri)) {
            byte[] file = IOUtils.toByteArray(fileStream);
            MldFirmwareFile firmwareFile = new MldFirmwareFile();
            firmwareFile.setFilePath(filePath);
            firmwareFile.setMainVersion(Arrays.copyOfRange(file, headerOffset, headerOffset + headerSize));
            // A file shorter than a field's start makes copyOfRange throw, ending in
            // MapperConvertException; a file that ends inside a field gets that field zero-padded.
            firmwareFile.setMainFirmwareName(new String(Arrays.copyOfRange(file, nameOffset, nameOffset + nameSize)));
            firmwareFile.setBleVersion(Arrays.copyOfRange(file, keyOffset, keyOffset + keySize));
            firmwareFile.setPelvaLiaName(new String(Arrays.copyOfRange(file, tailOffset, tailOffset + tailSize)));
            firmwareFile.setData(file);
            return firmwareFile;
        } catch (Exception er) {
            throw new MapperConvertException();
        }
    }
}
