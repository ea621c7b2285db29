/*
 * Loads the equipment list for a vehicle model and saves the one the user picks. loadData first
 * needs a model: if none is cached, the saved-model observer stores it and then calls
 * loadEquipments. LoadEquipObserver appends the loaded set to equipments, which presentEquipments
 * maps on an io thread and passes to setData on the main thread. saveEquipment maps the chosen row
 * back to an equipment, and a true result tells the view to move on. Each use case has its own
 * observer field, which is disposed before it is replaced and again in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleEquipmentsParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.conf.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

/**
 * Отображение списка диалоговой настройки функции с машины для выбранной модели и комплектации
 */

@InjectViewState
public class SelectFuncCyviLioPresenter extends BaseAuthPresenter<SelectFuncCyviLioMvpView<SelectFuncCyviLioViewModel>> {
    @Inject
    public GetSavedVehicleModelUseCase savedVehicleModelUseCase;
    /**
     * Observer of the pending saved-model request; null when no such request is running.
     */
    public GetSavedVehicleCodeModelObserver savedVehicleCodeObserver;
    @Inject
    public GetVehicleEquipmentsUseCase equipmentsUseCase;
    @Inject
    public SaveVehicleEquipmentUseCase saveEquipmentUseCase;
    /**
     * Cached model; null until the saved-model observer receives one, after which loadData goes
     * straight to loading equipment.
     */
    public VehicleModel vehicleModel;
    public LoadEquipObserver loadEquipObserver;
    @Inject
    public CyviLioViewModelMapper viewModelMapper;
    /**
     * Equipment gathered so far; each completed load appends to it, and only loadData(true) or the
     * constructor starts it empty.
     */
    public List<VehicleEquipment> equipments;
    public SaveCyviLioObserver saveEquipObserver;

    public SelectFuncCyviLioPresenter() {
        // The @Inject fields are filled here, so the use cases and mapper are set before any load
        // method can run.
        App.getAppComponent().inject(this);
        equipments = new ArrayList<>();
    }

    @Override
    public void onAccountChanged(Account account) {
        // A change of account reloads everything from scratch.
        loadData(true);
    }

    public final void disposeLoadEquip() {
        if (loadEquipObserver != null && !loadEquipObserver.isDisposed()) loadEquipObserver.dispose();
        // The field is nulled even when the observer was already disposed.
        loadEquipObserver = null;
    }

    public final void disposeVehicleModelLoad() {
        if (savedVehicleCodeObserver != null && !savedVehicleCodeObserver.isDisposed()) {
            savedVehicleCodeObserver.dispose();
        }
        savedVehicleCodeObserver = null;
    }

    private SelectFuncCyviLioViewModel buildViewModel(List<VehicleEquipment> result) throws Exception {
        SelectFuncCyviLioViewModel viewModel = new SelectFuncCyviLioViewModel();

        viewModel.setList(mapEquipments(result));
        return viewModel;
    }

    public final List<RecyclerItemViewModel> mapEquipments(List<VehicleEquipment> result) {
        List<RecyclerItemViewModel> itemViewModels = new ArrayList<>();

        for (VehicleEquipment equipment : result) {
            CyviLioViewModel viewModel = viewModelMapper.mapDirect(equipment);
            // Each row gets the current model's name and image; vehicleModel is set here because
            // equipment is only ever loaded for a known model.
            viewModel.setModelName(vehicleModel.getName());
            viewModel.setModelImage(vehicleModel.getImage());
            itemViewModels.add(viewModel);
        }

        return itemViewModels;
    }

    private void showViewModel(SelectFuncCyviLioViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    public final void presentEquipments(List<VehicleEquipment> result) {
        // The mapping runs on the io scheduler and setData runs on the main thread.
        Observable.just(result)
                .map(vehicleEquipments -> buildViewModel(vehicleEquipments))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel -> showViewModel(viewModel));
    }

