/*
 * Reads a block of data from the device in three stages: send a request, wait for a confirmation
 * that announces the data length and CRC, then collect numbered data packages and check them.
 * readData and readUniData build the request. They filter the device's replies down to the
 * confirmation whose command code matches the request, and they turn an UNSUPPORTED_CMD reply into
 * an error. loadData then gathers the packages into a buffer of exactly the announced length. It
 * uses atomic holders that its read callbacks update, and the loop re-checks them. The result is
 * one QualeTraLoadedData item, or an error when packages are out of order, overflow the buffer,
 * fail to read or fail the CRC32 comparison.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.dataReader;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraUniTableType;
import ru.melritra.specialist.domain.model.qualetra.exceptions.CrcNotMatchingException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraReadException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraWriteException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.UnsuportedReadDataRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.QualeTraDevice;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.DataRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.UniTableDataRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDataPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.ReadDataConfirmationPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.UnsupportedCommandPackage;

public class QualeTraDataReader {

    private final QualeTraDevice qualeTraDevice;
    /**
     * Decides which request types may be read and which response code confirms each one.
     */
    private final ReadDataRequestResponseTypeMatcher readDataRequestResponseTypeMatcher;

    public QualeTraDataReader(QualeTraDevice qualeTraDevice) {
        this.qualeTraDevice = qualeTraDevice;

        this.readDataRequestResponseTypeMatcher = new ReadDataRequestResponseTypeMatcher();
    }

    /**
     * Computes the CRC32 of the whole array; the cast keeps the low 32 bits of the unsigned
     * checksum, so a checksum of 0xFFFFFFFF becomes -1.
     */
    private int getCrc(byte[] data)
    {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return (int)crc32.getValue();
    }

    /**
     * Turns a confirmation into loaded data. A negative announced length fails at once. Each loop
     * pass subscribes to one device read and stops when the collected count reaches the announced
     * length or the error flag is set. The bytes are then checked against the confirmation's CRC.
     */
    private Observable<QualeTraLoadedData> loadData(PcRequestType pcRequestType, ReadDataConfirmationPackage packageData)
    {
        int dataLength = packageData.getDataLength();
        if (dataLength < 0)
            return Observable.error(new QualeTraReadException(PcResponseType.DATA_PACKAGE));
        // Counts bytes by each package's own declared length, not by the size of the chunk copied.
        AtomicInteger dataLoaded = new AtomicInteger();
        // The first data package must carry number 1, and each accepted package moves the expected
        // number on by one.
        AtomicInteger packageNumber = new AtomicInteger(1);
        AtomicBoolean isError = new AtomicBoolean(false);
        // Sized to the announced length, so a length of zero skips the loop and the CRC is taken
        // over an empty array.
        ByteBuffer loadedData = ByteBuffer.allocate(dataLength);

        // Reads numbered data packages until the announced length is collected or an error occurs
        while (dataLength > dataLoaded.get() && !isError.get())
        {
            // A failed read sets the error flag and ends the loop after this pass. Replies other
            // than DATA_PACKAGE or UNSUPPORTED_CMD are dropped without changing any state, so the
            // loop simply reads again.
            qualeTraDevice
                    .read()
                    .onErrorReturn(e -> {
                        isError.set(true);
                        return new UnsupportedCommandPackage();
                    })
                    .filter(resp -> resp.is(PcResponseType.DATA_PACKAGE) || resp.is(PcResponseType.UNSUPPORTED_CMD))
                    .doOnNext(dp -> {
                        if (dp.is(PcResponseType.DATA_PACKAGE))
                        {
                            QualeTraDataPackage pbdp = new QualeTraDataPackage(dp.getData());
                            // A number mismatch only raises the flag. This pass still stores the
                            // chunk, and the loop then stops with an error.
                            if (pbdp.getPackageNumber() != packageNumber.get())
                                isError.set(true);
                            byte[] chunk = pbdp.getPackageData();
                            // Rejects a missing chunk or one larger than the space left. Without
                            // this check, put would throw a BufferOverflowException inside the
                            // callback.
                            if (chunk == null || chunk.length > loadedData.remaining())
                            {
                                isError.set(true);
                                return;
                            }
                            loadedData.put(chunk);
                            packageNumber.getAndIncrement();
                            // Example: with 100 bytes announced and packages declaring 56 and 44
                            // bytes, the count goes 56 then 100, and the loop exits.
                            dataLoaded.getAndAdd(pbdp.getPackageDataLength());
                        }
                        else
                        {
                            isError.set(true);
                        }

                    }).subscribe();
        }

        if (isError.get())
            return Observable.error(new QualeTraReadException(PcResponseType.DATA_PACKAGE));

        // The backing array is exactly the announced length and is returned as it is.
        byte[] result = loadedData.array();
        int crc = getCrc(result);
        if (crc != packageData.getCrc())
            return Observable.error(new CrcNotMatchingException(getCrc(result), packageData.getCrc()));

        QualeTraLoadedData loadedResult = new QualeTraLoadedData();
        // The result carries the response code that the matcher pairs with the request type.
        loadedResult.setResponseType(readDataRequestResponseTypeMatcher.getResponseTypeFor(pcRequestType));
        loadedResult.setDataLength(dataLength);
        loadedResult.setData(result);

        return Observable.just(loadedResult);
    }

    /**
     * Only request types known to the matcher are accepted. A false write result becomes a
     * QualeTraWriteException, and a matching confirmation is passed to loadData.
     */
    public Observable<QualeTraLoadedData> readData(PcRequestType pcRequestType)
    {
        if (!readDataRequestResponseTypeMatcher.isDataRequestPackage(pcRequestType))
            return Observable.error(new UnsuportedReadDataRequestType(pcRequestType));

        return qualeTraDevice
                .write(new DataRequestPackage(pcRequestType))
                .delay(50, TimeUnit.MILLISECONDS)
                .flatMap(written -> {
                            if (written)
                                return qualeTraDevice
                                        .read()
                                        .flatMap(resp -> {
                                            // This check runs before the code filter, so a
                                            // rejection ends the stream with an error instead of
                                            // being silently dropped.
                                            if (resp.is(PcResponseType.UNSUPPORTED_CMD))
                                                return Observable.error(new QualeTraReadException(resp.getPcCommandCode()));
                                            else
                                                return Observable.just(resp);
                                        })
                                        .filter(resp -> resp.getPcCommandCode() == readDataRequestResponseTypeMatcher.getResponseTypeFor(pcRequestType))
                                        .flatMap(resp -> Observable.just(new ReadDataConfirmationPackage(resp.getPcCommandCode(), resp.getData())))
                                        .flatMap(rdcp -> loadData(pcRequestType, rdcp));
                            else
                                return Observable.error(new QualeTraWriteException(pcRequestType));
                        }
                );
    }

    /**
     * Follows the same flow as readData, but with no delay. The expected reply code is fixed to
     * READ_UNI_TABLE, and that type is passed to loadData, so the result reports READ_UNI_TABLE.
     */
    public Observable<QualeTraLoadedData> readUniData(QualeTraUniTableType pcUniTableType)
    {
        return qualeTraDevice
                .write(new UniTableDataRequestPackage(pcUniTableType))
                .flatMap(written -> {
                            if (written)
                                return qualeTraDevice
                                        .read()
                                        .flatMap(resp -> {
                                            if (resp.is(PcResponseType.UNSUPPORTED_CMD))
                                                return Observable.error(new QualeTraReadException(resp.getPcCommandCode()));
                                            else
                                                return Observable.just(resp);
                                        })
                                        .filter(resp -> resp.getPcCommandCode() == PcResponseType.READ_UNI_TABLE)
                                        .flatMap(resp -> Observable.just(new ReadDataConfirmationPackage(resp.getPcCommandCode(), resp.getData())))
                                        .flatMap(rdcp -> loadData(PcRequestType.READ_UNI_TABLE, rdcp));
                            else
                                return Observable.error(new QualeTraWriteException(PcRequestType.READ_UNI_TABLE));
                        }
                );

    }
}
