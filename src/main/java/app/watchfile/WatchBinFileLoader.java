/*
 * Reads a binary file through the content resolver and pads it with 0xFF bytes to a multiple of
 * four. It wraps the padded bytes in a WatchBinFileImpl, together with a CRC over them and fixed
 * name and version fields. A null path, like any read or processing failure, is reported as
 * MapperConvertException.
 */
package app.watchfile;

import android.content.Context;
import android.net.Uri;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileImpl;
import ru.melritra.pandora.blecontrol.utils.CrcCalculator;

public class WatchBinFileLoader {
    public final String tag = WatchBinFileLoader.class.getSimpleName();

    public Context context;

    public WatchBinFileLoader(Context context) {
        this.context = context;
    }

    /**
     * When isAbsPath is true, path is treated as a file-system path and wrapped in a file Uri.
     * Otherwise path is parsed as a Uri string.
     */
    public WatchBinFileImpl loadWatchBinFile(String path, boolean isAbsPath) throws MapperConvertException {

        WatchBinFileImpl vo;

        if (path == null) {
            throw new MapperConvertException();
        }

        Uri uri = null;
        if (isAbsPath) {
            uri = Uri.fromFile(new File(path));
        } else {
            uri = Uri.parse(path);
        }


        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);

            try {
                byte[] content = null;

                // Длина данных дополняется до кратности 4
                byte[] raw = IOUtils.toByteArray(inputStream);
                int len = raw.length;
                // Example: a length of 10 gives (4 - 2) % 4 = 2 padding bytes. A length of 12
                // gives (4 - 0) % 4, and the outer % 4 turns that 4 into 0.
                int needAddBytes = (4 - len % 4) % 4;
                ByteBuffer byteBuffer = ByteBuffer.allocate(len + needAddBytes);
                byteBuffer.put(raw);

                // биндим недостающие -1
                for (int i = 0; i < needAddBytes; i++) {
                    // (byte) -1 is the byte 0xFF.
                    byteBuffer.put((byte) -1);
                }

                content = byteBuffer.array();

                vo = new WatchBinFileImpl();
                vo.setData(content);
                CrcCalculator crcCalculator = new CrcCalculator();
                vo.setFilePath(path);
                // The CRC is computed with seed 0xFFFFFFFF over the padded content, so it also
                // covers the filler bytes.
                vo.setCrcInt(crcCalculator.calculate(0xFFFFFFFF, content));

                vo.setFirmwareName("CSW-05 bin");
                vo.setVersion(new byte[]{});
                vo.setShortFirmwareName("");

            } finally {
                // Closing in finally releases the stream even when reading or the CRC step throws.
                if (inputStream != null) {
                    inputStream.close();

                }
            }

        } catch (Exception ex) {
            // Any exception, including one raised while closing the stream, is rethrown as
            // MapperConvertException without the cause attached. Only the printed stack trace
            // keeps the details.
            ex.getMessage();
            ex.printStackTrace();
            throw new MapperConvertException();
        }

        return vo;
    }

}
