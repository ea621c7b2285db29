/*
 * Loads the saved vehicle model, then that model's equipment set. It turns the equipment into list
 * rows on an io thread and pushes them to the view on the main thread. vehicleModel is fetched
 * once and reused on later loads. equipments collects results across loads until load(true)
 * replaces it. Each stream keeps one subscriber field, which is disposed before it is replaced and
 * again in onDestroy. Tapping a row runs the checker, and a true result tells the view to open
 * search configuration.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;


import io.reactivex.schedulers.Schedulers;
import app.rx.usecase.BaseObserver;
import app.ui.createsettings.CreateSettingsView;
import data.firmware.VehicleEquipmentUseCase;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleModelLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import welbeLix.EquipmentFuncGroupsParams;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
@InjectViewState
public class CreateSettingsFromCurrentCyviLioPresenter extends BaseAuthPresenter<CreateSettingsView<CreateSettingsFromCurrentCyviLioViewModel>> {
    @Inject
    public GetSavedVehicleModelUseCase getSavedVehicleModel;

    @Inject
    public GetVehicleEquipmentsUseCase getVehicleEquipments;

    @Inject
    public SaveVehicleEquipmentUseCase saveVehicleEquipment;


    /**
     * The mode the fragment passes when it creates fresh view models. View models built here use
     * the no-arg constructor, so their mode stays 0.
     */
    public static int DEFAULT_MODE = 1;

    /**
     * Run by loadVehicleModel with null params; its result reaches VehicleModelSubscriber.
     */
    public VehicleModelLoader vehicleModelInteractor;
    /**
     * Run by requestEquipments; its result reaches EquipmentsSubscriber.
     */
    public VehicleEquipmentUseCase equipmentsInteractor;
    /**
     * Run by selectEquipment with the equipment mapped back from a tapped row.
     */
    public VehicleEquipmentChecker selectEquipmentInteractor;


    /**
     * mapDirect turns equipment into rows, and mapInverse turns a tapped row back into equipment.
     */
    public CyviLioViewModelMapper mapper;


    /**
     * Never cleared by load, so once set, even load(true) skips the model fetch and goes straight
     * to equipment.
     */
    public VehicleModel vehicleModel;

    /**
     * With reload false, a new result is appended to what is already held: 3 held plus 3 received
     * gives 6 rows.
     */
    public List<VehicleEquipment> equipments;

    public EquipmentsSubscriber equipmentsSubscriber;
    public VehicleModelSubscriber vehicleModelSubscriber;
    public SelectEquipmentSubscriber selectSubscriber;
    private Disposable viewModelDisposable;


    public CreateSettingsFromCurrentCyviLioPresenter() {
        super();
        // Fills the @Inject fields from the root component.
        App.getRootComponent().inject(this);

        // Starts non-null so EquipmentsSubscriber.onComplete can call addAll before any
        // load(true).
        equipments = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Each account load starts a full reload.
        load(true);
    }

    private CreateSettingsFromCurrentCyviLioViewModel buildViewModel(List<VehicleEquipment> equipments) throws Exception {
        CreateSettingsFromCurrentCyviLioViewModel viewModel = new CreateSettingsFromCurrentCyviLioViewModel();
        // Rows are built from a snapshot of the presenter's collected equipments list.
        viewModel.setItems(mapToViewModels(equipments));

        return viewModel;
    }

    private void showViewModel(CreateSettingsFromCurrentCyviLioViewModel viewModel) throws Exception {
        // Reached only on the main thread, through observeOn in prepareViewModel.
        getViewState().setData(viewModel);
    }

    public final void disposeEquipmentsSubscription() {
        // Can be called repeatedly, with or without an active subscription. The field always ends
        // up null.
        if (equipmentsSubscriber != null && !equipmentsSubscriber.isDisposed()) {
            equipmentsSubscriber.dispose();
        }
        equipmentsSubscriber = null;
    }

    public final void disposeVehicleModelSubscription() {
        if (vehicleModelSubscriber != null && !vehicleModelSubscriber.isDisposed()) {
            vehicleModelSubscriber.dispose();
        }
        vehicleModelSubscriber = null;
    }

    /**
     * Precondition: vehicleModel must be set. Every row takes the same caption and label from the
     * vehicle's name and image. An empty source gives an empty list.
     */
    public final List<RecyclerItemViewModel> mapToViewModels(List<VehicleEquipment> source) {
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for (VehicleEquipment item : source) {
            CyviLioViewModel viewModel = mapper.mapDirect(item);
            viewModel.setCaption(vehicleModel.getName());
            viewModel.setLabel(vehicleModel.getImage());
            result.add(viewModel);
        }
        return result;
    }

    public final void prepareViewModel(List<VehicleEquipment> equipments) {
        // The list is copied first, so the io-thread mapping reads a fixed snapshot while
        // EquipmentsSubscriber may add to, or load may replace, the live list. Errors from the
        // mapping reach showError2 on the main thread.
        viewModelDisposable = Observable.just(new ArrayList<>(equipments))
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel, t -> getViewState().showError2(t));
    }

    public void load(boolean reload) {
        // A reload drops collected equipment, shows the loading hint and cancels in-flight model
        // and equipment requests before anything new starts.
        if (reload) {
            equipments = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeVehicleModelSubscription();
            disposeEquipmentsSubscription();
        }

        // The model is fetched only the first time. After that, equipment is requested directly
        // for the cached model.
        if (vehicleModel == null) {
            loadVehicleModel();
        } else {
            requestEquipments(vehicleModel);
        }
    }

    public final void requestEquipments(VehicleModel value) {
        // Any earlier equipment request is cancelled, so only the latest subscriber adds to
        // equipments.
        disposeEquipmentsSubscription();
        equipmentsSubscriber = new EquipmentsSubscriber();

        // The request is keyed by the vehicle model's id.
        equipmentsInteractor.execute(equipmentsSubscriber, new EquipmentFuncGroupsParams(value.getId(), true, null));
    }

    public final void loadVehicleModel() {
        disposeVehicleModelSubscription();
        vehicleModelSubscriber = new VehicleModelSubscriber();
        vehicleModelInteractor.execute(vehicleModelSubscriber, null);
    }

    public void selectEquipment(CyviLioViewModel item) {
        // A row that cannot be mapped back to equipment is ignored without feedback.
        VehicleEquipment equipment = mapper.mapInverse(item);
        if (equipment == null) {
            return;
        }
        disposeSelectSubscription();
        selectSubscriber = new SelectEquipmentSubscriber();
        selectEquipmentInteractor.execute(selectSubscriber, equipment);
    }

    /**
     * Unlike the other dispose methods, selectSubscriber keeps its reference here; selectEquipment
     * replaces it right after.
     */
    public final void disposeSelectSubscription() {
        if (selectSubscriber != null && !selectSubscriber.isDisposed()) {
            selectSubscriber.dispose();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three subscriptions and the pending view-model build are released, so no callback
        // reaches the view after destruction.
        disposeVehicleModelSubscription();
        disposeEquipmentsSubscription();
        disposeSelectSubscription();
        if (viewModelDisposable != null) {
            viewModelDisposable.dispose();
        }
    }

    public class VehicleModelSubscriber extends DisposableObserver<VehicleModel> {
        @Override
        public void onNext(VehicleModel vehicleModel) {
            // Only the last emitted model is kept. Nothing is requested until completion.
            CreateSettingsFromCurrentCyviLioPresenter.this.vehicleModel = vehicleModel;
        }

        @Override
        public void onError(Throwable t) {
            // Goes straight to showError2, without the handleAuthError check the other two
            // subscribers make.
            getViewState().showError2(t);
        }

        @Override
        public void onComplete() {
            // This reads the presenter's field, since the subscriber has no field of its own. A
            // stream that completes without emitting requests nothing, and the view stays in
            // loading.
            if (vehicleModel != null) {
                requestEquipments(vehicleModel);
            }
        }
    }

    public class EquipmentsSubscriber extends DisposableObserver<Set<VehicleEquipment>> {
        public Set<VehicleEquipment> equipments;

        @Override
        public void onNext(Set<VehicleEquipment> value) {
            // Only the last emitted set is kept.
            equipments = value;
        }

        @Override
        public void onError(Throwable t) {
            // Auth errors are left to handleAuthError; any other error is shown through
            // showError2.
            if (!handleAuthError(t)) {
                getViewState().showError2(t);
            }
        }

        @Override
        public void onComplete() {
            // An empty set still counts as non-null, so the view is rebuilt from what is already
            // collected. Row order follows the set's iteration order.
            if (equipments != null) {
                CreateSettingsFromCurrentCyviLioPresenter.this.equipments.addAll(equipments);
                prepareViewModel(CreateSettingsFromCurrentCyviLioPresenter.this.equipments);
            }
        }
    }

    public final class SelectEquipmentSubscriber extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            // A false result leaves the screen as it is.
            if (value) {
                getViewState().showSearchConfig();
            }
        }

        @Override
        public void onComplete() {}

        @Override
        public void onError(Throwable t) {
            if (!handleAuthError(t)) {
                getViewState().showError2(t);
            }
        }
    }
}
