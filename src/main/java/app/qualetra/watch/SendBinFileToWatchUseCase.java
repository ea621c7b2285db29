/*
 * Wraps sending a bin file to the watch as a SingleRequest: createRequest hands the WatchBinFile
 * to AlarmSystem.sendBinFileToWatch and returns its Observable of DataWriterProgressResult.
 */
package app.qualetra.watch;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

public class SendBinFileToWatchUseCase
        extends SingleRequest<DataWriterProgressResult, WatchBinFile> {

    public final AlarmSystem alarmSystem;

    public SendBinFileToWatchUseCase(
            AlarmSystem alarmSystem,
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider
    ) {
        super(executor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> createRequest(WatchBinFile params) {
        // The returned Observable is passed on as is, with no filtering, buffering or retry, so
        // callers get exactly the values and errors the alarm system reports.
        return alarmSystem.sendBinFileToWatch(params);
    }
}
