/*
 * Loads the vehicle models for a brand and a set of function groups and passes them to the view as
 * list rows. loadModels first gets the brand through BrandObserver if none is known.
 * loadFuncGroups then fetches the function groups and, with the brand id, starts the models
 * request; its ModelsObserver appends to models and calls publishModels. publishModels maps the
 * list to row view models on an IO thread and calls setData on the main thread. The brand,
 * function-group, models and select-model requests keep their observers in fields, so a new
 * request disposes the old one; onDestroy disposes all of them except the select-model one.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;


import io.reactivex.schedulers.Schedulers;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.firmware.VehicleModelUseCase;
import welbeLix.LoadModelsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import app.rx.usecase.BaseObserver;

import evlevan.SelectFuncVehicleModelView;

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

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
@InjectViewState
public class SelectFuncVehicleModelPresenter extends BaseAuthPresenter<SelectFuncVehicleModelView<SelectFuncVehicleModelViewModel>> {
    @Inject
    public SaveVehicleModelUseCase saveVehicleModelUseCase;

    @Inject
    public GetSavedVehicleBrandUseCase savedVehicleBrandUseCase;

    @Inject
    public GetVehicleModelsUseCase vehicleModelsUseCase;


    public GetSavedVehicleBrandUseCase brandUseCase;
    public BrandObserver brandSubscription;
    public ModelsObserver modelsObserver;
    public VehicleBrand selectedBrand;
    /**
     * Models collected since the last refresh: loadModels(true) replaces this with an empty list,
     * and each ModelsObserver completion appends to it.
     */
    public List<VehicleModel> models;
    public VehicleModelUseCase modelsUseCase;
    public VehicleFuncGroupsLoader funcModelsUseCase;
    public VehicleFuncGroupFilterMapper filterMapper;
    public FuncGroupsChecker saveFuncGroupsUseCase;
    public SaveVehicleModelUseCase selectModelUseCase;
    public SelectModelObserver SelectModelSubscription;
    /**
     * Kept so that a new loadFuncGroups call or onDestroy can dispose the previous function-group
     * request.
     */
    private DisposableObserver<List<VehicleFuncGroup>> funcGroupsObserver;
    /**
     * The pending map-and-show chain from publishModels; disposing it stops an older list from
     * reaching the view after a newer one.
     */
    private Disposable modelsDisposable;

    public VehicleModelUseCase vehicleModelUseCase;
    public VehicleModelViewModelMapper vehicleModelMapper;

    public SelectFuncVehicleModelPresenter() {
        App.getRootComponent().inject(this);
        // models starts empty so that ModelsObserver can append to it even before any refresh.
        models = new ArrayList<>();
    }

    /**
     * The filter type the activity gives each new view model; the field is static and not final,
     * so changing it affects every later view model.
     */
    public static int defaultFilter = 1;

    @Override
    public void onAccountLoaded(Account account) {
        // The first load once the account is available is a full refresh.
        loadModels(true);
    }

    public final void disposeBrandSubscription() {
        // The null check covers the case where no brand request has started; the field is cleared
        // either way, so loadBrand always starts a new observer.
        if (brandSubscription != null && !brandSubscription.isDisposed()) {
            brandSubscription.dispose();
        }
        brandSubscription = null;
    }

    public final void disposeModelsSubscription() {
        if (modelsObserver != null && !modelsObserver.isDisposed()) {
            modelsObserver.dispose();
        }
        this.modelsObserver = null;
    }

    public final List<RecyclerItemViewModel> mapToItems(List<VehicleModel> brands) {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        // Each VehicleModel becomes one row through vehicleModelMapper, in input order; an empty
        // input gives an empty list.
        for (VehicleModel brand : brands) {
            VehicleModelViewModel viewModel = vehicleModelMapper.mapDirect(brand);
            items.add(viewModel);
        }
        return items;
    }

    public final void publishModels(List<VehicleModel> models) {
        // Disposing the earlier chain means only the newest list reaches setData.
        if (modelsDisposable != null) {
            modelsDisposable.dispose();
        }
        // The list is copied first because ModelsObserver keeps appending to models, and the copy
        // fixes what the IO-thread mapping reads.
        modelsDisposable = Observable.just(new ArrayList<>(models))
                /* Building the view model from the loaded models */
                .map(this::createViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                /* Handing the view model to the view */
                .subscribe(this::showViewModel);
    }

    private SelectFuncVehicleModelViewModel createViewModel(List<VehicleModel> loadedBrands) throws Exception {
        // Uses the no-argument constructor, so filterType stays 0 here rather than defaultFilter.
        SelectFuncVehicleModelViewModel model = new SelectFuncVehicleModelViewModel();
        model.setList(mapToItems(loadedBrands));
        return model;
    }

    private void showViewModel(SelectFuncVehicleModelViewModel model) throws Exception {
        getViewState().setData(model);
    }

    /*=============================================================================================
      Public view methods
    =============================================================================================*/

    public void loadModels(boolean refresh) {
        // A refresh drops the models collected so far; with false, the next ModelsObserver
        // completion appends to them, so the same model can be listed twice.
        if (refresh) {
            models = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        // The brand is fetched once and then reused from selectedBrand; BrandObserver moves on to
        // loadFuncGroups when it completes.
        if (selectedBrand == null) {
            loadBrand();
        } else {
            loadFuncGroups(selectedBrand);
        }
    }

    public final void loadFuncGroups(VehicleBrand selectedBrand) {
        // Disposing the earlier function-group request keeps its onNext from starting another
        // models request.
        if (funcGroupsObserver != null) {
            funcGroupsObserver.dispose();
        }
        funcModelsUseCase.execute(funcGroupsObserver = new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                // Each function-group emission restarts the models request with the brand id and
                // the groups just received, and any earlier models request is disposed first.
                disposeModelsSubscription();
                modelsObserver = new ModelsObserver();
                modelsUseCase.execute(modelsObserver, new LoadModelsParams(
                        selectedBrand.getId(),
                        vehicleFuncGroups));
            }

            @Override
            public void onError(Throwable e) {
                // handleAuthError gets the first chance at the error, and any error it does not
                // handle goes to showError2.
                if (!handleAuthError(e)) {
                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {
            }
        }, null);
    }

    public final void loadBrand() {
        disposeBrandSubscription();
        brandSubscription = new BrandObserver();
        brandUseCase.execute(brandSubscription, null);
    }

    public void selectModel(VehicleModelViewModel viewModel) {
        // A row that the mapper cannot turn back into a VehicleModel is ignored.
        VehicleModel model = vehicleModelMapper.mapInverse(viewModel);
        if (model == null) {
            return;
        }
        // disposeSelectModel leaves the old observer in the field, and the next line replaces it.
        disposeSelectModel();
        SelectModelSubscription = new SelectModelObserver();
        // If the save reports true, SelectModelObserver opens the next screen through
        // showCyviLioActivity.
        selectModelUseCase.execute(SelectModelSubscription, model);
    }

    public void openFilterDialog() {
        // This observer is not kept in a field. It keeps the latest mapped groups from onNext and
        // shows the dialog only on completion, so a request that emits nothing opens no dialog.
        funcModelsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {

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
        }, null);
    }

    public final void disposeSelectModel() {
        if (SelectModelSubscription != null && !SelectModelSubscription.isDisposed()) {
            SelectModelSubscription.dispose();
        }
    }

    public void applyFilter(List<RecyclerItemViewModel> items) {
        List<VehicleFuncGroup> groups = new ArrayList<>();
        // Only checked checkbox rows count, and each row id is turned back into a VehicleFuncGroup
        // by fromValue; with no rows checked, an empty list is passed on.
        for (RecyclerItemViewModel item : items) {
            if (item instanceof MaterialDialogListCheckboxViewModel) {
                if (((MaterialDialogListCheckboxViewModel) item).isChecked()) {
                    VehicleFuncGroup group = VehicleFuncGroup.fromValue(item.getId());
                    groups.add(group);
                }
            }
        }
        saveFuncGroupsUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // True reloads the list with a refresh; false leaves the current list as it is.
                if (aBoolean) {
                    loadModels(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
            }
        }, groups);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Brand, groups and models requests end with the presenter.
        disposeBrandSubscription();
        disposeModelsSubscription();
        if (funcGroupsObserver != null) {
            funcGroupsObserver.dispose();
        }
        if (modelsDisposable != null) {
            modelsDisposable.dispose();
        }
    }

    public class BrandObserver extends DisposableObserver<VehicleBrand> {

        @Override
        public void onNext(VehicleBrand vehicleBrand) {
            // onNext only stores the brand; loadFuncGroups waits for onComplete and runs only if a
            // brand arrived.
            selectedBrand = vehicleBrand;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (selectedBrand != null) {
                loadFuncGroups(selectedBrand);
            }
        }
    }

    /**
     * BaseObserver handles an error first and then the view shows it; false from the save calls
     * nothing, so the user stays on this screen.
     */
    public final class SelectModelObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            if (success) {
                getViewState().showCyviLioActivity();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getViewState().showError2(e);
        }
    }

    /**
     * Keeps only the last emitted set and appends it to the presenter's models on completion; if
     * no set arrived, nothing is published. Row order follows the set's iteration order.
     */
    public class ModelsObserver extends DisposableObserver<Set<VehicleModel>> {

        public Set<VehicleModel> models;

        @Override
        public void onNext(Set<VehicleModel> models) {
            this.models = models;
        }

        @Override
        public void onError(Throwable e) {
            if (!SelectFuncVehicleModelPresenter.this.handleAuthError(e)) {
                SelectFuncVehicleModelPresenter.this.getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (models != null) {
                SelectFuncVehicleModelPresenter.this.models.addAll(models);
                publishModels(SelectFuncVehicleModelPresenter.this.models);
            }
        }
    }
}
