/*
 * Loads the saved vehicle brand, then that brand's models, maps them to list rows and pushes them
 * to the view. A tapped model is saved, and on success the view moves to the next step. Control
 * runs loadData → loadBrand (BrandObserver) → loadModelsForBrand (ModelsObserver) → processModels
 * → setData. selectedBrand is cached, so later loads skip the brand query. The observer fields
 * hold in-flight subscriptions so a new request or onDestroy can dispose of them.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;


import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.rx.usecase.BaseObserver;

import app.vehiclemodel.view.VehicleModelView;



import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;


import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleModelsParam;
@InjectViewState
public class CreateSettingsFromCurrentVehicleModelPresenter extends BaseAuthPresenter<VehicleModelView<CreateSettingsFromCurrentVehicleModelViewModel>> {
    @Inject
    public SaveVehicleModelUseCase saveVehicleModelUseCase;

    @Inject
    public GetSavedVehicleBrandUseCase savedVehicleBrandUseCase;

    /**
     * Selection mode the fragment gives to the fresh view models it creates.
     */
    public static int DEFAULT_STATE = 1;

    public VehicleBrand selectedBrand;
    public ModelsObserver modelsObserver;
    public BrandObserver brandsObserver;
    public SelectModelObserver selectModelObserver;
    /**
     * Models collected so far. ModelsObserver appends to this list on completion, and
     * loadData(true) starts it empty.
     */
    public List<VehicleModel> vehicleModels;

    @Inject
    public GetVehicleModelsUseCase vehicleModelsUseCase;

    @Inject
    public VehicleModelViewModelMapper mapper;


    {
        // Injection runs in the instance initializer, before any constructor body, so the
        // use-cases and the mapper are set before any method below can use them.
        App.getRootComponent().inject(this);

        vehicleModels = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // A full reload starts once the account is available. onModelSelected also depends on the
        // account being set.
        loadData(true);
    }

    public final void cancelBrandLoading() {
        // Dispose-then-null lets these cancel methods be called at any time, including when
        // nothing is loading.
        if (brandsObserver != null && !brandsObserver.isDisposed()) {
            brandsObserver.dispose();
        }

        brandsObserver = null;
    }

    public final void cancelModelsLoading() {
        if (modelsObserver != null && !modelsObserver.isDisposed()) {
            modelsObserver.dispose();
        }

        modelsObserver = null;
    }

    /**
     * Keeps the input order, so an empty input gives an empty item list.
     */
    public final List<RecyclerItemViewModel> mapToItems(List<VehicleModel> list) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        for (VehicleModel vehicleModel : list) {
            items.add(mapper.mapDirect(vehicleModel));
        }

        return items;
    }

    // Maps the loaded models on a background thread and shows the result on the main thread.
    public final void processModels(List<VehicleModel> vehicleModels) {
        // The list is copied on the calling thread, so the io-thread mapping does not iterate
        // vehicleModels while a later load replaces or extends it.
        Observable.just(new ArrayList<>(vehicleModels))
                .map(this::mapToViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel, e -> getViewState().showError2(e));
    }

    private CreateSettingsFromCurrentVehicleModelViewModel mapToViewModel(List<VehicleModel> vehicleModels) throws Exception {
        CreateSettingsFromCurrentVehicleModelViewModel viewModel = new CreateSettingsFromCurrentVehicleModelViewModel();
        viewModel.setItems(mapToItems(vehicleModels));

        return viewModel;
    }

    private void showViewModel(CreateSettingsFromCurrentVehicleModelViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    public void loadData(boolean reload) {
        // Clears collected models, shows the loading hint without pull-to-refresh, and cancels
        // both loads so late results from an earlier request cannot arrive.
        if (reload) {
            vehicleModels = new ArrayList<>();

            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

            cancelBrandLoading();
            cancelModelsLoading();
        }

        // If a brand was cached by an earlier load, the brand query is skipped and the models load
        // directly.
        if (selectedBrand == null) {
            loadBrand();
        } else {
            loadModelsForBrand(selectedBrand);
        }
    }

    public final void loadModelsForBrand(VehicleBrand brand) {
        // Disposes any earlier model request, so only the newest ModelsObserver appends to
        // vehicleModels.
        cancelModelsLoading();

        modelsObserver = new ModelsObserver();

        vehicleModelsUseCase.execute(modelsObserver, new VehicleModelsParam(brand.getId(), null, true));
    }

    public final void loadBrand() {
        cancelBrandLoading();

        brandsObserver = new BrandObserver();

        // This use-case is run with a null parameter.
        savedVehicleBrandUseCase.execute(brandsObserver, null);
    }

    public void onModelSelected(VehicleModelViewModel viewModel) {
        // mapInverse turns the row back into a domain model. A null result, or no account yet,
        // makes the tap do nothing.
        final VehicleModel vehicleModel = mapper.mapInverse(viewModel);

        if (vehicleModel != null && account != null) {
            // Disposes a pending save from an earlier tap, so a quick second tap replaces the
            // first request.
            cancelModelSelection();

            selectModelObserver = new SelectModelObserver();

            saveVehicleModelUseCase.execute(selectModelObserver, vehicleModel);
        }
    }

    public final void cancelModelSelection() {
        if (selectModelObserver != null && !selectModelObserver.isDisposed()) {
            selectModelObserver.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending brand and model loads and a pending model selection are stopped so no result
        // arrives after destruction.
        cancelBrandLoading();
        cancelModelsLoading();
        cancelModelSelection();
    }

    public class BrandObserver extends DisposableObserver<VehicleBrand> {
        @Override
        public void onNext(VehicleBrand brand) {
            // Keeps the last brand emitted. Models are requested on completion, not on each
            // emission.
            selectedBrand = brand;
        }

        @Override
        public void onComplete() {
            // If the query completes without emitting a brand, no model request is made.
            if (selectedBrand != null) {
                loadModelsForBrand(selectedBrand);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Brand errors go straight to the view without passing through handleAuthError, unlike
            // the other two observers.
            getViewState().showError2(e);
        }
    }

    public final class SelectModelObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {

            // true moves the view to the next step; false leaves the screen as it is.
            if (aBoolean) {
                getViewState().showCyviLio();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // handleAuthError returns true when it has dealt with the error itself; any other
            // error is shown by the view.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }
    }

    public class ModelsObserver extends DisposableObserver<Set<VehicleModel>> {
        public Set<VehicleModel> models;

        @Override
        public void onNext(Set<VehicleModel> vehicleModels) {
            // Keeps the last emitted set; nothing reaches the view until completion.
            models = vehicleModels;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // A completion without any emission adds and shows nothing. Example: after a reload, a
            // set {A, B, C} makes vehicleModels [A, B, C] in the set's iteration order, and
            // processModels maps that to 3 rows.
            if (models != null) {
                vehicleModels.addAll(models);
                processModels(vehicleModels);
            }
        }

    }

}
