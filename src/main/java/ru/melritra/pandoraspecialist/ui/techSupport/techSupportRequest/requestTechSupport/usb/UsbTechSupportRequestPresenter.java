/*
 * Runs a USB tech support request through a chain of stages, each holding its own disposable or
 * observer. requestTechSupport checks the connected alarm system, stores the form values and
 * starts a settings table read. ReadSettingsObserver passes the bytes to processSettingsBytes,
 * which parses them into a Router on the io scheduler. startClearingGsm then strips private GSM
 * settings, and onGsmCleared copies the cleared bytes into settingsTable and asks for coordinates.
 * CoordinatesObserver builds the upload from the form values, device data, hex-encoded settings
 * and location, and TechSupportRequestObserver reports the outcome. settingsTable is created in
 * onFirstViewAttach, so a request must not start before the first view attaches.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;


import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;

import app.navigation2.Router;

import app.rx.usecase.BaseObserver;

import app.settings.access.SettingsTableSources;

import app.techsupport.usb.UsbTechSupportView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.coord.CoordinatesException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.RequestTechSupportException;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.utils.Converter;

import ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.RequestTechSupportParam;


@InjectViewState
public class UsbTechSupportRequestPresenter extends BaseLanreTorPresenter<UsbTechSupportView> {

    @Inject
    public GetCurrentLocationUseCase coordinatesProvider;
    @Inject
    public RequestTechSupportUseCase requestUseCase;
    @Inject
    public SettingsTableSources settingsRepository;

    @Inject
    public SettingProviderModelMapper settingProviderMapper;

    /**
     * Both observers are kept so a restarted stage or onDestroy can dispose the previous one;
     * their dispose helpers also null them.
     */
    public CoordinatesObserver coordinatesObserver;
    public TechSupportRequestObserver requestObserver;
    /**
     * Holds the settings bytes that are hex-encoded into the upload; it stays null until
     * onFirstViewAttach, so requestTechSupport or an error callback before that would throw
     * NullPointerException.
     */
    public Router settingsTable;

    public Disposable mapDisposable;
    public Disposable clearDisposable;

    /**
     * The form values are stored when a request starts and read only later, when
     * CoordinatesObserver completes.
     */
    public String requestName;
    public String requestPhone;
    public String requestComment;

    /**
     * True from the start of a request's settings read until the first onNext of that read or
     * onDestroy; it decides whether a finished read continues to the upload.
     */
    public boolean requestInProgress;
    public ReadSettingsObserver readSettingsObserver;

    public UsbTechSupportRequestPresenter() {
        App.getRootComponent().inject(this);
    }

    // Maps the raw settings table read from the device and positions it on the full settings table
    // of the device's signal type.
    private Router parseSettings(byte[] bytes) throws Exception {
        Router router = settingProviderMapper.mapDirect(bytes);
        // getSignalManufacture() must not be null here; that NullPointerException, or any mapper
        // exception, is raised inside the map step and reaches onSettingsLoadError.
        router.setCurrentScreen(router.getTableHandler().getSecondaryTable(getSignalManufacture().getSignalType()).getItem());
        router.restoreState(router.getCurrentScreen(), router.getCurrentScreen(), new Stack<>());
        return router;
    }

    private void onSettingsParsed(Router router) throws Exception {
        startClearingGsm(router);
    }

    private void onSettingsLoadError(Throwable throwable) throws Exception {
        // Drops any table bytes so none are left in settingsTable after a failed parse.
        settingsTable.getSettingsTableProvider().setBytes(null);
        getViewState().showRequestForm();
        getViewState().showError(throwable);
    }

    private Router clearPrivateGsm(Router router) throws Exception {
        // Called on the io scheduler from startClearingGsm; a thrown exception goes to
        // onGsmClearError.
        return settingProviderMapper.clearPrivateGsmSettings(router);
    }

    private void onGsmCleared(Router router) throws Exception {
        // settingsTable is the only table CoordinatesObserver reads, so the cleared bytes must be
        // copied here before coordinates are requested.
        settingsTable.getSettingsTableProvider().setBytes(router.getSettingsTableProvider().getBytes());
        requestCoordinates();
    }

    /**
     * settingsTable keeps null bytes in this case, because requestTechSupport cleared them and
     * only onGsmCleared sets them.
     */
    private void onGsmClearError(Throwable throwable) throws Exception {
        getViewState().showRequestForm();
        getViewState().showError(throwable);
    }

    @Override
    public void onAccountLoaded(Account authUser) {
        super.onAccountLoaded(authUser);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showRequestForm();

        // Built here, not in the constructor, because it needs the context and the injected
        // settingsRepository.
        settingsTable = new Router(context, settingsRepository);
    }

    @Override
    public void attachView(UsbTechSupportView view) {
        super.attachView(view);
    }

    /**
     * The isDisposed check makes repeated calls harmless; unlike the observer helpers, this one
     * and disposeClearing keep the disposed reference.
     */
    public final void disposeMapping() {
        if (mapDisposable != null && !mapDisposable.isDisposed()) {
            mapDisposable.dispose();
        }
    }

    public final void disposeCoordinatesObserver() {
        if (coordinatesObserver != null && !coordinatesObserver.isDisposed()) {
            coordinatesObserver.dispose();
        }
        coordinatesObserver = null;
    }

    public final void disposeClearing() {
        if (clearDisposable != null && !clearDisposable.isDisposed()) {
            clearDisposable.dispose();
        }
    }

    public final void disposeRequestObserver() {
        if (requestObserver != null && !requestObserver.isDisposed()) {
            requestObserver.dispose();
        }
        requestObserver = null;
    }

    public final void processSettingsBytes(byte[] bytes) {
        disposeMapping();
        // Any earlier mapping was disposed first, so only the latest bytes reach onSettingsParsed;
        // parsing runs on io and both callbacks run on the main thread.
        mapDisposable = Observable.just(bytes)
                .map(data -> parseSettings(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        router -> onSettingsParsed(router),
                        throwable -> onSettingsLoadError(throwable)
                );
    }

    public void requestTechSupport(String name, String phone, String comment) {
        // Checked in order: no alarm system, no system information or boot mode gives the
        // disconnect message; a device that is not ALARM_X gives the no-signal message; only
        // ALARM_X goes on.
        if (alarmSystem == null
                || alarmSystem.getSystemInformation() == null
                || alarmSystem.getSystemInformation().getWorkMode().isBoot()) {
            getViewState().showProgress(R.string.error_usb_signal_disconnect);
        } else {
            if (alarmSystem.getSystemInformation().getDeviceType() != DeviceType.ALARM_X) {
                getViewState().showProgress(R.string.text_error_no_signal_connected);
            } else {
                // Cancels every stage of an earlier attempt and clears its table bytes, so a late
                // callback or stale table cannot join this request.
                disposeCoordinatesObserver();
                disposeRequestObserver();
                disposeMapping();
                disposeClearing();
                settingsTable.getSettingsTableProvider().setBytes(null);

                requestName = name;
                requestPhone = phone;
                requestComment = comment;
                getViewState().showRequestSupport();
                // The flag is set before the read starts, so the ReadSettingsObserver's onNext
                // sees it as true.
                requestInProgress = true;
                readSettingsObserver = new ReadSettingsObserver();
                alarmSystem.getReadSettingTableUseCase().execute(readSettingsObserver, null);
            }
        }
    }

    public final void requestCoordinates() {
        disposeCoordinatesObserver();

        coordinatesObserver = new CoordinatesObserver();
        coordinatesProvider.execute(coordinatesObserver, null);
    }

    public final void startClearingGsm(Router router) {
        disposeClearing();
        // Clearing runs on io and its result is delivered on the main thread, so onGsmCleared can
        // update the view.
        clearDisposable = Observable.just(router)
                .map(routerToClear -> clearPrivateGsm(routerToClear))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        clearedRouter -> onGsmCleared(clearedRouter),
                        throwable -> onGsmClearError(throwable)
                );
    }

    /**
     * Cancels every pending stage so their callbacks no longer reach the view, and stops a pending
     * settings read from continuing into the upload.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        requestInProgress = false;
        disposeMapping();
        disposeClearing();
        disposeCoordinatesObserver();
        disposeRequestObserver();
    }

    /**
     * Keeps the last value from onNext; onComplete reports success only when it is true, so a
     * completion with no emission leaves result at false and shows RequestTechSupportException.
     */
    public class TechSupportRequestObserver extends DisposableObserver<Boolean> {

        public boolean result;

        @Override
        public void onNext(Boolean result) {
            this.result = result;
        }

        @Override
        public void onError(Throwable e) {
            // Only errors that handleAuthError does not handle are shown.
            if (!handleAuthError(e)) {
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onComplete() {
            if (result) {
                getViewState().successRequest();
            } else {
                getViewState().showAuthError(new RequestTechSupportException());
            }
        }
    }

    /**
     * Keeps the last emitted location; if the use case completes without emitting, coordinates
     * stay null and the form returns with a CoordinatesException.
     */
    public class CoordinatesObserver extends DisposableObserver<CoordinatesModel> {

        public CoordinatesModel coordinates;

        @Override
        public void onNext(CoordinatesModel coordinates) {
            this.coordinates = coordinates;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showRequestForm();
            getViewState().showAuthError(e);
        }

        @Override
        public void onComplete() {
            if (coordinates != null) {
                disposeRequestObserver();
                requestObserver = new TechSupportRequestObserver();

                final RequestTechSupportParam params;
                // Device fields fall back to 0L or "" when getSignalManufacture() returns null,
                // and null settings bytes become ""; the version bytes are decoded with the
                // platform default charset.
                params = new RequestTechSupportParam(
                        requestName,
                        requestPhone,
                        requestComment,
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceId() : 0L,
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getVersionBytes()) : "",
                        settingsTable.getSettingsTableProvider().getBytes() != null ? Converter.getInstance().bytesToHex(
                                settingsTable.getSettingsTableProvider().getBytes()) : "",
                        coordinates.getLatitude(),
                        coordinates.getLongitude());
                requestUseCase.execute(requestObserver, params);
            } else {
                getViewState().showRequestForm();
                getViewState().showAuthError(new CoordinatesException());
            }
        }
    }

    public class ReadSettingsObserver extends BaseObserver<SettingsTableProvider> {

        @Override
        public void onNext(SettingsTableProvider settingsTableProvider) {
            // Only the read started by a request continues to the upload; any other read just restores the form.
            if (requestInProgress) {
                processSettingsBytes(settingsTableProvider.getBytes());
            } else {
                getViewState().showRequestForm();
            }
            // Cleared after the first emission, so a second emission from the same read restores
            // the form instead of starting a second upload.
            requestInProgress = false;
        }

        @Override
        public void onError(Throwable e) {
            // Like the precondition failures in requestTechSupport, this error is reported through
            // showProgress with a message string.
            getViewState().showProgress(R.string.text_error_read_settings);
        }
    }
}
