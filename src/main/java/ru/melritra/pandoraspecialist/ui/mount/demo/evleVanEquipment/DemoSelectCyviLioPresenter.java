/*
 * Loads a vehicle model, then its function groups, then the equipment for that model and those
 * groups, and hands the result to the view as a view model. The chain is loadEquipments →
 * VehicleModelSubscriber → loadVehicleFuncGroups → saveUseCase with EquipSubscriber →
 * publishEquipments → setData on the main thread. vehicleModel is cached after the first load, so
 * later loads start at the function groups. equipments accumulates across equipment loads until a
 * refresh replaces it. Long-lived observers are held in fields and disposed before each is
 * replaced. Anonymous observers go into one CompositeDisposable, and onDestroy disposes both
 * kinds.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;


import io.reactivex.schedulers.Schedulers;
import data.firmware.VehicleEquipmentUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;

import app.rx.usecase.BaseObserver;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ui.mvp.demoselect.SelectCyviLioView;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

import welbeLix.EquipmentFuncGroupsParams;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
@InjectViewState
public class DemoSelectCyviLioPresenter extends BaseAuthPresenter<SelectCyviLioView<DemoSelectCyviLioViewModel>> {
    @Inject
    public SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase;

    @Inject
    public GetSavedVehicleModelUseCase savedVehicleModelUseCase;

    @Inject
    public GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase;


    /**
     * Runs the equipment query for a model id and a set of function groups; its results reach
     * EquipSubscriber.
     */
    public VehicleEquipmentUseCase saveUseCase;

    /**
     * Executed with the equipment the user picked; a true result sends the view to the search
     * configuration screen.
     */
    public VehicleEquipmentChecker deleteUseCase;

    public VehicleFuncGroupsLoader loadFuncGroupsUseCase;

    public VehicleFuncGroupFilterMapper filterMapper;

    /**
     * Static and mutable, so it is shared by all instances. The activity uses it as the modelId of
     * its default view model.
     */
    public static int defaultId = 1;

    public VehicleModelLoader loadVehicleModelUseCase;

    public CyviLioViewModelMapper equipMapper;

    public DeleteSubscriber deleteSubscriber;

    /**
     * Set by VehicleModelSubscriber and never cleared here, so even a refresh reuses it and skips
     * reloading the model.
     */
    public VehicleModel vehicleModel;

    public VehicleModelSubscriber vehicleModelSubscriber;

    public EquipSubscriber equipSubscriber;

    public FuncGroupsChecker saveFilterUseCase;

    public FuncGroupsResetter funcGroupsResetter;

    /**
     * Grows on each EquipSubscriber completion. A refresh replaces it with an empty list.
     */
    public List<VehicleEquipment> equipments;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns its argument so an observer can be tracked inline. onDestroy disposes everything
     * tracked this way.
     */
    private <T extends Disposable> T track(T disposable) {
        disposables.add(disposable);
        return disposable;
    }

    public DemoSelectCyviLioPresenter() {

        // Injection must run before any use case field is read.
        App.getRootComponent().inject(this);

        this.equipments = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {

        // Every account load forces a full refresh.
        loadEquipments(true);
    }

    public final void loadVehicleFuncGroups(VehicleModel vehicleModel) {

        loadFuncGroupsUseCase.execute(track(new DisposableObserver<List<VehicleFuncGroup>>() {

            @Override
            public void onNext(List<VehicleFuncGroup> groups) {

                // Disposing the previous equipment observer means only the latest group load can
                // add to equipments.
                clearEquipSubscription();
                equipSubscriber = new EquipSubscriber();

                // The query parameters are built from the cached model's id and the groups just
                // emitted.
                saveUseCase.execute(equipSubscriber,
                        new EquipmentFuncGroupsParams(vehicleModel.getId(), true, null, groups));
            }

            @Override
            public void onError(Throwable e) {
                // Auth errors are left to the base presenter; any other error reaches the view.
                if (!handleAuthError(e)) {

                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {
            }
        }), null);
    }

    /**
     * Works when no observer exists; the field is always left null.
     */
    public final void clearEquipSubscription() {

        if (this.equipSubscriber != null && !this.equipSubscriber.isDisposed())
            this.equipSubscriber.dispose();
        this.equipSubscriber = null;
    }

    public final void loadVehicleModel() {

        // Only one model observer at a time may write vehicleModel.
        disposeVehicleModelSubscription();
        this.vehicleModelSubscriber = new VehicleModelSubscriber();

        loadVehicleModelUseCase.execute(vehicleModelSubscriber, null);
    }

    public final void disposeVehicleModelSubscription() {

        if (this.vehicleModelSubscriber != null && !this.vehicleModelSubscriber.isDisposed())
            this.vehicleModelSubscriber.dispose();
        this.vehicleModelSubscriber = null;
    }

    /**
     * With refresh false, the accumulated list is kept. For example, two earlier items plus three
     * new ones publish five. With true, the list starts empty and loading is shown before the old
     * observers are disposed.
     */
    public void loadEquipments(boolean refresh) {

        if (refresh) {

            this.equipments = new ArrayList<>();

            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

            disposeVehicleModelSubscription();
            clearEquipSubscription();
        }

        // A cached model skips the model load and goes straight to the function groups.
        if (this.vehicleModel == null) loadVehicleModel();
        else loadVehicleFuncGroups(this.vehicleModel);
    }

    public void onEquipmentSelected(CyviLioViewModel viewModel) {

        VehicleEquipment equipment = this.equipMapper.mapInverse(viewModel);

        // If the view model cannot be mapped back to equipment, the click is ignored.
        if (equipment == null) return;

        disposeDeleteSubscription();
        this.deleteSubscriber = new DeleteSubscriber();

        deleteUseCase.execute(deleteSubscriber, equipment);
    }

    /**
     * Unlike the other dispose helpers, this keeps the reference; onEquipmentSelected replaces it
     * right after.
     */
    public final void disposeDeleteSubscription() {
        if (this.deleteSubscriber != null && !this.deleteSubscriber.isDisposed()) {
            this.deleteSubscriber.dispose();
        }
    }

    public void onFilterClicked() {

        // The filter dialog opens only on completion, and only if groups were emitted. After an
        // error no dialog appears and the error is shown.
        this.loadFuncGroupsUseCase.execute(track(new DisposableObserver<List<VehicleFuncGroup>>() {

            // If onNext runs more than once, only the last mapped list is shown.
            public List<RecyclerItemViewModel> viewModels;

            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                viewModels = filterMapper.map(vehicleFuncGroups);
            }

            @Override
            public void onError(Throwable e) {

                if (!handleAuthError(e)) {

                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {

                if (viewModels != null) {
                    getViewState().showFilterDialog(viewModels);
                }
            }
        }), null);
    }

    /**
     * Keeps checked MaterialDialogListCheckboxViewModel items only and turns each id into a
     * VehicleFuncGroup. For example, three items with two checked give two groups. With nothing
     * checked, an empty list is still saved.
     */
    public void onFilterApplied(List<RecyclerItemViewModel> selectedItems) {

        List<VehicleFuncGroup> selectedGroups = new ArrayList<>();

        for (RecyclerItemViewModel item : selectedItems) {

            if (item instanceof MaterialDialogListCheckboxViewModel) {

                if (((MaterialDialogListCheckboxViewModel) item).isChecked()) {

                    VehicleFuncGroup group = VehicleFuncGroup.fromValue(item.getId());
                    selectedGroups.add(group);
                }
            }
        }

        // Only a true result reloads the list with refresh; a false result leaves it unchanged.
        saveFilterUseCase.execute(new DisposableObserver<Boolean>() {

            @Override
            public void onNext(Boolean saved) {

                if (saved) {

                    loadEquipments(true);
                }
            }

            @Override
            public void onError(Throwable e) {

                if (!handleAuthError(e)) {

                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {

            }
        }, selectedGroups);
    }

    /**
     * Uses the no-argument constructor, so modelId stays 0 rather than defaultId.
     */
    private DemoSelectCyviLioViewModel buildViewModel(List<VehicleEquipment> equipments) throws Exception {

        DemoSelectCyviLioViewModel viewModel = new DemoSelectCyviLioViewModel();
        viewModel.setList(toViewModels(equipments));

        return viewModel;
    }

    /**
     * Needs vehicleModel to be non-null. Every item gets the model's name as caption and its image
     * as label.
     */
    public final List<RecyclerItemViewModel> toViewModels(List<VehicleEquipment> equipment) {

        List<RecyclerItemViewModel> viewModels = new ArrayList<>();

        for (VehicleEquipment e : equipment) {

            CyviLioViewModel model = equipMapper.mapDirect(e);
            model.setCaption(this.vehicleModel.getName());
            model.setLabel(this.vehicleModel.getImage());
            viewModels.add(model);
        }

        return viewModels;
    }

    private void showViewModel(DemoSelectCyviLioViewModel viewModel) throws Exception {

        getViewState().setData(viewModel);
    }

    /**
     * CompositeDisposable disposes anything added after this call right away, so a late
     * publishEquipments no longer updates the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeVehicleModelSubscription();
        clearEquipSubscription();
        disposeDeleteSubscription();
        disposables.dispose();
    }

    /**
     * An error or a false result leaves the screen unchanged.
     */
    public final class DeleteSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean deleted) {

            if (deleted) {

                getViewState().showSearchConfActivity();
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    public final void publishEquipments(List<VehicleEquipment> equipments) {

        // The view model is built on an io thread and setData runs on the main thread; the
        // subscription is tracked for onDestroy.
        disposables.add(Observable.just(equipments)
                .map(equipment -> buildViewModel(equipment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel -> showViewModel(viewModel)));
    }

    /**
     * Keeps the last emitted set and appends it to the presenter's list only on completion. The
     * list does not deduplicate, so equal items from separate completions both stay.
     */
    public class EquipSubscriber extends DisposableObserver<Set<VehicleEquipment>> {

        public Set<VehicleEquipment> equipments;

        @Override
        public void onNext(Set<VehicleEquipment> equipments) {

            this.equipments = equipments;
        }

        @Override
        public void onError(Throwable e) {

            if (!handleAuthError(e)) {

                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {

            if (equipments != null) {

                DemoSelectCyviLioPresenter.this.equipments.addAll(equipments);
                // A copy is published so the background mapping does not see later changes to the
                // list.
                publishEquipments(new ArrayList<>(DemoSelectCyviLioPresenter.this.equipments));
            }
        }
    }

    /**
     * Errors go straight to showError2 without handleAuthError.
     */
    public class VehicleModelSubscriber extends DisposableObserver<VehicleModel> {

        @Override
        public void onNext(VehicleModel vehicleModel) {
            DemoSelectCyviLioPresenter.this.vehicleModel = vehicleModel;
        }

        @Override
        public void onError(Throwable e) {

            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {

            // Continues only if a model was set, either in this load or in an earlier one, since
            // the field is never cleared.
            if (DemoSelectCyviLioPresenter.this.vehicleModel != null) {
                loadVehicleFuncGroups(DemoSelectCyviLioPresenter.this.vehicleModel);
            }
        }
    }
}
