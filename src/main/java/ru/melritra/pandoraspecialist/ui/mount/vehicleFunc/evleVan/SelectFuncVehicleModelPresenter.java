/*
 * Loads the vehicle models for a brand and shows them, and saves a model the user picks. A load
 * runs through the saved-brand use case when no brand is known yet, and then through the models
 * use case. LoadModelsObserver appends the result to vehicleModels, maps it to list items on an io
 * thread and sends it to the view with setData on the main thread. Each use case keeps one live
 * observer field, which is disposed before a new request and again in onDestroy. A successful save
 * tells the view to open the next screen.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleModelsParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

@InjectViewState
public class SelectFuncVehicleModelPresenter extends BaseAuthPresenter<SelectFuncVehicleModelMvpView<SelectFuncVehicleModelViewModel>> {

    public static int defaultState = 1;

    /**
     * Filled by App.getComponent().inject(this) in the constructor; every method below relies on
     * these being set.
     */
    public GetVehicleModelsUseCase loadModelsUseCase;
    public GetSavedVehicleBrandUseCase getSavedVehicleBrandUseCase;
    public VehicleModelViewModelMapper vehicleModelMapper;
    public SaveVehicleModelUseCase saveVehicleModelUseCase;

    /**
     * Each holds the current subscription for its use case; requestModels and loadSavedBrand
     * dispose the previous one first, so only the latest request delivers a result.
     */
    public GetSavedBrandObserver getSavedBrandObserver;
    public LoadModelsObserver loadModelsObserver;
    public SaveVehicleModelObserver saveVehicleModelObserver;

    /**
     * Null until GetSavedBrandObserver stores a brand; once set, loadVehicleModels requests models
     * directly without looking up the saved brand.
     */
    public VehicleBrand selectedBrand;
    /**
     * Accumulates models across loads; only loadVehicleModels(true) replaces it with a new empty
     * list.
     */
    public List<VehicleModel> vehicleModels;

    public SelectFuncVehicleModelPresenter() {
        App.getComponent().inject(this);
        vehicleModels = new ArrayList<>();
    }

    /**
     * Runs on an io thread inside mapAndPresentModels and builds the list from the presenter's
     * vehicleModels field via mapToItems.
     */
    private SelectFuncVehicleModelViewModel buildViewModel(List<VehicleModel> vehicleModels) throws Exception {
        SelectFuncVehicleModelViewModel viewModel = new SelectFuncVehicleModelViewModel();
        viewModel.setList(mapToItems(this.vehicleModels));
        return viewModel;
    }

    /**
     * Runs on the Android main thread; setData's SingleStateStrategy makes this data the whole
     * queued view state.
     */
    private void showVehicleModels(SelectFuncVehicleModelViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    /**
     * Any account change reloads with the list cleared and the loading state shown.
     */
    @Override
    public void onAccountChanged(Account account) {
        loadVehicleModels(true);
    }

    /**
     * Disposes only a live observer, then clears the field, so repeated calls do no harm.
     */
    public final void disposeSavedBrandObserver() {
        if (getSavedBrandObserver != null && !getSavedBrandObserver.isDisposed()) {
            getSavedBrandObserver.dispose();
        }
        getSavedBrandObserver = null;
    }

    public final void disposeLoadModelsObserver() {
        if (loadModelsObserver != null && !loadModelsObserver.isDisposed()) {
            loadModelsObserver.dispose();
        }
        loadModelsObserver = null;
    }

    /**
     * Produces one item per model, in list order; an empty input gives an empty list.
     */
    public final List<RecyclerItemViewModel> mapToItems(List<VehicleModel> vehicleModels) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (VehicleModel vehicleModel : vehicleModels) viewModels.add(vehicleModelMapper.mapDirect(vehicleModel));
        return viewModels;
    }

    /**
     * Mapping runs on Schedulers.io() and delivery on the main thread, because view calls must
     * happen on the UI thread.
     */
    public final void mapAndPresentModels(List<VehicleModel> models) {
        Observable.just(models)
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showVehicleModels);
    }

    /**
     * With clearCurrent false the old list is kept and new results are appended. For example, 3
     * existing models plus a response of 2 gives 5, and duplicates are not removed.
     */
    public void loadVehicleModels(boolean clearCurrent) {
        if (clearCurrent) {
            vehicleModels = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        if (selectedBrand == null) {
            loadSavedBrand();
        } else requestModels(selectedBrand);
    }

    /**
     * brand must be non-null, since its id is read for VehicleModelsParam.
     */
    public final void requestModels(VehicleBrand brand) {
        disposeLoadModelsObserver();
        loadModelsObserver = new LoadModelsObserver();
        loadModelsUseCase.execute(loadModelsObserver, new VehicleModelsParam(brand.getId()));
    }

    public final void loadSavedBrand() {
        disposeSavedBrandObserver();
        getSavedBrandObserver = new GetSavedBrandObserver();
        // The saved-brand use case gets a null parameter.
        getSavedVehicleBrandUseCase.execute(getSavedBrandObserver, null);
    }

    /**
     * If mapInverse yields null, nothing is saved and no screen change follows.
     */
    public void saveVehicleModel(VehicleModelViewModel modelViewModel) {
        VehicleModel vehicleModel = vehicleModelMapper.mapInverse(modelViewModel);
        if (vehicleModel  == null) return;

        disposeSaveObserver();
        saveVehicleModelObserver = new SaveVehicleModelObserver();
        saveVehicleModelUseCase.execute(saveVehicleModelObserver, vehicleModel);
    }

    public final void disposeSaveObserver() {
        if (saveVehicleModelObserver != null && !saveVehicleModelObserver.isDisposed()) {
            saveVehicleModelObserver.dispose();
        }
    }


    /**
     * Disposes all three subscriptions after the base cleanup, so no observer calls the view state
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSavedBrandObserver();
        disposeLoadModelsObserver();
        disposeSaveObserver();
    }

    /**
     * Collects the model set in onNext and publishes it in onComplete. If several sets are
     * emitted, only the last one is kept.
     */
    public class LoadModelsObserver extends DisposableObserver<Set<VehicleModel>> {

        public Set<VehicleModel> models;

        private LoadModelsObserver() {}

        @Override
        public void onNext(Set<VehicleModel> models) {
            this.models = models;
        }

        @Override
        public void onError(Throwable e) {
            // The base presenter's tryHandleError gets the first chance; showError runs only when
            // it returns false.
            if (!handleError(SelectFuncVehicleModelPresenter.this, e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
            // If onNext never ran, models stays null and nothing is sent to the view.
            if (models != null) {
                getVehicleModels(SelectFuncVehicleModelPresenter.this).addAll(models);
                presentVehicleModels(SelectFuncVehicleModelPresenter.this, getVehicleModels(SelectFuncVehicleModelPresenter.this));
            }
        }
    }

    /**
     * Stores the saved brand on the presenter, then starts the model request once the brand lookup
     * completes.
     */
    public class GetSavedBrandObserver extends DisposableObserver<VehicleBrand> {

        private GetSavedBrandObserver() {}

        @Override
        public void onNext(VehicleBrand vehicleBrand) {
            setSelectedBrand(SelectFuncVehicleModelPresenter.this, vehicleBrand);
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the other observers, errors here go straight to showError without
            // tryHandleError.
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            // A lookup that emitted no brand ends here with no model request.
            if (getSelectedBrand(SelectFuncVehicleModelPresenter.this) != null) {
                requestModelsStatic(SelectFuncVehicleModelPresenter.this, getSelectedBrand(SelectFuncVehicleModelPresenter.this));
            }
        }
    }

    public final class SaveVehicleModelObserver extends DefaultObserver<Boolean> {

        private SaveVehicleModelObserver() {}

        @Override
        public void onNext(Boolean aBoolean) {
            // Only a true result opens the next screen; false does nothing.
            if (aBoolean) getViewState().showCyviLioActivity();
        }

        @Override
        public void onError(Throwable e) {
            if (!handleError(SelectFuncVehicleModelPresenter.this, e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {

        }
    }

    // static

    public static VehicleBrand getSelectedBrand(SelectFuncVehicleModelPresenter presenter) {
        return presenter.selectedBrand;
    }

    public static VehicleBrand setSelectedBrand(SelectFuncVehicleModelPresenter presenter, VehicleBrand brand) {
        return presenter.selectedBrand = brand;
    }

    /**
     * Returns the live list, so the addAll in LoadModelsObserver changes the presenter's own
     * state.
     */
    public static List<VehicleModel> getVehicleModels(SelectFuncVehicleModelPresenter presenter) {
        return presenter.vehicleModels;
    }

    public static void requestModelsStatic(SelectFuncVehicleModelPresenter presenter, VehicleBrand brand) {
        presenter.requestModels(brand);
    }

    public static void presentVehicleModels(SelectFuncVehicleModelPresenter presenter, List<VehicleModel> models) {
        presenter.mapAndPresentModels(models);
    }

    /**
     * Delegates to tryHandleError; true means the base presenter has dealt with the error.
     */
    public static boolean handleError(SelectFuncVehicleModelPresenter presenter, Throwable e) {
        return presenter.tryHandleError(e);
    }
}
