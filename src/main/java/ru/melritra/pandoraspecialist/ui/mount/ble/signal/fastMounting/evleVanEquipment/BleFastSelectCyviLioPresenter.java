/*
 * Loads a saved signal manufacture, then a vehicle model, then vehicle function groups, and from
 * those a set of vehicle equipment, which it maps into a list view model and pushes to the view.
 * Each stage starts from the previous observer's onComplete. The manufacture, vehicleModel and
 * equipments fields cache the results, so reload skips any stage that already has a value. The
 * user can pick an equipment, which is checked before the next screen opens, or change the
 * function group filter, which reloads everything when the checker reports a change. Each stored
 * observer is disposed before it is replaced and again in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import xo.CyviLioView;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import app.task.LoadStringsTask;

import data.firmware.VehicleEquipmentUseCase;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;

import welbeLix.EquipmentFuncGroupsParams;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
/**
 * View calls go through getViewState(), the Moxy view state, rather than through a direct view
 * reference.
 */
@InjectViewState
public class BleFastSelectCyviLioPresenter extends SignalBaseBlePresenter<CyviLioView<BleFastSelectCyviLioViewModel>> {
    @Inject
    public SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase savedSignalManufactureUseCase;

    @Inject
    public GetSavedVehicleModelUseCase savedVehicleModelUseCase;

    @Inject
    public GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase;

    @Inject
    public VehicleModelLoader modelLoader;
    @Inject
    public VehicleEquipmentUseCase equipmentUseCase;
    @Inject
    public CyviLioViewModelMapper equipmentMapper;
    @Inject
    public VehicleEquipmentChecker equipmentChecker;
    @Inject
    public VehicleFuncGroupFilterMapper funcGroupFilterMapper;
    @Inject
    public VehicleFuncGroupsLoader funcGroupsLoader;
    @Inject
    public FuncGroupsResetter funcGroupsResetter;
    @Inject
    public FuncGroupsChecker funcGroupsChecker;

    /**
     * Observers for the running load stages, each replaced only after its matching dispose method
     * has run.
     */
    public ModelObserver modelObserver;
    public EquipmentObserver equipmentObserver;
    public SelectionObserver selectionObserver;

    @Inject
    public LoadStringsTask loadStringsTask;
    public ManufactureObserver manufactureObserver;
    public Gson gson;

    /**
     * Cached results of the first two stages. reload refetches only a stage whose field is still
     * null, and mapEquipments reads vehicleModel for captions and labels.
     */
    public SignalManufacture manufacture;
    public VehicleModel vehicleModel;

    public List<VehicleEquipment> equipments;

    public static int defaultValue = 1;


    public BleFastSelectCyviLioPresenter() {
        // Injection comes first, because the loaders and use cases used by every method are set
        // only here.
        App.getRootComponent().inject(this);
        gson = new Gson();
        // Starts empty so the list is never null before the first results arrive.
        equipments = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Each account load starts over with the loading message, reusing the cached manufacture
        // and model where they exist.
        reload(true);
    }

