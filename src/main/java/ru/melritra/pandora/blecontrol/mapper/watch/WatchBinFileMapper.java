/*
 * Loads a firmware binary through the Android content resolver and wraps it in a WatchBinFileImpl.
 * readFile reads the whole stream, pads it with 0xFF bytes and computes a CRC over the padded
 * bytes. It then sets fixed name and version fields. Any failure is printed and rethrown as
 * MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.watch;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.apache.commons.io.IOUtils;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.utils.Crc32;

public class WatchBinFileMapper {

    public final String simpleName = WatchBinFileMapper.class.getSimpleName();

    public Context context;



    public WatchBinFileMapper(Context context) {
        this.context = context;
    }

    public WatchBinFileImpl readFile(String filePath, boolean isAbsoluteFilePath) throws MapperConvertException {
        if (filePath == null)
            throw new MapperConvertException();

        Uri fileUri = null;

        // An absolute path is turned into a file URI. Any other string is parsed as a URI as it
        // stands, such as a content URI, which the resolver must be able to open.
        if (isAbsoluteFilePath)
            fileUri = Uri.fromFile(new File(filePath));
        else
            fileUri = Uri.parse(filePath);

        try (InputStream inputStream = context.getContentResolver().openInputStream(fileUri)) {

            byte[] raw = IOUtils.toByteArray(inputStream);
            int available = raw.length;

            // Pads with 0xFF bytes up to a multiple of four. For example, 10 bytes get 2 more, giving 12.
            int modeForDividingBy4 = (4 - available % 4) % 4;
            // The buffer is sized exactly, so array() below returns only the data plus padding,
            // with no spare bytes.
            ByteBuffer byteBuffer = ByteBuffer.allocate(available + modeForDividingBy4);
            byteBuffer.put(raw);
            while (modeForDividingBy4-- > 0)
                byteBuffer.put((byte) 0xFF);

            byte[] result = byteBuffer.array();

            WatchBinFileImpl watchBinFile = new WatchBinFileImpl();
            watchBinFile.setData(result);

            Crc32 crc32Impl = new Crc32();
            watchBinFile.setFilePath(filePath);
            // The CRC also covers the 0xFF padding. Casting the long result to int keeps its low
            // 32 bits.
            watchBinFile.setCrcInt((int) crc32Impl.calculate(0xFFFFFFFF, result));

            watchBinFile.setFirmwareName("CSW-05 bin");
            watchBinFile.setVersion(new byte[]{});
            watchBinFile.setShortFirmwareName("");


            return watchBinFile;

        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            throw new MapperConvertException();
        }

    }
}
