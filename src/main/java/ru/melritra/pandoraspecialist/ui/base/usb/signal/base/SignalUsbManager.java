/*
 * Links a USB connection manager to a settings presenter. On injection it shows the presenter and
 * reads system information, and when that arrives it hands the use case over. On detach it clears
 * the use case and hides the presenter.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import io.reactivex.disposables.Disposable;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.ILanreTorPresenter;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

public class SignalUsbManager extends UsbManager {

    public Disposable systemInfoDisposable;

    public ILanreTorPresenter presenter;

    public SignalUsbManager(ILanreTorPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void injectSelf() {
        super.injectSelf();
        presenter.show();
        // Disposing the earlier subscription keeps at most one system-information read active if
        // injectSelf runs again.
        if (systemInfoDisposable != null) systemInfoDisposable.dispose();
        systemInfoDisposable = alarmSystemUseCase.readSystemInformation()
                .subscribe(this::onSystemInformation, Throwable::printStackTrace);
    }

    /**
     * The emitted value is not read; its arrival only triggers attachAlarmSystem with the current
     * field.
     */
    private void onSystemInformation(QualeTraSystemInformation systemInformation) throws Exception {
        attachAlarmSystem(alarmSystemUseCase);
    }

    @Override
    public boolean attachAlarmSystem(UseCaseAlarmSystem useCaseAlarmSystem) {
        super.attachAlarmSystem(useCaseAlarmSystem);
        // The result is true only when the stored use case and its system information are both
        // non-null after the base call; otherwise the presenter is not told.
        if (alarmSystemUseCase != null && alarmSystemUseCase.getSystemInformation() != null) {
            presenter.setAlarmSystem(useCaseAlarmSystem);
            return true;
        }
        return false;
    }

    @Override
    public void onDeviceDetached() {
        alarmSystemUseCase = null;
        presenter.hide();
        // Polling resumes only if the presenter still reports itself visible after hide().
        if (presenter.isVisible()) {
            resumePolling();
        }
    }
}
