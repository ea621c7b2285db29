/*
 * Drives a log screen for a signal device. It first loads a manufacture record as JSON, then
 * requests pages of service logs and the latest inserted log keyed by that record's start time,
 * merging every result into one accumulated page model. ManufactureObserver parses the record and
 * on completion starts both log queries; PageObserver and GetLastInsertLogObservable feed results
 * into appendPage, which snapshots the merged set, maps it to view items on an io thread and hands
 * them to the view on the main thread. Each running request is held in a field and is disposed
 * before it is replaced and on destroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;




import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.model.NamedFlag;
import app.holder.PageRequest;
import app.holder.StringHolder;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import app.signal.query.CountLogsQuery;
import app.signal.query.LorvaRaQuery;
import app.signal.query.SignalLogsPageQuery;
import app.task.LoadStringsTask;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;
import ru.melritra.specialist.domain.model.store.SignalServiceLogsPageModel;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.DeleteAllSignalServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetNewInsertServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetSignalServiceLogsByPageUseCase;
@InjectViewState
public class BleAdvLorvaRaPresenter extends SignalBaseBlePresenter<LorvaRaView<BleAdvLorvaRaViewModel>> {
    @Inject
    public DeleteAllSignalServiceLogsUseCase deleteAllLogsUseCase;

    @Inject
    public GetSignalServiceLogsByPageUseCase logsByPageUseCase;

    @Inject
    public GetNewInsertServiceLogsUseCase newLogsUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase savedSignalUseCase;


    @Inject
    public LoadStringsTask manufactureUseCase;

    @Inject
    public LorvaRaQuery lastInsertUseCase;

    @Inject
    public SignalLogsPageQuery pageUseCase;

    @Inject
    public SignalServiceLogModelMapper mapper;

    @Inject
    public CountLogsQuery clearLogUseCase;

    /**
     * Set by ManufactureObserver and null until then; loadPage uses that null to decide whether to
     * fetch the record first.
     */
    public SignalManufacture manufacture;
    public GetLastInsertLogObservable lastInsertObserver;
    public ManufactureObserver manufactureObserver;
    public Disposable logDisposable;

    /**
     * Accumulated state for the screen: every log merged so far plus the current page number. It
     * is replaced by a fresh model at startPage on construction, on a clearing page load and after
     * logs are cleared.
     */
    public SignalServiceLogsPageModel pageModel;
    public Disposable pageDisposable;
    public PageObserver pageObserver;
    public ClearLogObserver clearLogObserver;

    public Gson gson;

    /**
     * Static, so the values are shared by all presenters. pageSize is sent with every page
     * request, so page 3 is requested as PageRequest(startTime, 3, 20).
     */
    public static int startPage = 0;
    public static int pageSize = 20;

    public BleAdvLorvaRaPresenter() {
        super();
        App.getRootComponent().inject(this);
        pageModel = new SignalServiceLogsPageModel(startPage);
        gson = new Gson();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        super.onStateChanged(state);
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
        // States not listed leave the view unchanged. Connected-and-set-com-port and
        // discover-services count as still waiting, and connecting counts as disconnected along
        // with disconnecting and disconnected.
        switch (state) {
            case BASE_MODE:
                getViewState().showBleConnect();
                break;
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(
                        BleDisconnectStatus.WAIT
                        , DeviceType.ALARM_X
                        , ru.melritra.pandoraspecialist.R.string.error_ble_default_try_connect
                );
                break;
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showBleDisconnect(
                        BleDisconnectStatus.DISCONNECT
                        , DeviceType.ALARM_X
                        , ru.melritra.pandoraspecialist.R.string.error_ble_signal_disconnect
                );
                break;
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag event) {
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
    }

    @Override
    public void onDestroy() {
        // Disposes every held request so that no observer or pending mapping reaches the view
        // after the presenter is destroyed.
        super.onDestroy();
        disposeManufactureObserver();
        disposeLastInsertObserver();
        disposePageObserver();
        disposeLogDisposable();
        disposePageDisposable();
        disposeClearObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // pageModel was just created at startPage, so the first attach asks for that page with
        // clearing on.
        loadPage(pageModel.getNewPage(), true);
    }

    public void loadLastInsertLog(String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            return;
        }
        // An earlier last-insert request is cancelled, so only one stream appends single logs at a
        // time.
        disposeLastInsertObserver();
        lastInsertObserver = new GetLastInsertLogObservable();
        lastInsertUseCase.execute(lastInsertObserver, new PageRequest(startTime, 0, 0));
    }

    public void loadPage(int page, boolean clear) {
        // Without a manufacture the key is loaded first; the first page follows once it arrives.
        if (manufacture == null) {
            loadManufacture();
        } else {
            loadPageFromServer(String.valueOf(manufacture.getStartTime()), page, clear);
        }
    }

    public final void loadPageFromServer(String startTime, int page, boolean clear) {
        if (TextUtils.isEmpty(startTime)) {
            return;
        }
        // A clearing load drops any running page request and pending mapping, restarts the page
        // model and empties the view list before the new request, so old results cannot merge into
        // the new list.
        if (clear) {
            disposePageObserver();
            disposePageDisposable();
            pageModel = new SignalServiceLogsPageModel(startPage);
            getViewState().resetLogList();
        }
        // Only the latest page request stays subscribed; a previous one still running is disposed,
        // and its results are never appended.
        disposePageObserver();
        pageObserver = new PageObserver();
        pageUseCase.execute(pageObserver, new PageRequest(startTime, page, pageSize));
    }

    public final void loadManufacture() {
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        // The task runs with a null argument, and its result arrives as a JSON string in
        // ManufactureObserver.
        manufactureUseCase.execute(manufactureObserver, null);
    }

    public final void onManufactureLoaded(SignalManufacture manufacture) {
        // Both queries start from the same start time. Because the page load clears, the list is
        // rebuilt from startPage, and the latest inserted log is merged in as it arrives.
        loadLastInsertLog(String.valueOf(manufacture.getStartTime()));
        loadPageFromServer(String.valueOf(manufacture.getStartTime()), startPage, true);
    }

    /**
     * Appends each emitted log as a one-element set without changing the page number; errors and
     * completion are ignored.
     */
    public class GetLastInsertLogObservable extends DisposableObserver<SignalServiceLogModel> {

        @Override
        public void onNext(SignalServiceLogModel value) {
            // -1 keeps the current page number
            appendPage(-1, new HashSet<SignalServiceLogModel>() {{
                add(value);
            }});
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    public class PageObserver extends DisposableObserver<SignalServiceLogsPageModel> {

        /**
         * Shadows the presenter's pageModel: inside this observer the name means the last page
         * received, not the accumulated model.
         */
        public SignalServiceLogsPageModel pageModel;

        @Override
        public void onNext(SignalServiceLogsPageModel value) {
            // Only the last emission is kept; earlier ones in the same stream are overwritten
            // before onComplete.
            pageModel = value;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A stream that completes without emitting appends nothing and leaves the list as it
            // is.
            if (pageModel == null) {
                return;
            }
            appendPage(
                    pageModel.getNewPage()
                    , pageModel.getSet()
            );
        }
    }

    public class ManufactureObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String value) {
            // Gson returns null for a null string, which sets manufacture to null and stops
            // onComplete from starting the log queries.
            manufacture = gson.fromJson(value, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // The parsed record stays in the presenter, so later loadPage calls go straight to the
            // page query.
            if (manufacture != null) {
                onManufactureLoaded(manufacture);
            }
        }
    }

    /**
     * Maps each log of the snapshot through the mapper in the set's iteration order. An exception
     * from mapDirect fails the whole stream and reaches the error handler in appendPage.
     */
    private BleAdvLorvaRaViewModel buildViewModel(SignalServiceLogsPageModel model) throws Exception {
        BleAdvLorvaRaViewModel pageModel = new BleAdvLorvaRaViewModel();
        pageModel.setNewPage(model.getNewPage());
        List<RecyclerItemViewModel> list = new ArrayList<>();
        for(SignalServiceLogModel logModel : model.getSet()) {
            list.add(mapper.mapDirect(logModel));
        }
        pageModel.setList(list);
        return pageModel;
    }

    private void showViewModel(BleAdvLorvaRaViewModel model) throws Exception {
        getViewState().setData(model);
    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.getMessage();
    }

    /**
     * Synchronized, so merges into the shared set happen one at a time. Each call merges and then
     * renders the whole set again, not just the new models.
     */
    public final synchronized void appendPage(int newPage, Set<SignalServiceLogModel> models) {
        if (models != null) {
            pageModel.getSet().addAll(models);
        }
        // -1 keeps the current page number
        if (newPage != -1) {
            pageModel.setNewPage(newPage);
        }
        final SignalServiceLogsPageModel pageModel1 = new SignalServiceLogsPageModel();
        pageModel1.setNewPage(pageModel.getNewPage());
        // The copy is a TreeSet, so the view gets the logs in their natural order, and two logs
        // that compare equal appear once. The snapshot also keeps the io-thread mapping off the
        // shared set that later calls change.
        pageModel1.setSet(new TreeSet<>(pageModel.getSet()));
        // Disposing the previous rendering first means a slower earlier mapping cannot overwrite
        // the view with an older snapshot.
        disposePageDisposable();
        pageDisposable = Observable.just(pageModel1)
                .map(page -> {
                    return buildViewModel(page);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                model -> {
                    showViewModel(model);
                }
                , E -> {
                    logError(E);
                    getViewState().showError2(E);
                }
        );
    }

    /**
     * Each dispose helper disposes only a live handle and then nulls the field, so repeated calls
     * do nothing more, and later null checks treat the request as gone.
     */
    public final void disposeLogDisposable() {
        if (logDisposable != null && !logDisposable.isDisposed()) {
            logDisposable.dispose();
        }
        logDisposable = null;
    }

    public final void disposePageDisposable() {
        if (pageDisposable != null && !pageDisposable.isDisposed()) {
            pageDisposable.dispose();
        }
        pageDisposable = null;
    }

    public final void disposeClearObserver() {
        if (clearLogObserver != null && !clearLogObserver.isDisposed()) {
            clearLogObserver.dispose();
        }
        clearLogObserver = null;
    }

    public final void disposePageObserver() {
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }

    public final void disposeLastInsertObserver() {
        if (lastInsertObserver != null && !lastInsertObserver.isDisposed()) {
            lastInsertObserver.dispose();
        }
        lastInsertObserver = null;
    }

    public final void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    /**
     * The clearing query runs only when getManufacture() returns a record; otherwise the text
     * stays empty and the method returns without a request.
     */
    public void clearLogs() {
        String manufacture = "";
        if (getManufacture() != null) {
            manufacture = String.valueOf(getManufacture().getStartTime());
        }
        if (TextUtils.isEmpty(manufacture)) {
            return;
        }
        disposeClearObserver();
        clearLogObserver = new ClearLogObserver();
        clearLogUseCase.execute(clearLogObserver, new StringHolder(manufacture));
    }

    /**
     * Any emitted count triggers the reset; the value itself is not read.
     */
    public class ClearLogObserver extends DisposableObserver<Integer> {

        @Override
        public void onNext(Integer value) {
            // Pending rendering is disposed before the reset, so an older snapshot cannot repaint
            // cleared logs. The page model then restarts at startPage, and the view receives an
            // empty list.
            disposePageDisposable();
            disposeLogDisposable();
            pageModel = new SignalServiceLogsPageModel(startPage);
            final BleAdvLorvaRaViewModel model = new BleAdvLorvaRaViewModel();
            model.setNewPage(pageModel.getNewPage());
            model.setList(new ArrayList<>());
            getViewState().setData(model);
        }

        @Override
        public void onError(Throwable e) {
            // Clearing errors go to a toast, unlike page and manufacture errors, which use
            // showError2.
            getViewState().showErrorToast(e);
        }

        @Override
        public void onComplete() {

        }
    }
}
