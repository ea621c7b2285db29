/*
 * Drives a screen that checks whether newer firmware exists for the subsystems of a connected BLE
 * device. When the connection reaches BASE_MODE, the manufacture signature becomes a device id.
 * The remote subsystems for that id are requested, reduced to the supported types, wrapped in
 * models and rendered through the mapper. Picking a subsystem then requests one page of firmware
 * and compares its first entry with the model's current version. The models list, selectedModel
 * and the two observer fields are shared state: each new request disposes the previous observer,
 * and a disconnect disposes the page request.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import com.google.gson.Gson;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import app.helpers.HexUtils;

import io.reactivex.observers.DisposableObserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CheckSubSystemFirmwareModel;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

import app.ble.fuel.FuelEnableFirmwareCommand;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import firmwareparams.FirmwarePageParams;

@InjectViewState
public class BleAdvCheckSelbeViaFirmwarePresenter extends SelbeViaBaseBlePresenter<CheckFirmwareView> {

    /**
     * Only subsystems of these two types pass filterSupportedSubSystems, and buildModels marks a
     * model as supported by membership in this same list.
     */
    public final List<RemoteSubSystemType> supportedSubSystemTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.BLE_MODULE);
        add(RemoteSubSystemType.FUEL_SENSOR_PROGRAM);
    }};
    public RemoteSubSystemType subSystemType;

    public GetRemoteSubsystemsByDeviceIdUseCase remoteSubSystemsUseCase;
    public BleManufacture manufacture;
    public RemoteSubSystemsObserver subSystemsObserver;
    public Gson gson;

    public SubSystemFirmwarePageUseCase firmwareInteractor;
    public List<CheckSubSystemFirmwareModel> models;

    public SubSystemFirmwareViewHolderMapper viewHolderMapper;

    public FirmwarePageObserver pageObserver;

    /**
     * Default firmware channel: every model built in buildModels starts with it, and
     * requestFirmwarePage falls back to it when no model is selected.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    public CheckSubSystemFirmwareModel selectedModel;

    /**
     * With these defaults the request asks for page 1 with up to 10 entries, and
     * showFirmwareVersion only ever uses the first entry returned.
     */
    public int page = 1;
    public int pageSize = 10;

    public BleAdvCheckSelbeViaFirmwarePresenter() {
        // Fields such as remoteSubSystemsUseCase, firmwareInteractor and viewHolderMapper are
        // assigned nowhere in this class, so they depend on this injection call.
        App.getRootComponent().inject(this);
        gson = new Gson();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // Only two states act here: a disconnect cancels a pending firmware page request, and
        // BASE_MODE starts loading subsystems from the current manufacture data; every other state
        // is ignored.
        switch (state) {
            case STATE_DISCONNECTED: {
                disposePageRequest();
                break;
            }

            case BASE_MODE: {
                onManufactureLoaded(getBleManufacture());
                break;
            }
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);

        // Maps connection states to the view: dropping or reconnecting shows a disconnect message,
        // service discovery and port setup show a waiting message, and BASE_MODE restores the
        // connected view. DeviceType.ALARM_X is passed in both messages whatever the device.
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING: {
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            }
            case BASE_MODE: {
                getViewState().showBleConnect();
                break;
            }

            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT: {
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            }
        }
    }

    /**
     * Changes the channel of the first model with this id, then re-renders the whole list even if
     * no id matched; the new channel is used on the next firmware page request for that model.
     */
    public void updateFirmwareType(int subSystemId, SubSystemFirmwareType firmwareType) {
        for (CheckSubSystemFirmwareModel model : models) {
            if (model.getSubSystem().getId() == subSystemId) {
                model.setFirmwareType(firmwareType);
                break;
            }
        }
        showModels(models);
    }

    public void selectSubSystem(int subSystemId) {
        // Cleared first so that an unknown id leaves nothing selected and sends no request,
        // instead of keeping the previous selection.
        selectedModel = null;
        for (CheckSubSystemFirmwareModel model : models) {
            if (model.getSubSystem().getId() == subSystemId) {
                selectedModel = model;
                break;
            }
        }
        if (selectedModel == null) {
            return;
        }

        requestFirmwarePage(selectedModel.getSubSystem());
    }

    public final void onManufactureLoaded(BleManufacture manufacture) {
        // A null manufacture is ignored, which leaves any earlier manufacture and its subsystem
        // list untouched.
        if (manufacture == null) {
            return;
        }
        this.manufacture = manufacture;
        // The signature text serves as the device id for the subsystem request.
        requestSubSystems(getManufactureText());
    }

    /**
     * Подсистемы устройства.
     */
    public class RemoteSubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {
        public List<RemoteSubSystem> subSystems;

        private RemoteSubSystemsObserver() {}

        @Override
        public void onNext(List<RemoteSubSystem> subSystems) {
            // Keeps only the last emitted list, already filtered; onComplete acts on it once the
            // stream ends.
            this.subSystems = filterSupportedSubSystems(subSystems);
        }

        @Override
        public void onComplete() {
            // If the stream completes without any onNext, subSystems stays null and nothing is
            // shown.
            if (subSystems != null) {

                if (subSystems.isEmpty()) {
                    // отсутствие подсистем - отображаем сообщение, что удалённая прошивка недоступна
                    showNoSubSystems();
                } else {

                    buildModels(subSystems);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error that handleAuthError consumes shows nothing here; any other error is shown
            // and then the no-subsystems view follows.
            if (!handleAuthError(e)) {
                getViewState().showAuthError(e);
                // обработка ошибок запроса подсистем - отображаем сообщение о том что прошивка по воздуху недоступна
                showNoSubSystems();
            }
        }
    }

    public List<RemoteSubSystem> filterSupportedSubSystems(List<RemoteSubSystem> subSystems) {
        List<RemoteSubSystem> result = new ArrayList<>();
        // Input order is kept. An empty input gives an empty list, which onComplete turns into the
        // no-subsystems view.
        for (RemoteSubSystem subSystem : subSystems) {
            if (supportedSubSystemTypes.contains(subSystem.getType())) {
                result.add(subSystem);
            }
        }
        return result;
    }

    public String getManufactureText() {
        // Signature bytes with zero bytes stripped by HexUtils, decoded with the platform default
        // charset; an empty string when no manufacture has been loaded yet.
        return manufacture == null ? "" : new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSignature()));
    }

    /**
     * Проверка более новой версии.
     *
     * @param availableVersion - доступная версия.
     * @param termofonVersion  - текущая версия.
     * @return Проверка более новой версии.
     */
    public boolean isNewerVersion(String availableVersion, String termofonVersion) {
        boolean available = false;
        // A null or empty available version is never newer, and in that case the current version
        // is not inspected.
        if (availableVersion != null && !availableVersion.isEmpty()) {
            // Only the text around the "VER" marker is compared, part by part between dots,
            // numeric parts by value: "2.10" beats "2.9", and equal versions count as not newer.
            availableVersion = availableVersion.replace("VER", "")
                    .trim();
            termofonVersion = termofonVersion.replace("VER", "")
                    .trim();

            // For example, "VER 2.10" and "VER 2.9" become "2.10" and "2.9", compareVersions
            // returns a positive value, and the result is true.
            available = compareVersions(availableVersion, termofonVersion) > 0;
        }
        return available;
    }

    /**
     * Walks the longer of the two dot-split arrays and pads the shorter one with empty parts. Two
     * all-digit parts are compared as BigInteger, so long numbers cannot overflow; any other pair
     * is compared as strings. So "2.1.0" beats "2.1" because the empty part sorts before "0", and
     * the first unequal part decides the sign.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "";
            String q = i < y.length ? y[i] : "";
            int c = p.matches("\\d+") && q.matches("\\d+")
                    ? new BigInteger(p).compareTo(new BigInteger(q))
                    : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public final void showModels(List<CheckSubSystemFirmwareModel> models) {

        // Maps every model to a recycler item in list order and passes the whole list to the view
        // in one call.
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();

        for (CheckSubSystemFirmwareModel model : models) {
            viewModels.add(viewHolderMapper.mapDirect(model));
        }
        getViewState().showSubsystemFirmwareView(viewModels);
    }

    public final void requestFirmwarePage(RemoteSubSystem subSystem) {
        getViewState().showLoading(); // отображаем загрузку страницы

        // Any pending page request is disposed first, so only the response for the newest
        // selection can reach the view.
        disposePageRequest();
        pageObserver = new FirmwarePageObserver();
        firmwareInteractor.execute(pageObserver, new FirmwarePageParams(
                subSystem.getId(),
                new ArrayList<SubSystemFirmwareType>() {
                    {
                        // The list holds one channel: the selected model's, or else the presenter
                        // default.
                        add(selectedModel != null ? selectedModel.getFirmwareType() : firmwareType);
                    }
                },
                page,
                pageSize,
                null
        ));
    }

    public void disposePageRequest() {
        // Works when no request exists; the field is cleared either way, so a second call does
        // nothing.
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }

    /**
     * Нет подсистем.
     */
    public final void showNoSubSystems() {
        getViewState().showOldFirmwareView();
    }

    /**
     * Получение версии прошивки подсистемы.
     */
    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {
        public SubSystemFirmwarePageModel pageModel;

        private FirmwarePageObserver() {}

        @Override
        public void onNext(SubSystemFirmwarePageModel pageModel) {
            this.pageModel = pageModel;
        }

        @Override
        public void onComplete() {
            // A missing or empty page counts as no firmware found: loading is hidden and a
            // FirmwareNotFoundException is shown through the error view.
            if (pageModel == null || pageModel.getList().isEmpty()) {
                getViewState().hideLoading(); // скрываем загрузку страницы
                getViewState().showAuthError(new FirmwareNotFoundException());
            } else {
                // Only the first firmware on the page is compared, and against selectedModel as it
                // stands when the request completes.
                showFirmwareVersion(pageModel.getList().get(0), selectedModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError consumes leave the loading state to it; other errors
            // hide loading and are shown.
            if (!handleAuthError(e)) {
                getViewState().hideLoading(); // скрываем загрузку страницы
                getViewState().showAuthError(e);
            }
        }
    }

    /**
     * Отображение текущей и новой версии прошивки блока.
     *
     * @param firmware - информация о прошивке
     * @param model    - информация о прожиге подсистемы
     */
    public final void showFirmwareVersion(SubSystemFirmware firmware, CheckSubSystemFirmwareModel model) {

        // Newer only when the server version beats the model's current one; an equal or older
        // version shows the actual-firmware view.
        boolean availableFirmware = isNewerVersion(firmware.getVersion(), model.getCurrentFirmwareVersion());

        if (availableFirmware) {
            getViewState().showAvailableFirmware(model.getSubSystem().getType(), model.getCurrentFirmwareVersion(),
                    firmware.getVersion(), firmware.getDescription());
        } else {
            getViewState().showActualFirmware(model.getSubSystem().getType(),
                    model.getCurrentFirmwareVersion(), firmware.getVersion());
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent dataType) {
        super.onDeviceData(dataType);
        switch (dataType.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {

                break;
            }
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {

                break;
            }
            case "DATA_TYPE_RESPONSE": {
                BleResponsePackage packet = (BleResponsePackage) dataType.getResponse();

                break;
            }
            default: {
                return;
            }

        }
    }

    /**
     * Запрос подсистем.
     */
    public void requestSubSystems(String deviceId) {
        // A fresh empty list replaces the old models before the request, so selections and channel
        // changes find nothing until the new response is built.
        models = new ArrayList<>();
        // The earlier subsystem request is disposed, so a stale response cannot rebuild the
        // models.
        disposeSubSystemsRequest();

        subSystemsObserver = new RemoteSubSystemsObserver();
        remoteSubSystemsUseCase.execute(subSystemsObserver, new GetRemoteDeviceParam(deviceId));
    }

    public final void disposeSubSystemsRequest() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }
        subSystemsObserver = null;
    }

    public final void buildModels(List<RemoteSubSystem> subSystems) {
        // Models is rebuilt from scratch inside the list object created by requestSubSystems.
        models.clear();

        for (RemoteSubSystem subSystem : subSystems) {

            // Only BLE_MODULE gets a serial, read from the current BLE manufacture with zero bytes
            // removed; every other type, including unlisted ones through default, gets an empty
            // string. For lists coming from the observer the last argument is always true, since
            // they were filtered by the same list.
            switch (subSystem.getType()) {
                // Если подсистема БЛЕ или подсистема главной программы
                case BLE_MODULE: {
                    models.add(new CheckSubSystemFirmwareModel(subSystem, this.firmwareType,
                            new String(HexUtils.getInstance().removeZeroBytes(getBleManufacture().getSerial())),
                            supportedSubSystemTypes.contains(subSystem.getType())));
                    break;
                }
                case ALARM_MAIN_PROGRAM:
                case WATCH_MAIN_PROGRAM:
                case REMOTE_MAIN_PROGRAM: {
                    models.add(new CheckSubSystemFirmwareModel(subSystem, this.firmwareType, "",
                            supportedSubSystemTypes.contains(subSystem.getType())));
                    break;
                }
                default:
                case FUEL_SENSOR_PROGRAM: {
                    models.add(new CheckSubSystemFirmwareModel(subSystem, this.firmwareType, "",
                            supportedSubSystemTypes.contains(subSystem.getType())));
                    break;
                }
            }
        }

        showModels(models);
    }

    public void setSubSystemType(RemoteSubSystemType subSystemType) {
        // The type is stored before requestProgramMode runs; a null type is stored too but sends
        // nothing.
        this.subSystemType = subSystemType;
        requestProgramMode(subSystemType);
    }

    public final void requestProgramMode(RemoteSubSystemType subSystemType) {
        if (subSystemType == null) {
            return;
        }
        // Only BLE_MODULE switches the device: it sends FuelEnableFirmwareCommand and warns the
        // user with a long toast, and other types do nothing.
        if (subSystemType == RemoteSubSystemType.BLE_MODULE) {
            sendCommand(new FuelEnableFirmwareCommand());
            getViewState().showLongToast(ToastyType.WARNING, R.string.text_update_device_set_program_mode, true);
        }
    }
}
