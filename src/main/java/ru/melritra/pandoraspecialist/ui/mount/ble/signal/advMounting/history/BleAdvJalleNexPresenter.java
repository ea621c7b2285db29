/*
 * Reads a device's telemetry history over BLE one record at a time and hands each record to the
 * view as a telemetry event. loadHistory asks for the latest record when the buffer is empty and
 * for the previous record otherwise; onDeviceData accepts each response, maps it off the main
 * thread and, while the page budget lasts, requests the next one, forming a chain of up to
 * maxPages records. A two-second throttle kept in lastRequestTime drops repeat requests and is
 * cleared whenever a record is accepted or the connection changes. Connection changes also empty
 * the buffer and switch the view between disconnect, wait and connected screens.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ble.commands.LastTelemetryCommand;
import app.ble.commands.PreviousTelemetryCommand;
import app.map.UpdateMapCheckUseCase;
import app.model.NamedFlag;
import app.rx.usecase.BaseObserver;
import app.telemetry2.TelemetryEvent;

import io.reactivex.Observable;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.history.BaseDeviceHistoryEvent;
import ru.melritra.specialist.domain.model.device.history.DeviceHistoryEvent;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;

import jallenex.JalleNexView;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;
@InjectViewState
public class BleAdvJalleNexPresenter extends SignalBaseBlePresenter<JalleNexView> {
    @Inject
    public SetUpdateBleMapStateUseCase updateBleMapState;


    public static int startPageIndex = 1;
    public static int pageSize = 5;
    /**
     * 2 * 1000 * 1000 * 1000 is 2,000,000,000 ns, two seconds, which still fits in an int.
     */
    public static int requestIntervalNanos = 2 * 1000 * 1000 * 1000; // Время, через которое производится следующая попытка на получение записи от устройства.

    public int maxPages = 10; // Максимальное количество страниц для считывания.
    public int pagesLeft; // Счетчик оставшихся страниц для считывания.
    public long lastRequestTime; // Время последней попытка на запрос нового элемента с устройства.
    /**
     * Records accepted so far; when it is empty the next request asks for the latest record, and
     * contains() on it keeps duplicates out.
     */
    public List<BaseDeviceHistoryEvent> events;

    @Inject public JalleNexViewModelMapper mapper;
    @Inject public UpdateMapCheckUseCase updateMapUseCase;
    public MapUpdateSubscriber mapSubscriber;


    public BleAdvJalleNexPresenter() {
        App.getRootComponent().inject(this);

        events = new ArrayList<>();
        // Starting at minus the interval means that, for nanoTime values of zero or more, the
        // first check finds no recent request.
        lastRequestTime = -requestIntervalNanos;
        resetPageCounter();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // BASE_MODE starts a full load; the listed connection-loss states drop the buffer, page
        // budget and throttle, so a later load starts over.
        switch (state) {
            case BASE_MODE:
                loadHistory(true);
                break;

            case STATE_CONNECTING:
            case STATE_DISCOVER_SERVICES:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
            case STATE_CONNECTED_AND_SET_COM_PORT:
                events.clear();
                resetPageCounter();
                resetRequestTime();
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);

        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                // States that mean losing the link show the disconnect message, while port and
                // service setup show a waiting message; either way the activity clears its list.
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT,
                        DeviceType.ALARM_X,
                        R.string.error_ble_signal_disconnect);
                break;

            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT,
                        DeviceType.ALARM_X,
                        R.string.error_ble_default_try_connect);
                break;

            case BASE_MODE:
                getViewState().showBleConnect();
                break;
        }
    }


    /************************************************* START_LOAD_HISTORY *********************************************/

    public void loadHistory(boolean withProgress) {
        // Outside BASE_MODE the BLE service is stopped and nothing is requested.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            stopBleService();
            return;
        }

        // A progress load starts over with an empty buffer, the full page budget and a cleared
        // throttle, so the request below goes out at once.
        if (withProgress) {
            events.clear();
            resetPageCounter();
            resetRequestTime();

            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
        }

        // Within two seconds of the last request nothing is sent; a call 0.5 s after a request
        // returns without sending, while one 2.5 s after it sends.
        if (!isRecentlyRequested()) {
            sendCommand(events.isEmpty() ? new LastTelemetryCommand()
                    : new PreviousTelemetryCommand());

            markRequestTime();
        }
    }

    /************************************************* START_DATA_REQUEST *********************************************/

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        switch (event.getType()) {
            case "DATA_TYPE_DEVICE_HISTORY_RESPONSE":
                // Responses without a history record, or arriving while the presenter is inactive,
                // are dropped.
                if (event.deviceHistoryEvent == null || !isActive) {
                    return;
                }

                BaseDeviceHistoryEvent baseEvent = event.deviceHistoryEvent;
                // Only DeviceHistoryEvent records are handled; with an empty buffer a record not
                // marked last is ignored, and with one record stored another record marked last is
                // ignored.
                if (baseEvent instanceof DeviceHistoryEvent) {
                    /* Добавляем поступающие записи с устройства в общую коллекцию элементов.
                     * Следим, чтобы не попадали повторяющиеся элементы.*/
                    if (((baseEvent.isLast() && (events.size() == 0)) ||
                            (!baseEvent.isLast() && (events.size() != 0))) &&
                            !events.contains(baseEvent)) {

                        events.add(baseEvent);

                        requestItems((DeviceHistoryEvent) baseEvent);
                        // Each accepted record uses one unit of the budget; with maxPages at 10,
                        // the tenth record brings pagesLeft to 0 and ends the chain until
                        // resetPageCounter is called.
                        pagesLeft--;
                        resetRequestTime();

                        if (pagesLeft > 0) {
                            // The throttle was just cleared, so this follow-up goes out at once
                            // and asks for the previous record, since the buffer is no longer
                            // empty.
                            loadHistory(false);
                        }
                    }
                    resetRequestTime();
                }
                break;
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag flag) {

    }


    /************************************************* RX_HISTORY_REQUEST *********************************************/


    public final void requestItems(DeviceHistoryEvent deviceHistoryEvent) {
        // Mapping runs on the io scheduler and showItems on the main thread, so each record
        // reaches the view as its own one-item list.
        Observable.just(deviceHistoryEvent)
                .map((historyEvent) -> buildItems(historyEvent))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((items) -> deliverItems(items));
    }

    private List buildItems(DeviceHistoryEvent baseEvent) throws Exception {
        return toItemList(baseEvent);
    }

    private void deliverItems(List items) throws Exception {
        getViewState().showItems(items);
    }

    public final List<TelemetryEvent> toItemList(DeviceHistoryEvent baseEvent) {
        List<TelemetryEvent> result = new ArrayList<>();
        result.add(mapper.mapDirect(baseEvent));
        return  result;
    }


    /************************************************* ACTIONS *********************************************/

    public void showOnMap(CoordinatesModel item) {
        // Any pending map update is cancelled first, so only the latest tap can open the map.
        cancelMapUpdate();

        mapSubscriber = new MapUpdateSubscriber();
        updateMapUseCase.execute(mapSubscriber, new UpdateMapParam(item, false));
    }


    /************************************************* AUX_SERVICE_METHODS *********************************************/

    public final boolean isRecentlyRequested() {
        return System.nanoTime() - lastRequestTime < requestIntervalNanos;
    }

    public final void resetRequestTime() {
        lastRequestTime = -requestIntervalNanos;
    }

    public final void markRequestTime() {
        lastRequestTime = System.nanoTime();
    }

    // Сбрасываем запланированное заранее открытие карты.
    public final void cancelMapUpdate() {
        if ((mapSubscriber != null) && !mapSubscriber.isDisposed()) {
            mapSubscriber.dispose();
        }
    }

    public void resetPageCounter() {
        // Used on every reset and by the activity's scroll listener, restoring a full budget of
        // maxPages records per chain.
        pagesLeft = maxPages;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }


    /************************************************* INNER_CLASSES *********************************************/

    public final class MapUpdateSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean isOpened) {
            // Only a true result opens the map; errors and completion are ignored.
            if (isOpened) {
                getViewState().openMap();
            }
        }

        @Override
        public void onError(Throwable e) {}

        @Override
        public void onComplete() {}
    }
}
