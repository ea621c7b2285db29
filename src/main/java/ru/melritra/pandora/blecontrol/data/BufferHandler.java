/*
 * Collects incoming BLE bytes in a 1000-byte buffer and cuts them into packages. feed appends each
 * chunk, clearing the buffer first if the chunk would not fit, then parsePackages scans for the
 * 0x02 start byte. It reads a little-endian length and passes each complete frame to
 * ReceivePackageChecker. After a scan that consumed bytes, the unconsumed tail is moved to the
 * front of the buffer for the next feed. Both methods synchronize on the instance because they
 * share the buffer.
 */
package ru.melritra.pandora.blecontrol.data;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandora.blecontrol.mapper.ReceivePackageChecker;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BufferHandler {

    //form as index in package
    public final byte startByte = 0x02;
    public final int zeroByte = 0;
    public final int oneByte = 1;
    public final int twoByte = 2;
    public final int eightByte = 8;
    public final int threeByte = 3;

    //number
    public final int eightCount = 8;
    public final int headerSize = 6;
    public final int bufferSize = 1000;

    public List<BlePackage> packages;
    public ByteBuffer buffer;
    public ReceivePackageChecker packageChecker;

    public BufferHandler() {
        packages = new ArrayList<>();
        buffer = ByteBuffer.allocate(bufferSize);
        packageChecker = new ReceivePackageChecker();
    }

    /**
     * Puts position back to 0 without zeroing the bytes; parsePackages only reads up to position,
     * so old bytes are never seen.
     */
    public void clearBuffer() {
        buffer.rewind();
        buffer.clear();
    }

    public synchronized List<BlePackage> feed(byte[] data, DeviceType deviceType, boolean checkSum) {
        // An overflow throws away everything buffered so far, including any partly received
        // package.
        if (wouldOverflow(data)) {
            clearBuffer();
        }
        buffer.put(data);
        return parsePackages(buffer, deviceType, checkSum);
    }

    public final synchronized List<BlePackage> parsePackages(ByteBuffer bufferMe, DeviceType deviceType, boolean checkSum) {
        List<BlePackage> blePackages = new ArrayList<>();

        try {
            // Only the bytes written so far, from 0 to position, are scanned.
            byte[] bytes = Arrays.copyOfRange(bufferMe.array(), 0, bufferMe.position());
            int offsetSrc = 0;

            while (offsetSrc < bytes.length) {
                //поиск следующего стартового байта вадцатеричный 02
                if (bytes[offsetSrc] != startByte) {
                    offsetSrc++;
                    continue;
                }

                // The byte at offset 3 decides the header size, so the scan waits for more data
                // until it has arrived.
                if (offsetSrc + threeByte >= bytes.length)
                    break;

                // Java bytes are signed, so a negative value means the high bit of that byte is
                // set.
                boolean commandBitOneByte = bytes[offsetSrc + threeByte] < zeroByte; // если он меньше 0, значит 8 байтный

                Converter converter = Converter.getInstance();
                // The mask turns the signed short into 0..65535.
                int packageLength = converter.bytesToShort(Arrays.copyOfRange(bytes, offsetSrc + oneByte, offsetSrc + oneByte + twoByte), ByteOrder.LITTLE_ENDIAN) & 0xFFFF;

                // For example, length bytes 05 00 give 5, so the frame is 8+5=13 bytes when the
                // flag byte is negative and 6+5=11 otherwise.
                int packageSize = commandBitOneByte ? eightCount + packageLength : headerSize + packageLength;
                int packageEnd = offsetSrc + packageSize;

                // An incomplete package stays in the buffer from its start byte and is rescanned on
                // the next feed.
                if (packageEnd > bytes.length) {
                    break;
                }

                BlePackage target = packageChecker.parse(Arrays.copyOfRange(bytes, offsetSrc, packageEnd), deviceType, checkSum);
                if (target != null) {
                    blePackages.add(target);
                    offsetSrc = packageEnd;
                } else {
                    // Only the start byte is skipped, so a 0x02 inside a rejected frame can still
                    // begin the next attempt.
                    offsetSrc++;
                }
            }
            // When offsetSrc is 0 nothing was consumed and the buffer is left as it is.
            if (offsetSrc != 0 && offsetSrc <= bytes.length) {

                if (offsetSrc < bytes.length) {
                    bufferMe.rewind();
                    bufferMe.clear();
                    // Compacts the leftover bytes to the front; position then equals their count.
                    bufferMe.put(Arrays.copyOfRange(bytes, offsetSrc, bytes.length));
                } else {
                    clearBuffer();
                }
            }

        } catch (Exception e) {
            // Any exception ends the scan, and the packages found so far are still returned with
            // the buffer left uncompacted.
            e.getMessage();
        }
        return blePackages;
    }

    public final boolean wouldOverflow(byte[] data) {
        // After clear the limit equals the 1000-byte capacity.
        return data.length + buffer.position() > buffer.limit();
    }
}
