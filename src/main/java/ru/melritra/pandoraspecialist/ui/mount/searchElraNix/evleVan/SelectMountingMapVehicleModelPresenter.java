/*
 * Loads and shows the vehicle models a mounting specialist can choose from, then saves the chosen
 * model. A load resolves, in order, the saved signal manufacture (read as JSON and parsed with
 * Gson), the saved vehicle brand, and the vehicle function groups. It then requests models for
 * that brand and manufacture, filtered by those groups. The manufacture and brand are cached in
 * fields, so a later load runs only the steps still missing. A separate filter dialog lets the
 * user tick function groups; saving them reloads the list. The presenter keeps each running
 * subscription in a field so it can be disposed before a replacement starts and when the presenter
 * is destroyed.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleFuncGroupsLoader;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import app.mvp.elranix2.SelectMountingMapVehicleModelView;

import app.rx.usecase.BaseObserver;


import data.firmware.VehicleModelUseCase;

import welbeLix.LoadModelsParams;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
@InjectViewState
public class SelectMountingMapVehicleModelPresenter extends BaseAuthPresenter<SelectMountingMapVehicleModelView<SelectMountingMapVehicleModelViewModel>> {
    @Inject
    public GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase;

    @Inject
    public GetVehicleModelsUseCase getVehicleModelsUseCase;

    @Inject
    public SaveVehicleModelUseCase saveVehicleModelUseCase;


    public static int DEFAULT_VALUE = 1;
    @Inject
    public GetSavedVehicleBrandUseCase getSavedVehicleBrandUseCase;
    /**
     * Brand cache: set by BrandObserver and never cleared, so once it is non-null, load skips the
     * brand lookup.
     */
    public VehicleBrand brand;
    @Inject
    public VehicleModelUseCase vehicleModelUseCase;
    public ModelsObserver modelsObserver;
    @Inject
    public VehicleModelViewModelMapper vehicleModelMapper;
    public SelectionObserver selectionObserver;
    @Inject
    public VehicleFuncGroupFilterMapper filterMapper;
    @Inject
    public VehicleFuncGroupsLoader funcGroupUseCase;
    @Inject
    public FuncGroupsChecker toggleUseCase;
    @Inject
    public FuncGroupsResetter filterUseCase;
    public ManufactureObserver manufactureObserver;

    /**
     * Manufacture cache, filled by ManufactureObserver; while non-null, load skips the
     * saved-manufacture lookup.
     */
    public SignalManufacture manufacture;

    public Gson gson;
    public BrandObserver brandObserver;
    /**
     * Models collected across model requests; only load(true) replaces it with an empty list, so
     * results from load(false) are appended.
     */
    public List<VehicleModel> models;
    private DisposableObserver<List<VehicleFuncGroup>> funcGroupsObserver;

    /**
     * Injection runs first because every use case field is null until the root component fills it.
     */
    public SelectMountingMapVehicleModelPresenter() {
        App.getRootComponent().inject(this);
        this.gson = new Gson();
        this.models = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // The chain starts only once an account is available, and it shows the loading indicator.
        load(true);
    }

    /**
     * The field is set to null after disposing so a finished observer is not kept; loadBrand
     * always creates a fresh one.
     */
    public final void disposeBrandObserver() {
        if (brandObserver != null && !brandObserver.isDisposed()) {
            brandObserver.dispose();
        }
        brandObserver = null;
    }

    public final void disposeModelsObserver() {
        if (modelsObserver != null && !modelsObserver.isDisposed()) {
            modelsObserver.dispose();
        }
        modelsObserver = null;
    }

    public final void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    /**
     * Maps each model in order with mapDirect; an empty input gives an empty list.
     */
    public final List<RecyclerItemViewModel> toRecyclerItems(List<VehicleModel> models) {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        for (VehicleModel model : models) {
            items.add(vehicleModelMapper.mapDirect(model));
        }
        return items;
    }

    /**
     * Maps on the io scheduler and calls setData on the main thread. The copy gives the background
     * mapping a snapshot that later additions to the models field cannot change.
     */
    public final void presentModels(final List<VehicleModel> models) {
        Observable.just((List<VehicleModel>) new ArrayList<>(models))
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModels);
    }

    private SelectMountingMapVehicleModelViewModel buildViewModel(List<VehicleModel> models) throws Exception {
        SelectMountingMapVehicleModelViewModel viewModel = new SelectMountingMapVehicleModelViewModel();
        viewModel.setList(toRecyclerItems(models));
        return viewModel;
    }

    private void showModels(SelectMountingMapVehicleModelViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    /**
     * With showLoading true, the collected models are cleared and pending manufacture and models
     * requests are cancelled before the next step runs. Example: manufacture cached and brand null
     * leads to loadBrand, then function groups, then models.
     */
    public void load(boolean showLoading) {
        if (showLoading) {
            this.models = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint,false);
            disposeManufactureObserver();
            disposeModelsObserver();
        }
        if (manufacture == null) {
            loadManufacture();
        } else if (brand == null) {
            loadBrand();
        } else {
            loadFuncGroupsFor(manufacture, brand);
        }
    }

    public final void loadManufacture() {
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        getSavedSignalManufactureUseCase.execute(manufactureObserver,null);
    }

    public final void loadFuncGroupsFor(final SignalManufacture manufacture, final VehicleBrand brand) {
        // Function groups are fetched first and passed into the model request as a filter. If this
        // call fails, no models are requested and the view shows the error.
        funcGroupUseCase.execute(funcGroupsObserver = new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                disposeModelsObserver();
                modelsObserver = new ModelsObserver();
                // Any earlier models request is disposed so that only results for the latest group
                // list reach the models field.
                vehicleModelUseCase.execute(
                        modelsObserver,
                        new LoadModelsParams(
                                brand.getId(),
                                true, manufacture.getName(),
                                vehicleFuncGroups
                        )
                );
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {

            }
        },null);
    }

    /**
     * Converts the stored JSON into the manufacture cache and continues to the brand once the
     * source completes. If nothing was emitted, or the JSON parsed to null, the chain stops
     * without showing an error.
     */
    public class ManufactureObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String json) {
            manufacture = gson.fromJson(json, SignalManufacture.class);
        }

        @Override
        public void onComplete() {
            if (manufacture != null) {
                loadBrand();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }
    }

    public final void loadBrand() {
        disposeBrandObserver();
        brandObserver = new BrandObserver();
        getSavedVehicleBrandUseCase.execute(brandObserver,null);
    }

    /**
     * Caches the saved brand and moves on to the function groups on completion; with no brand
     * emitted, the chain stops there.
     */
    public class BrandObserver extends DisposableObserver<VehicleBrand> {

        @Override
        public void onNext(VehicleBrand vehicleBrand) {
            brand = vehicleBrand;
        }

        @Override
        public void onComplete() {
            if (brand != null) {
                loadFuncGroupsFor(manufacture, brand);
            }
        }


        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }
    }


    /**
     * Keeps only the last set emitted, and its contents go into models only on completion. The
     * order in the list follows the set's iteration order.
     */
    public class ModelsObserver extends DisposableObserver<Set<VehicleModel>> {

        public Set<VehicleModel> result;

        @Override
        public void onNext(Set<VehicleModel> list) {
            result = list;
        }

        @Override
        public void onComplete() {
            if(result != null){
                models.addAll(result);
                presentModels(SelectMountingMapVehicleModelPresenter.this.models);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Authentication errors go first to the base presenter's handler; only errors it does
            // not handle are shown.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }
    }

    /**
     * Nothing happens when the item cannot be mapped back to a model, or when no account has
     * loaded yet. Otherwise any earlier save is cancelled before the new one starts.
     */
    public void onModelSelected(VehicleModelViewModel viewModel) {
        final VehicleModel model = vehicleModelMapper.mapInverse(viewModel);
        if (model == null || account == null) {
            return;
        }
        disposeSelectionObserver();
        selectionObserver = new SelectionObserver();
        saveVehicleModelUseCase.execute(selectionObserver,model);
    }

    /**
     * The next screen opens only on a true result; a false result leaves the user on the list with
     * no message.
     */
    public final class SelectionObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {
            if (result) {
                getViewState().showCyviLioActivity();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

    }

    /**
     * Builds the filter dialog items from the current function groups. The dialog opens on
     * completion, and only if a list was emitted.
     */
    public void loadFilterItems() {
        funcGroupUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {

            public List<RecyclerItemViewModel> items;

            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                items = filterMapper.map(vehicleFuncGroups);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
                if (items != null) {
                    getViewState().showFilterDialog(items);
                }
            }
        },null);
    }


    /**
     * Unlike the other dispose helpers, this one leaves the field set; onModelSelected replaces it
     * with a new observer.
     */
    public final void disposeSelectionObserver() {
        if (selectionObserver != null && !selectionObserver.isDisposed()) {
            selectionObserver.dispose();
        }
    }

    /**
     * Only checked checkbox items count, and other item types are skipped. Each id is turned back
     * into a VehicleFuncGroup with fromValue. With nothing ticked, an empty list is passed to the
     * use case.
     */
    public void saveFilter(List<RecyclerItemViewModel> items) {
        List<VehicleFuncGroup> selectedGroups = new ArrayList<>();
        for (RecyclerItemViewModel viewModel : items) {
            if (viewModel instanceof MaterialDialogListCheckboxViewModel) {
                if (((MaterialDialogListCheckboxViewModel) viewModel).isChecked()) {
                    selectedGroups.add(VehicleFuncGroup.fromValue(viewModel.getId()));
                }
            }
        }
        toggleUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // The reload clears the collected models. The manufacture and brand stay cached,
                // so only the function groups and models are fetched again.
                if (aBoolean) {
                    load(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
            }
        }, selectedGroups);
    }

    @Override
    public void onDestroy() {
        // Every tracked subscription is disposed so that no callback reaches the view state after
        // the presenter is gone.
        super.onDestroy();
        disposeManufactureObserver();
        disposeBrandObserver();
        disposeModelsObserver();
        disposeSelectionObserver();
        if (funcGroupsObserver != null) {
            funcGroupsObserver.dispose();
        }
    }
}
