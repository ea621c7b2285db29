/*
 * Sends a byte payload to a QualeTra device as a series of data packages and reports progress as
 * an RxJava stream. The public writeData checks the request type against the matcher, splits the
 * bytes with the divider, and sends an init package holding the byte length and package count.
 * Only if the device accepts that package are the data packages written, one per request on the io
 * scheduler. When the packages run out, a sending-state check is written and the device's reply
 * becomes a final success or error result. A shared error flag, set by any failed or refused
 * write, stops further writes and forces FINISHED_ERROR.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraWriteException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.UnsuportedReadDataRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.QualeTraDevice;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckSendingStateRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SendDataPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch.WatchBinDataSendingInitRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;

public class WatchQualeTraDataWriter {
    /**
     * Transport for every package written and every response read in this class.
     */
    private final QualeTraDevice qualeTraDevice;
    /**
     * Decides which request types writeData accepts; a type not in its map is rejected before
     * anything is written.
     */
    private final WriteDataRequestResponseTypeMatcher writeDataRequestResponseTypeMatcher;
    private final QualeTraDataByPackageDivider packageDivider;

    public WatchQualeTraDataWriter(QualeTraDevice qualeTraDevice) {
        this.qualeTraDevice = qualeTraDevice;
        this.writeDataRequestResponseTypeMatcher = new WriteDataRequestResponseTypeMatcher();
        this.packageDivider = new QualeTraDataByPackageDivider();
    }

    private int getCrc(byte[] data) {
        final CRC32 crc = new CRC32();
        crc.update(data);
        return (int) crc.getValue();
    }

    /**
     * Progress is an RxJava ReplaySubject: the packages go out at once, and results emitted before
     * a subscriber attaches are replayed to it.
     */
    private Observable<DataWriterProgressResult> sendPackages(final Queue<SendDataPackage> preparedPackages) {
        // Shared by the subscriber callbacks and the write callbacks, which may run on different
        // threads; once set it stays set for this transfer.
        final AtomicBoolean isError = new AtomicBoolean(false);
        // Taken before iteration starts and used as both counts in every final result, so a failed
        // transfer still reports total/total.
        final int totalPackages = preparedPackages.size();
        // Counts only writes the device acknowledged, so IN_PROCESS shows accepted packages rather
        // than packages handed to the device.
        final AtomicInteger packagesSent = new AtomicInteger(0);
        final ReplaySubject<DataWriterProgressResult> progress = ReplaySubject.create();

        // takeWhile ends the stream at the first item checked after the flag is set, which routes
        // control to onComplete and its error branch.
        Flowable.fromIterable(preparedPackages)
                .takeWhile(e -> !isError.get())
                .observeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<SendDataPackage>() {
                    @Override
                    public void onStart() {
                        // One package at a time; each later request is made in onNext right after
                        // that package's write is subscribed, without waiting for its result here.
                        this.request(1L);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only marks the failure; no progress result is emitted from this
                        // callback.
                        isError.set(true);
                    }

                    @Override
                    public void onComplete() {
                        // Reached both after every package and after takeWhile cut the stream
                        // short; the flag tells the two apart.
                        if (!isError.get()) {
                            // Any error in this check chain is emitted as FINISHED_ERROR rather
                            // than passed to progress as an error.
                            qualeTraDevice.write(new CheckSendingStateRequestPackage())
                                    .flatMap(isWrited -> {
                                        // The device refused the check request itself, so the
                                        // transfer is reported failed.
                                        if (!isWrited) {
                                            return Observable.just(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, totalPackages, totalPackages));
                                        }
                                        // Waits for a CHECK_DATA_SENDING_STATE reply and ignores
                                        // other responses; COMPLETE maps to FINISHED_SUCCESS and
                                        // any other status to FINISHED_ERROR.
                                        return qualeTraDevice.read()
                                                .filter(prp -> prp.is(PcResponseType.CHECK_DATA_SENDING_STATE))
                                                .flatMap(prp -> Observable.just(new CheckSendingStatusResultPackage(prp.getData())))
                                                .flatMap(cssrp -> Observable.just(new DataWriterProgressResult(cssrp.getReadyStatus() == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE
                                                            ? DataWriterProgressResult.DataWriteProgressStatus.FINISHED_SUCCESS
                                                            : DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR
                                                            , totalPackages, totalPackages
                                                )));
                                    })
                                    .subscribe(
                                            progress::onNext,
                                            err -> progress.onNext(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, totalPackages, totalPackages))
                                    );
                        } else {
                            // The flag was set during sending, for example by a refused package,
                            // so the final result is an error.
                            progress.onNext(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, totalPackages, totalPackages));
                        }
                    }

                    @Override
                    public void onNext(SendDataPackage sendPackage) {
                        final long requestCount;

                        // An item can still arrive after the flag is set, because observeOn
                        // delivers items that passed takeWhile earlier.
                        if (!isError.get()) {
                            qualeTraDevice.write(sendPackage)
                                    .onErrorReturn(e -> {
                                        // A thrown write error is turned into a plain refusal, so
                                        // the callback below handles both cases the same way.
                                        isError.set(true);
                                        return false;
                                    })
                                    .subscribe(isWrited -> {
                                        if (isWrited) {
                                            // For example, with 10 packages the third accepted
                                            // write emits IN_PROCESS 3/10.
                                            progress.onNext(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.IN_PROCESS, packagesSent.incrementAndGet(), totalPackages));
                                        } else {
                                            isError.set(true);
                                        }
                                    });
                            requestCount = 1;
                        } else {
                            // drain the remaining packages after an error
                            requestCount = totalPackages;
                        }

                        // After an error, the large request lets upstream emit again so takeWhile
                        // sees the flag and completes the stream.
                        this.request(requestCount);
                    }
                });

        return progress;
    }

    /**
     * The device must accept the init package before any data package is sent. A refusal becomes a
     * QualeTraWriteException with that command code.
     */
    private Observable<DataWriterProgressResult> writeData(PcRequestPackage requestPackage, Queue<SendDataPackage> packages) {
        return qualeTraDevice.write(requestPackage)
                .flatMap(isWrited -> {
                    if (!isWrited) {
                        return Observable.error(new QualeTraWriteException(requestPackage.getPcCommandCode()));
                    }
                    // sendPackages is called inside flatMap, so no data package starts before the
                    // init package is acknowledged, and its progress becomes this stream.
                    return sendPackages(packages);
                });
    }

    /**
     * requestType only gates the call; the init package sent is always the watch binary one,
     * whatever supported type is given.
     */
    public Observable<DataWriterProgressResult> writeData(PcRequestType requestType, final byte[] data) {
        if (!writeDataRequestResponseTypeMatcher.isSendingRequestPackage(requestType)) {
            // The device is never touched for an unsupported type; the caller gets an error at
            // once.
            return Observable.error(new UnsuportedReadDataRequestType(requestType));
        }

        final ArrayDeque<SendDataPackage> preparedPackages = packageDivider.makePackages(data);
        // For example, 1000 bytes split into 4 packages sends an init package with 1000 and 4.
        return writeData(new WatchBinDataSendingInitRequestPackage(data.length, preparedPackages.size()), preparedPackages);
    }
}
