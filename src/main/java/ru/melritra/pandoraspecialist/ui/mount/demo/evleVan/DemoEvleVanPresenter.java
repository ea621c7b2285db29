/*
 * Drives a screen that lists vehicle models for one brand, lets the user filter them by function
 * groups, and lets the user pick a model. Loading runs as a chain: once the account is loaded the
 * brand is fetched, then the function groups, then the models for that brand and those groups, and
 * each step is started from the previous observer's callback. Fetched models build up in the
 * shared models list, which a reset clears, and are mapped to item view models off the main thread
 * before the view receives them. The three subscriber fields keep the brand, model and selection
 * requests so each can be disposed before a replacement starts and when the presenter is
 * destroyed.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import io.reactivex.android.schedulers.AndroidSchedulers;

import data.firmware.VehicleModelUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import moxy.InjectViewState;

import io.reactivex.Observable;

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

import io.reactivex.schedulers.Schedulers;

import app.demo.evlevan.DemoEvleVanView;

import app.rx.usecase.BaseObserver;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelChecker;

import welbeLix.LoadModelsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
@InjectViewState
public class DemoEvleVanPresenter extends BaseAuthPresenter<DemoEvleVanView<DemoEvleVanViewModel>> {
    @Inject
    public SaveVehicleModelUseCase saveVehicleModelUseCase;

    @Inject
    public GetSavedVehicleBrandUseCase savedVehicleBrandUseCase;

    @Inject
    public GetVehicleModelsUseCase vehicleModelsUseCase;


    @Inject
    public VehicleBrandLoader brandUseCase;

    @Inject
    public VehicleModelChecker selectModelUseCase;

    @Inject
    public VehicleModelUseCase modelsUseCase;

    @Inject
    public VehicleFuncGroupsLoader funcGroupsUseCase;

    @Inject
    public VehicleModelViewModelMapper vehicleModelMapper;

    @Inject
    public VehicleFuncGroupFilterMapper funcGroupFilterMapper;

    @Inject
    public FuncGroupsResetter brandModelsUseCase;

    @Inject
    public FuncGroupsChecker saveFuncGroupsUseCase;

    public ModelsSubscriber modelsSubscriber;
    public BrandSubscriber brandSubscriber;
    public SelectSubscriber selectSubscriber;

    /**
     * Holds every model set delivered by ModelsSubscriber until the next reset in
     * loadVehicleModels, and loadModels always renders this whole list.
     */
    public List<VehicleModel> models = new ArrayList<>();
    public static int initialPage = 1;

    /**
     * Set after the first brand load, so later reloads skip the brand request and go straight to
     * loadModelsForBrand.
     */
    public VehicleBrand selectedBrand;

    public DemoEvleVanPresenter() {

        // Injection has to happen here, before a callback such as onAccountLoaded uses any of the
        // injected use cases.
        App.getRootComponent().inject(this);
        
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Starts the whole load chain with a reset, so each account load begins from an empty list
        // and a loading indicator.
        loadVehicleModels(true);
    }

    public final void disposeBrandSubscriber() {
        if (brandSubscriber != null && !brandSubscriber.isDisposed()) {
            brandSubscriber.dispose();
        }
        // Cleared even when it was already disposed, so the field never holds a finished
        // subscriber.
        brandSubscriber = null;
    }

    public final void disposeModelsSubscriber() {
        if (modelsSubscriber != null && !modelsSubscriber.isDisposed()) {
            modelsSubscriber.dispose();
        }
        modelsSubscriber = null;
    }

    /**
     * Returns a new list in the same order as the input, and an empty input gives an empty list.
     */
    public final List<RecyclerItemViewModel> mapToViewModels(List<VehicleModel> models) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (VehicleModel model : models) {
            viewModels.add(vehicleModelMapper.mapDirect(model));
        }

        return viewModels;
    }

    public final void loadModels(List<VehicleModel> models) {
        // Mapping runs on the io scheduler and setData is called on the Android main thread.
        Observable
                .just(models)
                .map(vehicleModels -> {
                    // Maps the presenter's accumulated list, not the emitted one
                    DemoEvleVanViewModel vehicleModelViewModel = new DemoEvleVanViewModel();
                    vehicleModelViewModel.setList(mapToViewModels(this.models));
                    return vehicleModelViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    getViewState().setData(model);
                });
    }

    public void loadVehicleModels(boolean reset) {
        // A reset drops the models gathered so far and cancels pending brand and model requests,
        // so their results can't be appended to the fresh list.
        if (reset) {
            models = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeBrandSubscriber();
            disposeModelsSubscriber();
        }

        // For example, the first call after construction has no brand and goes through
        // BrandSubscriber, while a reload after saving filters already has one and requests models
        // at once.
        if (selectedBrand == null) {
            loadBrand();
        } else {
            loadModelsForBrand(selectedBrand);
        }
    }

    public final void loadBrand() {
        disposeBrandSubscriber();
        brandSubscriber = new BrandSubscriber();
        brandUseCase.execute(brandSubscriber, null);
    }

    public final void loadModelsForBrand(VehicleBrand brand) {
        // The function groups from this request become part of the model request, so the model
        // list follows the saved filter. This observer is not kept in a field.
        funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> funcGroups) {
                // Cancelling the previous ModelsSubscriber first keeps two model requests from
                // appending to models at the same time.
                disposeModelsSubscriber();
                modelsSubscriber = new ModelsSubscriber();
                modelsUseCase.execute(modelsSubscriber, new LoadModelsParams(brand.getId(), true, null, funcGroups));
            }

            @Override
            public void onError(Throwable e) {
                // Errors that handleAuthError consumes are not shown through showError2.
                if (!handleAuthError(e)) {
                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    public void onModelSelected(VehicleModelViewModel viewModel) {
        // The view model is mapped back to a domain model, and nothing is requested when that
        // gives null or when no account is loaded yet.
        VehicleModel selectedModel = vehicleModelMapper.mapInverse(viewModel);

        if (selectedModel != null && account != null) {
            disposeSelectSubscriber();
            selectSubscriber = new SelectSubscriber();
            selectModelUseCase.execute(selectSubscriber, selectedModel);
        }
    }

    /**
     * Shows the function groups as a filter dialog only once the stream completes, so a stream
     * that completes without emitting opens no dialog.
     */
    public void loadFuncGroupViewModels() {
        funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            public List<RecyclerItemViewModel> viewModels;
            @Override
            public void onNext(List<VehicleFuncGroup> funcGroups) {
                // Each emission replaces the previous one, so the dialog gets only the last list
                // emitted.
                viewModels = funcGroupFilterMapper.map(funcGroups);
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
        }, null);
    }

    public final void disposeSelectSubscriber() {
        if (selectSubscriber != null && !selectSubscriber.isDisposed()) {
            selectSubscriber.dispose();
        }
    }

    /**
     * Collects only the checked checkbox items and ignores other item types and unchecked boxes.
     * Each item id is turned into a group by VehicleFuncGroup.fromValue.
     */
    public void saveSelectedFuncGroups(List<RecyclerItemViewModel> viewModels) {
        List<VehicleFuncGroup> funcGroups = new ArrayList<>();
        for (RecyclerItemViewModel viewModel: viewModels) {
            if (viewModel instanceof MaterialDialogListCheckboxViewModel) {
                if (((MaterialDialogListCheckboxViewModel) viewModel).isChecked()) {
                    funcGroups.add(VehicleFuncGroup.fromValue(viewModel.getId()));
                }
            }
        }

        saveFuncGroupsUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                // Only a true result reloads. The reset clears the list but keeps selectedBrand,
                // so models are fetched again for the same brand with the newly saved groups.
                if (success) {
                    loadVehicleModels(true);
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
        }, funcGroups);
    }

    @Override
    public void onDestroy() {
        // The three subscriber fields are disposed after the base class has finished its own
        // teardown.
        super.onDestroy();
        disposeBrandSubscriber();
        disposeModelsSubscriber();
        disposeSelectSubscriber();
    }

    /**
     * Keeps only the latest emitted set and hands it over at completion, so a stream that emits
     * and then fails adds nothing to models.
     */
    public class ModelsSubscriber extends DisposableObserver<Set<VehicleModel>> {

        public Set<VehicleModel> vehicleModels;

        @Override
        public void onNext(Set<VehicleModel> vehicleModels) {
            this.vehicleModels = vehicleModels;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (vehicleModels != null) {
                // Appending instead of replacing means a load without a reset adds to the models
                // already shown.
                models.addAll(vehicleModels);
                loadModels(models);
            }
        }
    }

    public class BrandSubscriber extends DisposableObserver<VehicleBrand> {

        public BrandSubscriber() {}

        @Override
        public void onNext(VehicleBrand vehicleBrand) {
            // Only stores the brand. Models are requested in onComplete, so they are requested
            // once per brand request.
            selectedBrand = vehicleBrand;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // If the request completes without a brand, no models are requested.
            if (selectedBrand != null) {
                loadModelsForBrand(selectedBrand);
            }
        }
    }

    public final class SelectSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean success) {
            // A false result does nothing, and only true leads to showCyviLioActivity.
            if (success) {
                getViewState().showCyviLioActivity();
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
    }
}
