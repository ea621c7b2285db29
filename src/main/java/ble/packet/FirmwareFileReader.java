/*
 * Reads a whole firmware file into memory and splits it into a PelvaLiaFile: the first 16 bytes go
 * through stripZeros as the signature, the next 8 are the version, the last 4 the CRC, and
 * everything between is the data. Any failure, from a null path to an unreadable or too short
 * file, becomes MapperConvertException.
 */
package ble.packet;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class FirmwareFileReader
{
    public final String tag = FirmwareFileReader.class.getSimpleName();
    public final int signatureLength = 16;
    public final int idLength = 8;
    public final int checksumLength = 4;

    public Context context;

    public FirmwareFileReader(Context context)
    {
        this.context = context;
    }

    public PelvaLiaFile readFirmwareFile(String filePath, boolean fromFileSystem) throws MapperConvertException
    {
        ContentResolver fileContentResolver;
        InputStream fileStream = null;
        PelvaLiaFile packed_firmware = null;

        if (filePath == null)
        {
            throw new MapperConvertException();
        }

        Uri fileUri;

        // true treats filePath as a file-system path and turns it into a file URI; false parses it
        // as a URI string, such as a content URI, for ContentResolver to open.
        if (fromFileSystem)
        {
            File jsonFile = new File(filePath);
            fileUri = Uri.fromFile(jsonFile);
        } else
        {
            fileUri = Uri.parse(filePath);
        }

        try
        {
            fileContentResolver = context.getContentResolver();
            fileStream = fileContentResolver.openInputStream(fileUri);
            byte[] bytes = IOUtils.toByteArray(fileStream);

            packed_firmware = new PelvaLiaFile();
            packed_firmware.setName(filePath);
            // Data spans byte 24 up to length minus 4; e.g. a 1000-byte file gives 972 data bytes,
            // while a file under 28 bytes makes copyOfRange throw.
            packed_firmware.setData(Arrays.copyOfRange(bytes, signatureLength + idLength, bytes.length - checksumLength));
            packed_firmware.setSignature(Converter.getInstance().stripZeros(Arrays.copyOfRange(bytes,0,signatureLength)));
            packed_firmware.setVersion(Arrays.copyOfRange(bytes,signatureLength, signatureLength + idLength));
            packed_firmware.setCrc(Arrays.copyOfRange(bytes, bytes.length - checksumLength, bytes.length));

        } catch (Exception e)
        {
            throw new MapperConvertException();
        } finally
        {
            // The stream is closed on both the success and failure paths; a failing close is also
            // reported as MapperConvertException.
            if (fileStream != null)
            {
                try
                {
                    fileStream.close();
                } catch (IOException e)
                {
                    throw new MapperConvertException();
                }
            }
        }
        return packed_firmware;
    }
}
