/*
 * Drives the equipment screen through a chain of asynchronous loads and pushes the resulting rows
 * to the view state. loadData begins at the first missing piece. Manufacture JSON is parsed into a
 * SignalManufacture, which triggers the vehicle model load, which in turn triggers loadEquipment.
 * That method fetches function groups and passes them, with the model id and manufacture name, to
 * the equipment query. Results collect in equipmentList and are mapped on the io scheduler and
 * shown on the main thread. Filtering and selection use their own use cases, and each tracked
 * observer is disposed and replaced before a new request and again in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import com.google.gson.Gson;

import data.firmware.VehicleEquipmentUseCase;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.InjectViewState;

import zenriRio.MountingMapCyviLioView;

import io.reactivex.Observable;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import app.task.LoadStringsTask;

import app.rx.usecase.BaseObserver;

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
@InjectViewState
public class SelectMountingMapCyviLioPresenter extends BaseAuthPresenter<MountingMapCyviLioView<SelectMountingMapCyviLioViewModel>> {
    @Inject
    public SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase savedSignalManufactureUseCase;

    @Inject
    public GetSavedVehicleModelUseCase savedVehicleModelUseCase;

    @Inject
    public GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase;


    /**
     * Passed by the activity whenever it builds an empty view model; because it is static, every
     * presenter instance shares the same value.
     */
    public static int defaultMode = 1;

    public Gson gson;

    @Inject
    public VehicleEquipmentUseCase cyviLioUseCase;
    @Inject
    public LoadStringsTask manufactureUseCase;
    @Inject
    public VehicleModelLoader vehicleModelUseCase;
    @Inject
    public VehicleEquipmentChecker selectEquipUseCase;
    @Inject
    public VehicleFuncGroupFilterMapper filterMapper;
    @Inject
    public CyviLioViewModelMapper cyviLioMapper;
    @Inject
    public FuncGroupsChecker applyFilterUseCase;
    @Inject
    public FuncGroupsResetter vehicleUseCase;

    @Inject
    public VehicleFuncGroupsLoader vehicleFuncGroupUseCase;

    /**
     * manufacture and vehicleModel cache the chain's results; once they are set, loadData skips
     * the matching steps.
     */
    public SignalManufacture manufacture;
    public CyviLioObserver equipObserver;
    public VehicleModel vehicleModel;
    /**
     * Rows accumulate here across equipment loads until loadData(true) replaces the list with a
     * new empty one.
     */
    public List<VehicleEquipment> equipmentList;
    public ManufactureObserver manufactureObserver;
    public SelectEquipmentObserver selectObserver;
    public VehicleModelObserver vehicleModelObserver;
    private DisposableObserver<List<VehicleFuncGroup>> funcGroupObserver;

    /**
     * The presenter is built with the no-argument constructor, so dependencies are injected here
     * before any method uses them.
     */
    public SelectMountingMapCyviLioPresenter() {
        super();
        App.getRootComponent().inject(this);
        this.gson = new Gson();
        this.equipmentList = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // A loaded account always forces a full reload with the loading state shown.
        loadData(true);
    }

    /**
     * Disposes only a live observer, then nulls the field so the next call sees no request.
     */
    public final void disposeEquipObserver(){
        if(equipObserver != null && !equipObserver.isDisposed()){
            equipObserver.dispose();
        }
        equipObserver = null;
    }

    public final void disposeVehicleModelObserver(){
        if(vehicleModelObserver != null && !vehicleModelObserver.isDisposed()){
            vehicleModelObserver.dispose();
        }
        vehicleModelObserver = null;
    }

    public final void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    /**
     * Every row gets the same caption and label, taken from the current vehicle model's name and
     * image. This requires vehicleModel to be non-null, which holds because equipment is only
     * requested after the model has loaded.
     */
    public final List<RecyclerItemViewModel> mapToViewModels(List<VehicleEquipment> equipments) {
        CyviLioViewModel viewModel;
        List<RecyclerItemViewModel> items = new ArrayList<>();
        for (VehicleEquipment item : equipments) {
            viewModel = cyviLioMapper.mapDirect(item);
            viewModel.setCaption(vehicleModel.getName());
            viewModel.setLabel(vehicleModel.getImage());
            items.add(viewModel);
        }
        return items;
    }

    public final void publishEquipment(List<VehicleEquipment> equipments) {
        // The list is copied, so mapping on the io thread does not see rows that are added later.
        // The mapping runs on io and the result is delivered on the main thread.
        Observable.just((List<VehicleEquipment>) new ArrayList<>(equipments))
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel);
    }

    // Loads the manufacture, then the vehicle model, then the equipment, skipping steps already done
    public void loadData(boolean needUpdate) {
        // A forced update clears the accumulated rows, shows loading and cancels any pending
        // manufacture load. The cached manufacture and model are kept, so for example applyFilter
        // after a full load goes straight to loadEquipment.
        if (needUpdate) {
            equipmentList = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeManufactureObserver();
        }
        if (manufacture == null) {
            loadManufacture();
        } else if (vehicleModel == null) {
            loadVehicleModel();
        } else loadEquipment(manufacture, vehicleModel);
    }

    public final void loadEquipment(SignalManufacture manufacture, VehicleModel vehicleModel) {
        // Only the newest function-group request may start an equipment query, so the previous one
        // is cancelled first.
        if (funcGroupObserver != null) funcGroupObserver.dispose();
        vehicleFuncGroupUseCase.execute(funcGroupObserver = new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> groups) {
                disposeEquipObserver();
                equipObserver = new CyviLioObserver();
                // Each emitted group list cancels the running equipment query and starts a new one
                // with the model id, the manufacture name and those groups.
                cyviLioUseCase.execute(equipObserver, new EquipmentFuncGroupsParams(vehicleModel.getId(), true, manufacture.getName(), groups));
            }

            @Override
            public void onError(Throwable e) {
                // Auth failures go to the base presenter's handling; every other error is shown on
                // the view.
                if (!handleAuthError(e)) {
                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    /**
     * Any earlier manufacture request is cancelled, so only one parse result can continue the
     * chain.
     */
    public final void loadManufacture() {
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        manufactureUseCase.execute(manufactureObserver, null);
    }

    public final void loadVehicleModel() {
        disposeVehicleModelObserver();
        vehicleModelObserver = new VehicleModelObserver();
        vehicleModelUseCase.execute(vehicleModelObserver, null);
    }

    public void selectEquipment(CyviLioViewModel item) {
        // A row that the mapper cannot convert back returns null, and the selection is then
        // skipped without any message.
        VehicleEquipment mappedItem = cyviLioMapper.mapInverse(item);
        if (mappedItem == null) return;
        disposeSelectObserver();
        selectObserver = new SelectEquipmentObserver();
        selectEquipUseCase.execute(selectObserver, mappedItem);
    }

    public class ManufactureObserver extends DisposableObserver<String> {


        @Override
        public void onNext(String jsonManufacture) {
            // Each emitted JSON string is parsed with Gson; if several arrive, the last one wins.
            manufacture = gson.fromJson(jsonManufacture, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // The chain continues only when parsing produced a manufacture; otherwise it stops
            // here.
            if (manufacture != null) {
                loadVehicleModel();
            }
        }
    }

    public class VehicleModelObserver extends DisposableObserver<VehicleModel> {

        @Override
        public void onNext(VehicleModel vehicleModel) {
            // Qualified with the outer class so that the presenter field is written, not the
            // parameter of the same name.
            SelectMountingMapCyviLioPresenter.this.vehicleModel = vehicleModel;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // This is the presenter field, because no parameter shadows it here, so the check sees
            // the model cached by onNext.
            if (vehicleModel != null) {
                loadEquipment(manufacture, vehicleModel);
            }
        }
    }

    public class CyviLioObserver extends DisposableObserver<Set<VehicleEquipment>> {

        public Set<VehicleEquipment> equipment;

        @Override
        public void onNext(Set<VehicleEquipment> sets) {
            // Only the most recently emitted set is kept; it is applied when the stream completes.
            this.equipment = sets;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (equipment != null) {
                // The set is appended, so for example three items added to a freshly reset list
                // publish three rows. Without a reset, new items add to the earlier ones.
                equipmentList.addAll(equipment);
                publishEquipment(equipmentList);
            }
        }
    }

    public final void disposeSelectObserver() {
        // Cancels the pending selection check if it is still running.
        if (selectObserver != null && !selectObserver.isDisposed()) {
            selectObserver.dispose();
        }
    }

    public final class SelectEquipmentObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            // Only a true result moves the view to the next step; false does nothing.
            if (value) {
                getViewState().showSearchConfActivity();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Runs on the io scheduler inside publishEquipment, so it must not touch the view.
     */
    private SelectMountingMapCyviLioViewModel buildViewModel(List<VehicleEquipment> equipments) throws Exception {
        SelectMountingMapCyviLioViewModel model = new SelectMountingMapCyviLioViewModel();
        model.setList(mapToViewModels(equipments));
        return model;
    }

    /**
     * Runs on the main thread, where the view state can safely forward the data to the activity.
     */
    private void showViewModel(SelectMountingMapCyviLioViewModel selectVehicleFuncViewModel) throws Exception {
        getViewState().setData(selectVehicleFuncViewModel);
    }

    public void openFilterDialog() {
        // Fetches the current function groups and maps them to dialog rows. The dialog opens only
        // once the stream completes with rows.
        vehicleFuncGroupUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {

            public List<RecyclerItemViewModel> filterItems;

            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                filterItems = filterMapper.map(vehicleFuncGroups);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
                // If no groups were emitted, filterItems stays null and no dialog opens.
                if (filterItems != null) {
                    getViewState().showFilterDialog(filterItems);
                }
            }
        }, null);
    }

    public void applyFilter(List<RecyclerItemViewModel> filterItems) {
        List<VehicleFuncGroup> funcGroups = new ArrayList<>();
        // Only checked checkbox rows are turned into groups by id; all other row types are
        // skipped. For example, two group rows with only the second checked give a one-element
        // list.
        for (RecyclerItemViewModel item : filterItems) {
            if (item instanceof MaterialDialogListCheckboxViewModel) {
                if (((MaterialDialogListCheckboxViewModel) item).isChecked()) {
                    funcGroups.add(VehicleFuncGroup.fromValue(item.getId()));
                }
            }
        }
        applyFilterUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                // When the use case reports success, a forced reload fetches the equipment list
                // again.
                if (value) {
                    loadData(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {

            }
        }, funcGroups);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeManufactureObserver();
        disposeVehicleModelObserver();
        if (funcGroupObserver != null) funcGroupObserver.dispose();
        disposeEquipObserver();
        disposeSelectObserver();
    }
}
