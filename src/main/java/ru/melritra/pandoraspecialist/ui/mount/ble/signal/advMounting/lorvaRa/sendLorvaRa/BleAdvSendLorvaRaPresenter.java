/*
 * Loads the saved signal manufacture and sends that signal's service logs as a device log event
 * with a user-written description. On first view attach it fetches the manufacture JSON, parses it
 * and keeps it, and asks the view to show the form. sendSignalLogs uses the manufacture's start
 * time as the signal id to request logs. SignalLogsObserver collects every emitted batch, formats
 * them on the io scheduler, then logs the event on the main thread and reports success. Each
 * subscription is kept in a field, disposed before it is replaced, and disposed again in
 * onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaView;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;


import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.exception.SignalLogsNotFoundException;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;



import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.store.param.GetSignalServiceLogsParam;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase;
@InjectViewState
public class BleAdvSendLorvaRaPresenter extends BaseAuthPresenter<BleAdvSendLorvaRaView> {
    /**
     * Delivers service-log batches for a signal id to SignalLogsObserver.
     */
    @Inject
    public GetAllSignalServiceLogsUseCase allSignalServiceLogsUseCase;

    /**
     * Emits the saved manufacture as a JSON string, which ManufactureObserver parses.
     */
    @Inject
    public GetSavedSignalManufactureUseCase savedSignalManufactureUseCase;


    @Inject
    SignalServiceLogModelMapper signalServiceLogMapper;

    /**
     * The three subscription fields are kept only so they can be disposed before replacement and
     * in onDestroy.
     */
    private ManufactureObserver manufactureObserver;
    private SignalLogsObserver signalLogsObserver;
    private Disposable logsDisposable;

    /**
     * Stays null until ManufactureObserver gets an emission, so sendSignalLogs does nothing before
     * that.
     */
    private SignalManufacture manufacture;
    /**
     * Kept in a field because it is only read later, in sendFormattedLogs, after the logs have
     * been fetched and formatted.
     */
    private String description;
    private Gson gson;

    public BleAdvSendLorvaRaPresenter() {
        // Injection runs here so the use cases and mapper are set before onFirstViewAttach calls
        // them.
        App.getRootComponent().inject(this);
        gson = new Gson();
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
    }

    @Override
    public void attachView(BleAdvSendLorvaRaView view) {
        super.attachView(view);
    }

    /**
     * Each dispose helper also nulls its field, so calling it twice or with nothing running does
     * no harm.
     */
    private void disposeLogsSubscription() {
        if (logsDisposable != null && !logsDisposable.isDisposed()) {
            logsDisposable.dispose();
        }
        logsDisposable = null;
    }

    private void disposeLogsObserver() {
        if (signalLogsObserver != null && !signalLogsObserver.isDisposed()) {
            signalLogsObserver.dispose();
        }
        signalLogsObserver = null;
    }

    private void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    private void loadManufacture() {
        // Dropping the old observer first means only one subscription can overwrite manufacture.
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        savedSignalManufactureUseCase.execute(manufactureObserver, null);
    }

    public void sendSignalLogs(String description) {
        // The signal id is the manufacture's start time; with no manufacture it is empty and the
        // request is skipped.
        String signalId = manufacture != null ? String.valueOf(manufacture.getStartTime()) : "";

        if (TextUtils.isEmpty(signalId)) {
            return;
        }

        this.description = description;
        // A new request drops the previous observer, and with it any logs it collected, because
        // each observer keeps its own list.
        disposeLogsObserver();
        signalLogsObserver = new SignalLogsObserver();
        allSignalServiceLogsUseCase.execute(signalLogsObserver, new GetSignalServiceLogsParam(signalId));
    }

    public void showLogSendingView() {
        getViewState().showForm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeManufactureObserver();
        disposeLogsObserver();
        disposeLogsSubscription();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadManufacture();
        showLogSendingView();
    }

    private class ManufactureObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String manufactureJson) {
            // Each emission replaces the previous parsed manufacture.
            manufacture = gson.fromJson(manufactureJson, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    private class SignalLogsObserver extends DisposableObserver<List<SignalServiceLogModel>> {

        /**
         * Gathers the logs from every onNext so onComplete handles them as one list; a new
         * observer starts with an empty list.
         */
        private List<SignalServiceLogModel> logs = new ArrayList<>();

        @Override
        public void onNext(List<SignalServiceLogModel> logs) {
            this.logs.addAll(logs);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showAuthError(e);
        }

        @Override
        public void onComplete() {

            // If no batch held any logs, the view gets a SignalLogsNotFoundException.
            if (!logs.isEmpty()) {
                // Drops any earlier format-and-send chain so only the latest one reports to the
                // view.
                disposeLogsSubscription();
                // Formats the collected logs in the background and sends them on the main thread
                logsDisposable = Observable.just(logs).map(this::formatLogs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::sendFormattedLogs, e -> getViewState().showAuthError(e));
            } else {
                getViewState().showAuthError(new SignalLogsNotFoundException());
            }
        }

        /**
         * Runs on the io scheduler through the map step above.
         */
        private String formatLogs(List<SignalServiceLogModel> logs) throws Exception {
            return signalServiceLogMapper.getSignalServiceLogModelListStringFormat(logs);
        }

        /**
         * Runs on the main thread; without a manufacture the id, name and data fields are empty
         * strings. The message is the description label, ": ", the description, a blank line, then
         * the formatted logs.
         */
        private void sendFormattedLogs(String formattedLogs) throws Exception {
            logDeviceEvent(DeviceLogEvent.SIGNAL_SERVICE_LOGS, DeviceConnectionType.BLUETOOTH,
                    manufacture != null ? String.valueOf(manufacture.getStartTime()) : "",
                    manufacture != null ? manufacture.getName() : "",
                    manufacture != null ? new String(manufacture.getData()) : "",
                    "", context.getString(R.string.text_adv_send_signal_logs_descr).concat(": ")
                            .concat(description).concat("\n\n").concat(formattedLogs));
            // Reached only if logDeviceEvent returns without throwing; a thrown exception goes to
            // the error handler instead.
            getViewState().successSend();
        }
    }
}
