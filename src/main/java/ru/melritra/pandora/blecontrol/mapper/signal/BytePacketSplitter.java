/*
 * Cuts a byte array into numbered frame commands that are queued for BLE sending. splitIntoPackets
 * does the cutting. splitWithTerminator calls it and then appends one more request to the same
 * queue, so that request is dequeued after every frame.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import app.devices.CheckLoadStateCommand;
import app.devices.SendFrameCommand;
import app.ble.base.BleRequest;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;

public class BytePacketSplitter {

    public final int maxPayloadSize = 34;
    public final int firstIndex = 0;
    public final int indexStep = 1;
    /**
     * Every frame carries this many bytes, except the last one, which may carry fewer.
     */
    public final int chunkSize = 57;

    public BytePacketSplitter() {

    }

    /**
     * The CheckLoadStateCommand is added last, so a consumer draining the queue in order reaches
     * it only after all frames. For an empty input it is the only element.
     */
    public Queue<BleRequest> splitWithTerminator(byte[] bytes) throws MapperConvertException {
        Queue<BleRequest> requests = splitIntoPackets(bytes);
        CheckLoadStateCommand request = new CheckLoadStateCommand();
        requests.add(request);
        return requests;
    }

    public final Queue<BleRequest> splitIntoPackets(byte[] bytes) throws MapperConvertException {
        try {
            Queue<BleRequest> queue = new LinkedList<>();
            // This is a ceiling division. For example, 120 bytes give ceil(120 / 57.0) = 3
            // packets, and an empty array gives 0 packets and an empty queue.
            int packetCount = (int)Math.ceil(bytes.length / (double)chunkSize);

            for (int i = 0; i < packetCount; ) {
                // Only the last packet takes the remainder. With 120 bytes, packets 0 and 1 take
                // 57 bytes each and packet 2 takes 120 - 114 = 6. With exactly 114 bytes, the last
                // packet takes a full 57.
                int increment = (packetCount - i - 1) == 0 ? (bytes.length - chunkSize * i) : chunkSize;
                // Frame numbers start at 1 because of indexStep, so chunk i goes out as frame i +
                // 1.
                SendFrameCommand packet = new SendFrameCommand(i + indexStep, Arrays.copyOfRange(bytes, i * chunkSize, chunkSize * i + increment));
                queue.add(packet);
                i++;
            }

            return queue;
        } catch (Exception e){
            // Any failure during splitting, such as a null array, reaches the caller as
            // MapperConvertException.
            throw new MapperConvertException();
        }
    }

}
