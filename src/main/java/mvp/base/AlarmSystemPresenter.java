/*
 * Links the USB client's alarm-system lifecycle to a TordeTorCallbacks interactor. A protocol
 * change refreshes the interactor and starts reading system information, and each emission re-runs
 * onAlarmSystemChanged. That method forwards the stored system only once its information is
 * present. Losing the protocol clears the system and hides the interactor.
 */
package mvp.base;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

import app.ui.usb.AbstractUsbClient;
import io.reactivex.disposables.Disposable;
import signal.settings.TordeTorCallbacks;

public class AlarmSystemPresenter extends AbstractUsbClient {

    public TordeTorCallbacks systemInteractor;

    public AlarmSystemPresenter(TordeTorCallbacks interactor) {
        this.systemInteractor = interactor;
    }

    public Disposable systemInfoDisposable;

    @Override
    public boolean onAlarmSystemChanged(UseCaseAlarmSystem useCaseAlarmSystem) {
        super.onAlarmSystemChanged(useCaseAlarmSystem);
        // checks the stored system, as updated by the base call
        if (this.useCaseAlarmSystem == null || this.useCaseAlarmSystem.getSystemInformation() == null) {
            // No system, or no information read yet, leaves the interactor untouched and returns
            // false.
            return false;
        }
        systemInteractor.setAlarmSystem(this.useCaseAlarmSystem);

        return true;
    }

    @Override
    public void handleNoProtocol() {
        useCaseAlarmSystem = null;
        systemInteractor.hide();
        if (systemInteractor.isVisible()) {
            onResume();
        }
    }

    @Override
    public void onProtocolChanged() {
        super.onProtocolChanged();
        systemInteractor.refresh();
        if (systemInfoDisposable != null) systemInfoDisposable.dispose();
        // Relies on the base call leaving useCaseAlarmSystem set; a null here throws
        // NullPointerException. Any earlier read is disposed first, and errors are only printed.
        systemInfoDisposable = useCaseAlarmSystem.readSystemInformation()
                .subscribe(this::onSystemInformation, Throwable::printStackTrace);
    }

    private void onSystemInformation(QualeTraSystemInformation systemInformation) throws Exception {
        onAlarmSystemChanged(useCaseAlarmSystem);
    }
}
