/*
 * Reads a signal firmware binary, from a File or from a content URI string, into a
 * FullFirmwareFile. The whole byte content becomes its data, and fixed header slices give the main
 * and BLE version bytes and the two names. Both loaders use the same offsets and turn any failure,
 * including a null argument, into MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.FullFirmwareFile;

/**
 * Parser of signal firmware file
 */

public class FullFirmwareFileMapper {

    public final String tag = FullFirmwareFileMapper.class.getSimpleName();

    /**
     * Header layout in bytes: main version 1-8, main name 9-20, BLE version 29-36, BLE name 37-48.
     * Byte 0 and bytes 21-28 are not read here.
     */
    public final int mainVersionOffset = 1;
    public final int mainVersionLength = 8;
    public final int mainNameOffset = 9;
    public final int mainNameLength = 12;

    public final int bleVersionOffset = 29;
    public final int bleVersionLength = 8;
    public final int bleNameOffset = 37;
    public final int bleNameLength = 12;

    public Context context;

    public FullFirmwareFileMapper(Context context) {
        this.context = context;
    }

    public FullFirmwareFile loadFromFile(File file) throws MapperConvertException {
        if(file == null) {
            throw new MapperConvertException();
        }

        byte[] data;

        try (InputStream is = new FileInputStream(file)) {
            data = IOUtils.toByteArray(is);

            FullFirmwareFile firmwareFile = new FullFirmwareFile();
            firmwareFile.setFilePath(file.getPath());
            // copyOfRange zero-pads slices that run past the end, so a file of 37 to 48 bytes
            // still parses with padded fields. A file under 37 bytes makes a start offset exceed
            // the length, throws, and ends as MapperConvertException.
            firmwareFile.setMainVersion(Arrays.copyOfRange(
                    data, mainVersionOffset, mainVersionOffset + mainVersionLength));
            // Names are decoded with the platform default charset, and zero bytes inside the
            // 12-byte slice remain in the string.
            firmwareFile.setMainFirmwareName(new String(Arrays.copyOfRange(
                    data, mainNameOffset, mainNameOffset + mainNameLength)));
            firmwareFile.setBleVersion(Arrays.copyOfRange(
                    data, bleVersionOffset, bleVersionOffset + bleVersionLength));
            firmwareFile.setPelvaLiaName(new String(Arrays.copyOfRange(
                    data, bleNameOffset, bleNameOffset + bleNameLength)));
            firmwareFile.setData(data);

            return firmwareFile;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    public FullFirmwareFile loadFromUri(String path) throws MapperConvertException {
        if (path == null) {
            throw new MapperConvertException();
        }

        byte[] data;

        // The string is parsed as a URI and opened through the content resolver. The stored
        // filePath is that URI string, not a file system path.
        try (InputStream is = context.getContentResolver().openInputStream(Uri.parse(path))) {
            data = IOUtils.toByteArray(is);

            FullFirmwareFile firmwareFile = new FullFirmwareFile();
            firmwareFile.setFilePath(path);
            firmwareFile.setMainVersion(Arrays.copyOfRange(
                    data, mainVersionOffset, mainVersionOffset + mainVersionLength));
            firmwareFile.setMainFirmwareName(new String(Arrays.copyOfRange(
                    data, mainNameOffset, mainNameOffset + mainNameLength)));
            firmwareFile.setBleVersion(Arrays.copyOfRange(
                    data, bleVersionOffset, bleVersionOffset + bleVersionLength));
            firmwareFile.setPelvaLiaName(new String(Arrays.copyOfRange(
                    data, bleNameOffset, bleNameOffset + bleNameLength)));
            firmwareFile.setData(data);

            return firmwareFile;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }
}
