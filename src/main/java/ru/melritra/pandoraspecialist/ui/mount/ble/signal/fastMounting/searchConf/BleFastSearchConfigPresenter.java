/*
 * Drives a paged list of signal configurations for fast BLE mounting. refresh runs a chain of
 * three asynchronous loads: first the saved signal manufacture (JSON parsed with Gson), then the
 * saved vehicle equipment, then a config page for that pair. Each observer's onComplete starts the
 * next step. Pages are merged into the shared pageModel, which is turned into a
 * BleFastSelectConfigViewModel on the io scheduler and shown on the main thread. Selecting a
 * config saves its id and, on a true result, opens the current-config screen; each cancel* method
 * disposes one subscription, and onDestroy disposes them all.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigListParam;



import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;



import ui.fastsearchconfig.BleFastSearchConfigView;

import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
public class BleFastSearchConfigPresenter extends SignalBaseBlePresenter<BleFastSearchConfigView<BleFastSelectConfigViewModel>> {
    @Inject
    public SaveConfInfoParamUseCase saveConfInfoParam;

    @Inject
    public GetSavedSignalManufactureUseCase savedSignalManufacture;

    @Inject
    public GetSavedVehicleEquipmentUseCase savedVehicleEquipment;

    @Inject
    public GetSignalConfigListUseCase signalConfigList;


    /**
     * Page the accumulated model starts at, and the page onAccountLoaded refreshes with.
     */
    public static int FIRST_PAGE = 1;
    public static int NO_PAGE = 0;
    /**
     * Size sent with every config list request, so page 2 is requested as page 2 with size 10.
     */
    public static int PAGE_SIZE = 10;
    public static int VISIBLE_THRESHOLD = 3;

    @Inject
    public ConfigurationViewModelMapper configMapper;
    /**
     * Holds the single page request in flight; requestConfigPage disposes the previous one before
     * replacing it.
     */
    public ConfigPageObserver configPageSubscription;

    public EquipmentObserver equipmentSubscription;
    /**
     * Cached once loaded; a reset does not clear it, so later refreshes skip straight to the page
     * request.
     */
    public VehicleEquipment equipment;
    public Gson gson;
    public SignalManufacture manufacture;
    public ManufactureObserver manufactureSubscription;
    /**
     * Accumulates every page received since the last reset. Access is synchronized on the instance
     * because toViewModel reads it on an io thread while ConfigPageObserver adds to it.
     */
    public ConfigurationPageModel pageModel;
    /**
     * Page asked for by the last refresh; EquipmentObserver requests this page once equipment
     * arrives.
     */
    public int pageIndex = 0;
    public ConfigSelectObserver configSubscription;
    /**
     * Maps pageModel into a view model; it is disposed before each new mapping so an older result
     * cannot overwrite a newer one.
     */
    private Disposable pageViewSubscription;

    /**
     * Injection runs first so that the use cases and configMapper are set before any load starts.
     */
    public BleFastSearchConfigPresenter() {
        App.getRootComponent().inject(this);
        gson = new Gson();
        pageModel = new ConfigurationPageModel(FIRST_PAGE);
    }

    private BleFastSelectConfigViewModel toViewModel(ConfigurationPageModel configurationPageModel) throws Exception {
        BleFastSelectConfigViewModel selectViewModel = new BleFastSelectConfigViewModel();
        // Holding the model's lock keeps ConfigPageObserver from changing the set while it is
        // being iterated and mapped.
        synchronized (configurationPageModel) {
            selectViewModel.setPage(configurationPageModel.getNewPage());
            selectViewModel.setList(toViewItems(configurationPageModel.getSet()));
        }
        return selectViewModel;
    }

    private void showViewModel(BleFastSelectConfigViewModel selectViewModel) throws Exception {
        getViewState().setData(selectViewModel);
    }

    /**
     * Unlike the other cancel methods, this one leaves the field set after disposing it; the
     * isDisposed check covers a repeated call.
     */
    public final void cancelConfigSubscription() {
        if (configSubscription != null && !configSubscription.isDisposed())
            configSubscription.dispose();
    }

    public final void cancelEquipmentSubscription() {
        if (equipmentSubscription != null && !equipmentSubscription.isDisposed())
            equipmentSubscription.dispose();
        equipmentSubscription = null;
    }

    public final void cancelManufactureSubscription() {
        if (manufactureSubscription != null && !manufactureSubscription.isDisposed())
            manufactureSubscription.dispose();
        manufactureSubscription = null;
    }

    public final void cancelPageSubscription() {
        if (configPageSubscription != null && !configPageSubscription.isDisposed())
            configPageSubscription.dispose();
        configPageSubscription = null;
    }

    /**
     * Follows the set's iteration order; an empty set gives an empty list.
     */
    public final List<RecyclerItemViewModel> toViewItems(Set<ConfigurationMainInfo> configs) {
        List<RecyclerItemViewModel> list = new ArrayList<>();
        for (ConfigurationMainInfo info : configs)
            list.add(configMapper.mapDirect(info));
        return list;
    }

    public final void loadEquipment() {
        cancelEquipmentSubscription();
        equipmentSubscription = new EquipmentObserver();
        savedVehicleEquipment.execute(equipmentSubscription, null);
    }

    /**
     * Passes the live pageModel rather than a copy, so the mapping sees whatever the model holds
     * when it runs on the io scheduler.
     */
    public final void loadPage(ConfigurationPageModel configurationPageModel) {
        if (pageViewSubscription != null)
            pageViewSubscription.dispose();
        pageViewSubscription = Observable.just(configurationPageModel).map(this::toViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel);
    }

    public final void loadManufacture() {
        cancelManufactureSubscription();
        manufactureSubscription = new ManufactureObserver();
        savedSignalManufacture.execute(manufactureSubscription, null);
    }

    /**
     * The equipment id is sent as a string together with the manufacture name, so id 42 and page 2
     * give the parameter ("42", name, 2, 10). Calling it with a null manufacture or equipment
     * throws a NullPointerException.
     */
    public final void requestConfigPage(int i, SignalManufacture signalManufacture, VehicleEquipment vehicleEquipment) {
        cancelPageSubscription();
        configPageSubscription = new ConfigPageObserver();
        signalConfigList.execute(configPageSubscription, new SignalConfigListParam(String.valueOf(vehicleEquipment.getId()), signalManufacture.getName(), i, PAGE_SIZE));
    }

    /**
     * Every account load restarts the list from FIRST_PAGE with a reset.
     */
    @Override
    public void onAccountLoaded(Account account) {
        refresh(FIRST_PAGE, true);
    }

    public void onConfigSelected(ConfigViewModel configViewModel) {
        // Ignored until a config is chosen and the equipment has loaded; the view model is mapped
        // back to domain form only to read its id.
        if (configViewModel != null && equipment != null) {
            ConfigurationMainInfo configurationMainInfo = configMapper.mapInverse(configViewModel);
            cancelConfigSubscription();
            configSubscription = new ConfigSelectObserver();
            saveConfInfoParam.execute(configSubscription, new SignalConfigInfoParam(configurationMainInfo.getId()));
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState bleDeviceConnectionState) {
        super.onConnectionStateChanged(bleDeviceConnectionState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelManufactureSubscription();
        cancelConfigSubscription();
        cancelPageSubscription();
        cancelEquipmentSubscription();
        if (pageViewSubscription != null)
            pageViewSubscription.dispose();
    }

    @Override
    public void onDeviceData(DeviceDataEvent deviceDataEvent) {
    }

    /**
     * A disconnect takes no action in this presenter.
     */
    @Override
    public void onStateChanged(BleDeviceConnectionState bleDeviceConnectionState) {
        switch (bleDeviceConnectionState) {
            case STATE_DISCONNECTED:
                break;
        }
    }

    // Loads the manufacture first, then the vehicle equipment, then the requested config page
    public void refresh(int page, boolean reset) {
        // A reset drops the accumulated pages and in-flight requests but keeps the cached
        // manufacture and equipment.
        if (reset) {
            pageModel = new ConfigurationPageModel(FIRST_PAGE);
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
            cancelManufactureSubscription();
            cancelPageSubscription();
            cancelEquipmentSubscription();
        }
        // Stored before branching so the observers can request this page after the earlier steps
        // finish.
        pageIndex = page;
        // The first missing value decides the step. For example, with the manufacture cached and
        // the equipment null, only the equipment loads, and its observer then requests pageIndex.
        if (manufacture == null) {
            loadManufacture();
        } else if (equipment == null) {
            loadEquipment();
        } else {
            requestConfigPage(page, manufacture, equipment);
        }
    }

    /**
     * Keeps the last emitted page and merges it only on completion, so an error leaves pageModel
     * unchanged.
     */
    public class ConfigPageObserver extends DisposableObserver<ConfigurationPageModel> {
        public ConfigurationPageModel result;

        private ConfigPageObserver() {
        }

        @Override
        public void onComplete() {
            // A result without a set is dropped. Otherwise its entries join the set, where equal
            // entries are not added twice, and its page number replaces the stored one.
            if (result != null && result.getSet() != null) {
                synchronized (pageModel) {
                    pageModel.getSet().addAll(result.getSet());
                    pageModel.setNewPage(result.getNewPage());
                }
                loadPage(pageModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            // handleAuthError gets the error first; only errors it does not handle reach the view.
            if (!handleAuthError(e))
                getViewState().showError(e);
        }

        @Override
        public void onNext(ConfigurationPageModel configurationPageModel) {
            result = configurationPageModel;
        }
    }

    public final class ConfigSelectObserver extends BaseObserver<Boolean> {
        private ConfigSelectObserver() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError(e);
        }

        @Override
        public void onNext(Boolean success) {
            // Only a true result opens the current config screen; false does nothing.
            if (success)
                getViewState().showCurrentConfActivity();
        }
    }

    /**
     * If the source completes without a value, equipment stays null and no page is requested;
     * errors go straight to the view without auth handling.
     */
    public class EquipmentObserver extends DisposableObserver<VehicleEquipment> {
        private EquipmentObserver() {
        }

        @Override
        public void onComplete() {
            if (equipment != null) {
                requestConfigPage(pageIndex, manufacture, equipment);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onNext(VehicleEquipment vehicleEquipment) {
            equipment = vehicleEquipment;
        }
    }

    /**
     * Receives the manufacture as JSON and parses it with the presenter's Gson; completion moves
     * on to the equipment step only if parsing produced a value.
     */
    public class ManufactureObserver extends DisposableObserver<String> {
        private ManufactureObserver() {
        }

        @Override
        public void onComplete() {
            if (manufacture != null) {
                loadEquipment();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onNext(String json) {
            manufacture = gson.fromJson(json, SignalManufacture.class);
        }
    }

}
