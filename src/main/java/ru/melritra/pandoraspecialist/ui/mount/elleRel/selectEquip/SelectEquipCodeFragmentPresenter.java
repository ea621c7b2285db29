/*
 * Loads a vehicle, then its equipment list, and reports the chosen equipment back to the view.
 * loadData requests the vehicle first when none is cached. VehicleObserver stores the vehicle and,
 * on completion, starts the equipment request; EquipmentObserver then appends the results to the
 * shared equipments list and passes that list to processEquipments. processEquipments maps a copy
 * of the list to rows on an io thread and delivers the new model on the main thread.
 * onItemSelected searches the same list, and each observer is disposed before it is replaced and
 * again on destroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;


import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import data.firmware.VehicleEquipmentUseCase;

import data.vehicle.VehicleModelLoader;

import welbeLix.EquipmentFuncGroupsParams;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
@InjectViewState
public class SelectEquipCodeFragmentPresenter extends BaseAuthPresenter<SelectEquipCodeFragmentView<SelectCyviLioCodelViewModel>> {
    @Inject
    public GetVehicleEquipmentsUseCase getVehicleEquipmentsUseCase;

    @Inject
    public GetSavedVehicleModelUseCase savedVehicleModelUseCase;

    /**
     * This static, mutable value is shared by every instance, and the fragment uses it as the type
     * of each fresh model.
     */
    public static int defaultType = 1;
    public Gson gson;
    public VehicleModelLoader vehicleUseCase;
    public VehicleEquipmentUseCase equipmentUseCase;
    public CyviLioViewModelMapper mapper;
    /**
     * Once vehicle is cached, loadData skips the vehicle request and goes straight to equipments,
     * even on pull-to-refresh.
     */
    public VehicleModel vehicle;
    public VehicleObserver vehicleObserver;
    /**
     * Results collect here across equipment requests until loadData with pullToRefresh swaps in an
     * empty list; onItemSelected searches this list.
     */
    public List<VehicleEquipment> equipments;
    public SelectEquipCodeFragmentPresenter.EquipmentObserver equipmentObserver;

    public SelectEquipCodeFragmentPresenter() {
        // Injection runs inside the constructor through the root component, so the two @Inject use
        // cases are set before any other method runs.
        App.getRootComponent().inject(SelectEquipCodeFragmentPresenter.this);
        gson = new Gson();
        equipments = new ArrayList<>();
    }

    /**
     * The model uses the no-argument constructor, so its type stays 0 rather than defaultType.
     */
    private SelectCyviLioCodelViewModel createViewModel(List<VehicleEquipment> equipmentsContractRequests) throws Exception {
        final SelectCyviLioCodelViewModel model = new SelectCyviLioCodelViewModel();
        model.setList(mapToItems(equipmentsContractRequests));
        return model;
    }

    private void showViewModel(SelectCyviLioCodelViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    @Override
    public void onAccountLoaded(Account account) {
        loadData(true);
    }

    public final void disposeEquipmentRequest() {
        if (equipmentObserver != null && !equipmentObserver.isDisposed()) {
            equipmentObserver.dispose();
        }
        equipmentObserver = null;
    }

    public final void disposeVehicleRequest() {
        if (vehicleObserver != null && !vehicleObserver.isDisposed()) {
            vehicleObserver.dispose();
        }
        vehicleObserver = null;
    }

    /**
     * Every row takes the vehicle's name as caption and its image as label, so vehicle must be set
     * before this runs. Rows keep the order of the input list.
     */
    public final List<RecyclerItemViewModel> mapToItems(List<VehicleEquipment> equipments) {
        final List<RecyclerItemViewModel> objects = new ArrayList<>();
        for (VehicleEquipment equipment : equipments) {
            CyviLioViewModel model = mapper.mapDirect(equipment);
            model.setCaption(vehicle.getName());
            model.setLabel(vehicle.getImage());
            objects.add(model);
        }
        return objects;
    }

    public final void processEquipments(List<VehicleEquipment> equipments) {
        // A copy is mapped so that later changes to the shared equipments list cannot touch the
        // list being mapped on the io thread.
        Observable.just((List<VehicleEquipment>) new ArrayList<>(equipments))
                .map(this::createViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel);
    }

    public void loadData(boolean pullToRefresh) {
        // With pullToRefresh the list is reset, loading is shown and both pending requests are
        // cancelled. Without it, the next results are added to the existing list.
        if (pullToRefresh) {
            equipments = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeVehicleRequest();
            disposeEquipmentRequest();
        }

        if (vehicle == null) requestVehicle();
        else requestEquipments(vehicle);
    }

    public final void requestEquipments(VehicleModel vehicle) {
        // The previous equipment request is disposed first, so only one EquipmentObserver at a
        // time writes to equipments.
        disposeEquipmentRequest();
        equipmentObserver = new SelectEquipCodeFragmentPresenter.EquipmentObserver();
        // The equipment request is keyed by the vehicle's id.
        equipmentUseCase.execute(equipmentObserver, new EquipmentFuncGroupsParams(vehicle.getId()));
    }

    public final void requestVehicle() {
        disposeVehicleRequest();
        vehicleObserver = new VehicleObserver();
        // The vehicle loader is called with null params.
        vehicleUseCase.execute(vehicleObserver, null);
    }

    public void onItemSelected(CyviLioViewModel item) {
        VehicleEquipment selected = null;
        // This is a linear search by id with no early exit, so when ids repeat, the last match
        // wins. An id with no match sends nothing to the view.
        for (VehicleEquipment vehicleEquipment : equipments) {
            if (item.getId() == vehicleEquipment.getId()) {
                selected = vehicleEquipment;
            }
        }
        if (selected != null) {
            getViewState().onCodeSelected(selected.getId(), selected.getCanCode());
        }
    }

    @Override
    public void onDestroy() {
        // Disposing both observers stops their callbacks from reaching this presenter after
        // destroy.
        super.onDestroy();
        disposeVehicleRequest();
        disposeEquipmentRequest();
    }

    public class VehicleObserver extends DisposableObserver<VehicleModel> {
        @Override
        public void onNext(VehicleModel model) {
            // onNext only stores the model, and the equipment request waits for onComplete, so
            // with several emissions the last one is used.
            SelectEquipCodeFragmentPresenter.this.vehicle = model;
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError does not take are shown through showError2.
            if (!SelectEquipCodeFragmentPresenter.this.handleAuthError(e))
                SelectEquipCodeFragmentPresenter.this.getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // If the source completes without emitting while vehicle is still null, no equipment
            // request follows.
            if (vehicle != null) {
                SelectEquipCodeFragmentPresenter.this.requestEquipments(vehicle);
            }
        }
    }

    public class EquipmentObserver extends DisposableObserver<Set<VehicleEquipment>> {
        /**
         * This field holds the last emitted set and hides the presenter's equipments list by name,
         * so the outer list is reached through SelectEquipCodeFragmentPresenter.this.
         */
        public Set<VehicleEquipment> equipments;

        @Override
        public void onNext(Set<VehicleEquipment> equipments) {
            this.equipments = equipments;
        }

        @Override
        public void onError(Throwable e) {
            if (!SelectEquipCodeFragmentPresenter.this.handleAuthError(e))
                SelectEquipCodeFragmentPresenter.this.getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // The set is added to the outer list in the set's iteration order, then the whole
            // outer list is processed. A completion with no emission changes nothing.
            if (equipments != null) {
                SelectEquipCodeFragmentPresenter.this.equipments.addAll(equipments);
                processEquipments(SelectEquipCodeFragmentPresenter.this.equipments);
            }
        }
    }
}