    /**
     * First stage: loadStringsTask emits a JSON string that ManufactureObserver parses, and any
     * earlier manufacture request is disposed so that only one runs.
     */
    public final void subscribeManufacture() {
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        loadStringsTask.execute(manufactureObserver, null);
    }
    //model component
    public final void subscribeModel() {
        disposeModelObserver();
        modelObserver = new ModelObserver();
        modelLoader.execute(modelObserver, null);
    }
    //equipment component
    public void onEquipmentSelected(CyviLioViewModel vm) {
        VehicleEquipment equipment = equipmentMapper.mapInverse(vm);
        if (equipment == null) return;

        disposeSelectionObserver();
        selectionObserver = new SelectionObserver();
        equipmentChecker.execute(selectionObserver, equipment);
    }
    /**
     * The dialog items are shown only in onComplete, so the last list emitted wins, and after an
     * error nothing is shown.
     */
    public void loadFilterDialog() {
        funcGroupsLoader.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            public List<RecyclerItemViewModel> items;

            @Override
            public void onNext(List<VehicleFuncGroup> value) {
                items = funcGroupFilterMapper.map(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                if (items != null) {
                    getViewState().showFilterDialog(items);
                }
            }
        }, null);
    }
    /**
     * Keeps only checked checkbox items and turns each id into a VehicleFuncGroup; for example,
     * two checked checkboxes, one unchecked checkbox and one plain item give a list of two groups.
     * A true answer from the checker reloads the whole chain with the loading message, while false
     * or an error leaves the screen unchanged.
     */
    public void applyFuncGroups(List<RecyclerItemViewModel> items) {
        List<VehicleFuncGroup> checkedItems = new ArrayList<>();
        for(RecyclerItemViewModel item: items) {
            if (item instanceof MaterialDialogListCheckboxViewModel && ((MaterialDialogListCheckboxViewModel) item).isChecked()) {
                checkedItems.add(VehicleFuncGroup.fromValue(item.getId()));
            }
        }
        funcGroupsChecker.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                if(value) {
                    reload(true);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, checkedItems);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_DISCONNECTED:
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
    }

    @Override
    public void onDeviceData(DeviceDataEvent deviceDataEvent) {
    }

    @Override
    public void onDestroy() {
        // The four stored observers are disposed so their callbacks stop once the presenter is
        // destroyed.
        super.onDestroy();
        disposeManufactureObserver();
        disposeModelObserver();
        disposeEquipmentObserver();
        disposeSelectionObserver();
    }

    public final void disposeSelectionObserver() {
        // The null and isDisposed checks make a call with nothing running, or a second call, a
        // no-op.
        if(selectionObserver != null && !selectionObserver.isDisposed()) {
            selectionObserver.dispose();
        }
    }

    public final void disposeEquipmentObserver() {
        if (equipmentObserver != null && !equipmentObserver.isDisposed()) {
            equipmentObserver.dispose();
        }
        equipmentObserver = null;
    }

    public final void disposeModelObserver() {
        if(modelObserver != null && !modelObserver.isDisposed()) {
            modelObserver.dispose();
        }
        modelObserver = null;
    }

    public final void disposeManufactureObserver() {
        if(manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    /**
     * Parses each emitted string with Gson into manufacture, keeping the last one if several
     * arrive; the model stage starts only on completion with a non-null result.
     */
    public class ManufactureObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String value) {
            manufacture = gson.fromJson(value, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            // The chain stops here, so no model, groups or equipment are loaded after this error.
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            if (manufacture != null) {
                subscribeModel();
            }
        }
    }

    /**
     * Stores the emitted model and, on completion with a model present, hands both cached values
     * to loadFuncGroups; an empty stream ends the chain with no data sent to the view.
     */
    public class ModelObserver extends DisposableObserver<VehicleModel> {
        @Override
        public void onNext(VehicleModel value) {
            vehicleModel = value;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            if (vehicleModel != null) {
                loadFuncGroups(manufacture, vehicleModel);
            }
        }
    }

    /**
     * Each emitted function group list starts a new equipment request for this model id and
     * manufacture name and disposes the previous request, so only the result for the latest list
     * reaches the view.
     */
    public final void loadFuncGroups(SignalManufacture md, VehicleModel model) {
        funcGroupsLoader.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> value) {
                disposeEquipmentObserver();
                equipmentObserver = new EquipmentObserver();
                equipmentUseCase.execute(equipmentObserver, new EquipmentFuncGroupsParams(model.getId(), true, md.getName(), value));
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError(e);
            }

            @Override
            public void onComplete() {
            }
        }, null);
    }

    /**
     * Keeps only the last emitted set. An error goes first to handleAuthError and is shown only
     * when that returns false.
     */
    public class EquipmentObserver extends DisposableObserver<Set<VehicleEquipment>> {
        public Set<VehicleEquipment> loaded;

        @Override
        public void onNext(Set<VehicleEquipment> value) {
            loaded = value;
        }

        @Override
        public void onError(Throwable e) {
            if(!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
            if(loaded != null) {
                // Results replace the list, so a repeated search does not add to earlier results.
                equipments = new ArrayList<>(loaded);
                // The view gets exactly this result, copied from the set into a list in the set's
                // iteration order.
                loadEquipments(equipments);
            }
        }
    }

    /**
     * Calls showSearchConfActivity only when the check returns true; false does nothing and errors
     * are shown.
     */
    public final class SelectionObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            if (value) {
                getViewState().showSearchConfActivity();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }
    }

    // builds the view model in the background and shows it on the main thread
    public final void loadEquipments(List<VehicleEquipment> equipments) {
        // The copy gives the background map its own list, independent of the caller's.
        Observable.just(new ArrayList<>(equipments))
                .map(equips -> buildViewModel(equips))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vm -> showViewModel(vm));
    }

    /**
     * Runs on the io scheduler and wraps the mapped items in a fresh view model whose value stays
     * 0.
     */
    private BleFastSelectCyviLioViewModel buildViewModel(List<VehicleEquipment> equips) throws Exception {
        BleFastSelectCyviLioViewModel res = new BleFastSelectCyviLioViewModel();
        res.setList(mapEquipments(equips));
        return res;
    }

    private void showViewModel(BleFastSelectCyviLioViewModel vm) throws Exception {
        getViewState().setData(vm);
    }

    /**
     * Needs vehicleModel set: every item gets the model's name as caption and its image as label,
     * so all rows of one load share them, and an empty input gives an empty result.
     */
    public final List<RecyclerItemViewModel> mapEquipments(List<VehicleEquipment> equipments) {
        List<RecyclerItemViewModel> res = new ArrayList<>();
        for(VehicleEquipment equipment: equipments) {
            CyviLioViewModel equipmentInfo = equipmentMapper.mapDirect(equipment);
            equipmentInfo.setCaption(vehicleModel.getName());
            equipmentInfo.setLabel(vehicleModel.getImage());
            res.add(equipmentInfo);
        }
        return res;
    }

    /**
     * Restarts from the first missing stage. With manufacture cached but no vehicleModel it runs
     * subscribeModel, and with both cached it goes straight to loadFuncGroups. Passing false skips
     * clearing the list, the loading message and the manufacture dispose.
     */
    public void reload(boolean withLoading) {
        if(withLoading) {
            // A new list replaces the old one, so the shown equipment is cleared for the reload.
            equipments = new ArrayList<>();
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
            disposeManufactureObserver();
        }
        if(manufacture == null) {
            subscribeManufacture();
        }else {
            if(vehicleModel == null) {
                subscribeModel();
            } else {
                loadFuncGroups(manufacture, vehicleModel);
            }
        }
    }
}
