/*
 * Writes a block of data to the device. It sends a sending-request header, waits for a
 * confirmation with the matching response code that reports READY, then hands the data to
 * sendData. sendData splits the data into packages, writes them one at a time on the io scheduler
 * and reports progress through a ReplaySubject. After the last package it asks the device for the
 * sending state, and the answer decides FINISHED_SUCCESS or FINISHED_ERROR. The public writeData
 * overloads check the request type and build different headers, while writeUniData builds its
 * header without that check.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraUniTableType;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraDataInitWriteException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraWriteException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.UnsuportedReadDataRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.QualeTraDevice;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckSendingStateRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.DataSendingRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SendDataPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.SendDataConfirmationPackage;

public class QualeTraDataWriter {

    private final QualeTraDevice qualeTraDevice;
    private final WriteDataRequestResponseTypeMatcher writeDataRequestResponseTypeMatcher;
    private final QualeTraDataByPackageDivider packageDivider;

    public QualeTraDataWriter(QualeTraDevice qualeTraDevice) {
        this.qualeTraDevice = qualeTraDevice;
        this.writeDataRequestResponseTypeMatcher = new WriteDataRequestResponseTypeMatcher();
        this.packageDivider = new QualeTraDataByPackageDivider();
    }

    /**
     * Computes the CRC32 of the data truncated to its low 32 bits, so the header carries it as an
     * int.
     */
    private int getCrc(byte[] data)
    {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return (int)crc32.getValue();
    }

    /**
     * Emits one IN_PROCESS item per written package, followed by one finished item from
     * onComplete. The packages go out at once, so a ReplaySubject keeps the items sent before its
     * subscriber comes.
     */
    private Observable<DataWriterProgressResult> sendData(byte[] dataPackage)
    {
        // Shared by the flowable, the write callbacks and onComplete. Once set, no more packages
        // are written and the final item is FINISHED_ERROR.
        AtomicBoolean isError = new AtomicBoolean(false);
        ArrayDeque<SendDataPackage> packages = packageDivider.makePackages(dataPackage);
        int maxPackages = packages.size();
        // Counts only successful writes, so each IN_PROCESS item shows how many packages have gone
        // out.
        AtomicInteger packageNumber = new AtomicInteger(0);

        ReplaySubject publisher = ReplaySubject.create();

        // Packages are requested one by one; after an error the rest is drained without sending
        Flowable.fromIterable(packages)
                .takeWhile(p -> !isError.get())
                .observeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<SendDataPackage>() {
                    // A failure in the package stream sets the error flag.
                    @Override
                    public void onError(Throwable t) {
                        isError.set(true);
                    }

                    // Writes the package and, when the write returns true, emits an IN_PROCESS
                    // item. A false result or a failed write sets the error flag instead.
                    @Override
                    public void onNext(SendDataPackage pckg) {
                        long requestCount;
                        if (!isError.get()) {
                            qualeTraDevice.write(pckg)
                                    .onErrorReturn(e -> {
                                        isError.set(true);
                                        return false;
                                    })
                                    .subscribe(written -> {
                                        if (written)
                                            publisher.onNext(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.IN_PROCESS, packageNumber.incrementAndGet(), maxPackages));
                                        else
                                            isError.set(true);
                                    });
                            // Asks for just the next package, so packages go out one per onNext.
                            requestCount = 1;
                        }
                        else
                        {
                            // After an error, requests everything left so the stream drains
                            // without writing. takeWhile also ends the stream at the next item it
                            // checks once the flag is set.
                            requestCount = maxPackages;
                        }

                        request(requestCount);
                    }

                    // Without an error, writes a CheckSendingStateRequestPackage and waits for a
                    // CHECK_DATA_SENDING_STATE reply. COMPLETE gives FINISHED_SUCCESS, and any
                    // other status, a false write or a failure gives FINISHED_ERROR. Every
                    // finished item reports sent and total as the package count.
                    @Override
                    public void onComplete() {
                        if (!isError.get())
                            qualeTraDevice
                                .write(new CheckSendingStateRequestPackage())
                                .flatMap(writed -> {
                                    if (!writed)
                                        return Observable.just(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, maxPackages, maxPackages));

                                    return qualeTraDevice
                                            .read()
                                            .filter(resp-> resp.is(PcResponseType.CHECK_DATA_SENDING_STATE))
                                            .flatMap(resp-> Observable.just(new CheckSendingStatusResultPackage(resp.getData())))
                                            .flatMap(cssrp -> Observable.just(new DataWriterProgressResult((cssrp.getReadyStatus() == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE ? DataWriterProgressResult.DataWriteProgressStatus.FINISHED_SUCCESS : DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR), maxPackages, maxPackages)));
                                })
                                .subscribe(result -> {
                                    publisher.onNext(result);
                                }, t -> {
                                    publisher.onNext(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, maxPackages, maxPackages));
                                });
                        else {
                            publisher.onNext(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, maxPackages, maxPackages));
                        }
                    }

                    // Replaces the default Long.MAX_VALUE request of DefaultSubscriber with a
                    // request for one item, which starts the one-at-a-time flow.
                    @Override
                    public void onStart() {
                        request(1L);
                    }
                });

        // Returned right away while the packages are still being written on the io scheduler.
        return publisher;
    }

    /**
     * Writes the header and reads replies. Only replies whose code is the matcher's response for
     * the header's command reach the confirmation step. A status other than READY fails with
     * QualeTraDataInitWriteException carrying the confirmation, and a false header write fails
     * with QualeTraWriteException.
     */
    private Observable<DataWriterProgressResult> writeData(DataSendingRequestPackage dsrp, byte[] data)
    {
        return qualeTraDevice
                .write(dsrp)
                .flatMap(writed -> {
                    if (writed)
                        return qualeTraDevice
                                .read()
                                .filter(resp-> resp.getPcCommandCode() == writeDataRequestResponseTypeMatcher.getResponseTypeFor(dsrp.getPcCommandCode()))
                                .flatMap(resp -> {
                                    SendDataConfirmationPackage data_confirmation = new SendDataConfirmationPackage(resp.getPcCommandCode(), resp.getData());
                                    if (data_confirmation.getReadyStatus() != SendDataConfirmationPackage.ReadyStatus.READY)
                                        return Observable.error(new QualeTraDataInitWriteException(data_confirmation));

                                    return Observable.just(data_confirmation);
                                })
                                .flatMap(scp -> sendData(data));
                    else
                        return Observable.error(new QualeTraWriteException(dsrp.getPcCommandCode()));
                });
    }

    /**
     * Builds a header that carries the data length and its CRC32.
     */
    public Observable<DataWriterProgressResult> writeData(PcRequestType reqType, byte[] data)
    {
        if (!writeDataRequestResponseTypeMatcher.isSendingRequestPackage(reqType))
            return Observable.error(new UnsuportedReadDataRequestType(reqType));
        return writeData(new DataSendingRequestPackage(reqType, data.length, getCrc(data)), data);
    }

    /**
     * Builds the header from mem_reject_flag and fld_list instead of the length and CRC.
     */
    public Observable<DataWriterProgressResult> writeData(PcRequestType reqType, byte[] data, int mem_reject_flag, List<FldSectionInformation> fld_list)
    {
        if (!writeDataRequestResponseTypeMatcher.isSendingRequestPackage(reqType))
            return Observable.error(new UnsuportedReadDataRequestType(reqType));
        return writeData(new DataSendingRequestPackage(reqType, mem_reject_flag, fld_list), data);
    }

    /**
     * Builds the header from head_zone, fld_data and resident_data; the data itself is still sent
     * afterwards as packages.
     */
    public Observable<DataWriterProgressResult> writeData(PcRequestType reqType, byte[] data, byte[] head_zone, byte[] fld_data, byte[] resident_data)
    {
        if (!writeDataRequestResponseTypeMatcher.isSendingRequestPackage(reqType))
            return Observable.error(new UnsuportedReadDataRequestType(reqType));
        return writeData(new DataSendingRequestPackage(reqType, head_zone, fld_data, resident_data), data);
    }

    /**
     * Same as the previous overload, plus zone_id in the header.
     */
    public Observable<DataWriterProgressResult> writeData(PcRequestType reqType, byte[] data, byte[] head_zone, byte[] fld_data, byte[] resident_data, String zone_id)
    {
        if (!writeDataRequestResponseTypeMatcher.isSendingRequestPackage(reqType))
            return Observable.error(new UnsuportedReadDataRequestType(reqType));
        return writeData(new DataSendingRequestPackage(reqType, head_zone, fld_data, resident_data, zone_id), data);
    }

    /**
     * Sends an INIT_UNI_TABLE_SENDING header with the data length, its CRC32 and the table type's
     * value, without checking the request type.
     */
    public Observable<DataWriterProgressResult> writeUniData(QualeTraUniTableType uniTableType, byte[] data)
    {
        return writeData(new DataSendingRequestPackage(PcRequestType.INIT_UNI_TABLE_SENDING, data.length, getCrc(data), uniTableType.getValue()), data);
    }
}
