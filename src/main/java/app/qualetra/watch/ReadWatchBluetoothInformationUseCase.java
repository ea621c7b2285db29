package app.qualetra.watch;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

/**
 * Reads system information from the watch through AlarmSystem and needs no input.
 */
public class ReadWatchBluetoothInformationUseCase
        extends SingleRequest<QualeTraSystemInformation, Void> {

    public final AlarmSystem alarmSystem;

    public ReadWatchBluetoothInformationUseCase(
            AlarmSystem alarmSystem,
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider
    ) {
        super(executor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<QualeTraSystemInformation> createRequest(Void params) {
        return alarmSystem.readWatchBluetoothInformation();
    }
}