    public void loadData(boolean fromScratch) {
        // true empties the list, shows loading and cancels both pending loads; false keeps the
        // gathered list, so new results are added to it.
        if (fromScratch) {
            equipments = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

            disposeLoadEquip();
            disposeVehicleModelLoad();
        }
        // No cached model means the saved one is fetched first, and equipment loads only after it
        // arrives.
        if (vehicleModel == null) {
            loadSavedVehicleModel();
        } else {
            loadEquipments(vehicleModel);
        }
    }

    public final void loadEquipments(VehicleModel vehicleModel) {
        // Only one equipment request is live at a time; a previous one is disposed before its
        // results can reach the list.
        disposeLoadEquip();

        loadEquipObserver = new LoadEquipObserver();
        // The request is keyed by the model's id.
        equipmentsUseCase.execute(loadEquipObserver, new VehicleEquipmentsParam(vehicleModel.getId()));
    }

    public final void loadSavedVehicleModel() {
        disposeVehicleModelLoad();

        savedVehicleCodeObserver = new GetSavedVehicleCodeModelObserver();
        // This use case gets no parameter.
        savedVehicleModelUseCase.execute(savedVehicleCodeObserver, null);
    }

    public void saveEquipment(CyviLioViewModel viewModel) {
        VehicleEquipment model = viewModelMapper.mapInverse(viewModel);
        // If the mapper returns null, nothing is saved and any earlier save request is left
        // running.
        if (model == null) {
            return;
        }
        disposeSaveEquip();

        saveEquipObserver =  new SaveCyviLioObserver();
        saveEquipmentUseCase.execute(saveEquipObserver, model);
    }

    /**
     * Disposes the pending save if it is still active; the field keeps its reference afterwards.
     */
    public final void disposeSaveEquip(){
        if (saveEquipObserver != null && !saveEquipObserver.isDisposed()) {
            saveEquipObserver.dispose();
        }
    }
    @Override
    public void onDestroy() {
        // All three requests are disposed, so no observer calls the view after destruction.
        super.onDestroy();

        disposeVehicleModelLoad();
        disposeLoadEquip();
        disposeSaveEquip();
    }

    public static int defaultState = 1;

    public class LoadEquipObserver extends DisposableObserver<Set<VehicleEquipment>> {
        /**
         * onNext overwrites this field, so if the use case emits several sets, only the last one
         * is appended on completion.
         */
        public Set<VehicleEquipment> equipments;

        private LoadEquipObserver() {
        }

        @Override
        public void onNext(Set<VehicleEquipment> vehicleEquipments) {
            equipments = vehicleEquipments;
        }

        @Override
        public void onComplete() {
            // If nothing was emitted, the view gets no data call and whatever loading state it
            // shows stays.
            if (equipments != null) {
                SelectFuncCyviLioPresenter.this.equipments.addAll(equipments);

                presentEquipments(SelectFuncCyviLioPresenter.this.equipments);
            }
        }

        @Override
        public void onError(Throwable e) {
            // handleAuthError returning true means the base auth handling took the error;
            // otherwise the view shows it.
            if (!handleAuthError(e)) {
              getViewState().showError(e);
            }
        }
    }

    public class GetSavedVehicleCodeModelObserver extends DisposableObserver<VehicleModel> {
        private GetSavedVehicleCodeModelObserver() {
        }

        @Override
        public void onNext(VehicleModel model) {
            // Written to the presenter's field, so later loadData(false) calls reuse it without
            // another lookup.
            vehicleModel = model;
        }

        @Override
        public void onComplete() {
            // A null model starts no equipment load and sends the view nothing.
            if (vehicleModel != null) {
                loadEquipments(vehicleModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)){
                getViewState().showError(e);
            }
        }
    }

    public final class SaveCyviLioObserver extends DefaultObserver<Boolean> {
        private SaveCyviLioObserver() {
        }

        @Override
        public void onComplete() {
        }

        /**
         * Save errors produce no view call.
         */
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Boolean data) {
            // Only true moves the view on; false does nothing, and a null Boolean would throw on
            // unboxing.
            if(data) {
                getViewState().showVehicleCanFuncActivity();
            }
        }
    }
}
