/*
 * Drives the vehicle preferences screen in two modes: the brand list, and the model list of one
 * chosen brand. Loading first fetches the user's preferences, then the list for the current mode;
 * each loader reports to its own observer, whose onComplete adds the results to brands or models
 * and rebuilds the rows. Rows are built on an io thread from copies of the list and the preferred
 * set, then handed to the view on the main thread. Toggling a row edits the sets inside
 * preferences in place, and savePreferences sends that same object to the save use case.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.model.NamedFlag;
import app.rx.usecase.SingleRequest;
import app.usecase2.GetPreferencesUseCase;
import app.usecase2.SavePreferencesUseCase;

import data.firmware.VehicleBrandsUseCase;
import data.firmware.VehicleModelUseCase;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;


import moxy.InjectViewState;


import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import welbeLix.LoadModelsParams;
import welbeLix.VehicleFuncResponse;

@InjectViewState
public class VehiclePreferencesPresenter extends BaseAuthPresenter<VehiclePreferencesView>{
    public static int initialLoadMode = 1;

    public VehicleBrandsUseCase brandsLoader;
    public VehicleModelUseCase modelsLoader;
    public GetPreferencesUseCase preferencesLoader;
    public SavePreferencesUseCase savePreferencesUseCase;

    public PreferenceVehicleBrandViewModelMapper brandMapper;
    public PreferenceVehicleModelViewModelMapper modelMapper;

    /**
     * Current mode; MODELS also needs selectedBrand, which loadCurrentList checks before loading
     * models.
     */
    public LoadData loadMode = LoadData.BRANDS;
    public int loadStep = initialLoadMode;

    public VehicleBrand selectedBrand;
    public List<VehicleBrand> brands;
    public List<VehicleModel> models;
    /**
     * Null until PreferencesObserver receives it, and reload uses that null to decide whether to
     * fetch preferences before the list. Its brand and model sets are edited in place by the
     * selection methods.
     */
    public PreferencesModel preferences;
    public BrandsObserver brandsObserver;
    public ModelsObserver modelsObserver;
    public PreferencesObserver preferencesObserver;
    /**
     * Holds only the latest row-building stream; each new one disposes the previous, so an older
     * rebuild cannot overwrite a newer one in the view.
     */
    public Disposable subscription;
    public SaveObserver saveDisposable;
    /**
     * Key of the flag that stops the introductory prompt once it is saved as enabled.
     */
    public final String initPromptKey = "VEHICLE_PREFA13a_INIT_PROMPT_KEY";

    public VehiclePreferencesPresenter() {
        super();
        // Use cases and mappers are filled in by the root component here, so they are set before
        // onFirstViewAttach starts loading.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFlagLoaded(NamedFlag flag) {
        // The introductory prompt is shown until its flag has been saved.
        if (flag.getName().equals(initPromptKey) && !flag.isEnabled()) {
            getViewState().showInitPrompt();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every pending request, row build and save is disposed, so no callback reaches the view
        // after the presenter is destroyed.
        disposeBrandsObserver();
        disposePreferencesObserver();
        disposeSubscription();
        disposeSaveObserver();
        disposeModelsObserver();
    }

    @Override
    public void onFirstViewAttach() {
        // Runs once per presenter: asks for the prompt flag, creates the empty lists the observers
        // append to, and starts the first load.
        super.onFirstViewAttach();
        requestFlag(initPromptKey);
        brands = new ArrayList<>();
        models = new ArrayList<>();
        reload(true);
    }

    public void requestInitPrompt() {
        // Saving the flag as enabled keeps onFlagLoaded from showing the prompt on later loads.
        saveFlag(initPromptKey, true);
    }

    public void reload(boolean byUser) {
        // Only user-started reloads show the loading hint and cancel running brand and model
        // loads; loadCurrentList disposes the observer for its own mode in any case.
        if (byUser) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeBrandsObserver();
            disposeModelsObserver();
        }

        // The first load is a chain: preferences come first, and PreferencesObserver.onComplete
        // then calls loadCurrentList.
        if (preferences == null) {
            loadPreferences();
        } else {
            loadCurrentList();
        }
    }

    /**
     * Clears the list for the current mode and starts its loader with a new observer; the old
     * observer and any row build are disposed first, so their late results cannot refill the
     * cleared list. For models the chosen brand's id goes into LoadModelsParams, e.g. brand 7
     * gives LoadModelsParams(7). Both loaders are started through the same SingleRequest execute
     * call.
     */
    public final void loadCurrentList() {
        DisposableObserver observer;
        SingleRequest params;
        Object paramsValue;
        if (loadMode == LoadData.BRANDS) {
            disposeBrandsObserver();
            disposeSubscription();
            brands.clear();
            observer = brandsObserver = new BrandsObserver();
            params = brandsLoader;
            paramsValue = new VehicleFuncResponse();
        } else {
            // With no chosen brand there is nothing to load, so it returns without clearing
            // models.
            if (selectedBrand == null) return;
            disposeSubscription();
            disposeModelsObserver();
            models.clear();
            observer = modelsObserver = new ModelsObserver();
            params = modelsLoader;
            paramsValue = new LoadModelsParams(selectedBrand.getId());
        }
        params.execute(observer, paramsValue);
    }

    public final void loadPreferences() {
        disposePreferencesObserver();
        preferencesObserver = new PreferencesObserver();
        // The preferences request takes no parameter, so null is passed.
        preferencesLoader.execute(preferencesObserver, null);
    }

    /**
     * Looks up the brand by id among the loaded brands: with ids 3 and 7, selectBrand(7) picks the
     * second, while an unknown id leaves selectedBrand null and keeps brand mode. On a match it
     * switches to models, clears the shown list and reloads.
     */
    public void selectBrand(int id) {
        if (brands == null) return;

        // Reset first so an unmatched id never leaves a previous brand selected.
        selectedBrand = null;
        for (VehicleBrand brand : brands) {
            if (brand.getId() != id) continue;
            selectedBrand = brand;
            break;
        }

        if (selectedBrand == null) return;

        loadMode = LoadData.MODELS;
        getViewState().resetList();
        reload(true);
    }

    /**
     * Returns true when it handled back by leaving the model list for the brand list; in brand
     * mode it returns false so the caller handles back itself.
     */
    public Boolean navigateBack() {
        if (loadMode != LoadData.MODELS) return false;

        loadMode = LoadData.BRANDS;
        selectedBrand = null;

        getViewState().resetList();
        reload(true);

        return true;
    }

    /**
     * Adds or removes the matching brand in the preferred set, then rebuilds the rows so its check
     * state updates. Ids not in the loaded list are ignored; adding a brand already in the set
     * leaves the set unchanged but still rebuilds.
     */
    public void setBrandSelected(int id, boolean selected) {
        if (brands == null) return;

        VehicleBrand target = null;
        for (VehicleBrand brand : brands) {
            if (brand.getId() != id) continue;
            target = brand;
            break;
        }

        if (target == null) return;

        Set<VehicleBrand> selectedBrands = preferences.getBrands();

        if (selected) selectedBrands.add(target);
        else selectedBrands.remove(target);

        subscribeBrandSelection(new BrandSelection(brands, preferences.getBrands()));
    }

    /**
     * Same as setBrandSelected, for models of the current model list.
     */
    public void setModelSelected(int id, boolean selected) {
        if (models == null) return;

        VehicleModel target = null;
        for (VehicleModel model : models) {
            if (model.getId() != id) continue;
            target = model;
            break;
        }

        if (target == null) return;

        Set<VehicleModel> selectedModels = preferences.getModels();

        if (selected) selectedModels.add(target);
        else selectedModels.remove(target);

        subscribeModelSelection(new ModelSelection(models, preferences.getModels()));
    }

    public void savePreferences() {
        // Nothing to save until preferences have loaded.
        if (preferences == null) return;

        // Cancels an earlier save still in flight, so only the latest save reports to the view.
        disposeSaveObserver();
        getViewState().showUpdateLoading();

        saveDisposable = new SaveObserver();
        savePreferencesUseCase.execute(saveDisposable, preferences);
    }

    /**
     * Each dispose helper accepts a null or already disposed observer and clears its field, so it
     * can be called more than once.
     */
    public final void disposeSaveObserver() {
        if (saveDisposable != null && !saveDisposable.isDisposed()) saveDisposable.dispose();
        saveDisposable = null;
    }

    public final void disposeBrandsObserver() {
        if (brandsObserver != null && !brandsObserver.isDisposed()) brandsObserver.dispose();
        brandsObserver = null;
    }

    public final void disposeModelsObserver() {
        if (modelsObserver != null && !modelsObserver.isDisposed()) modelsObserver.dispose();
        modelsObserver = null;
    }

    public final void disposePreferencesObserver() {
        if (preferencesObserver != null && !preferencesObserver.isDisposed()) preferencesObserver.dispose();
        preferencesObserver = null;
    }

    public final void disposeSubscription() {
        if (subscription != null) subscription.dispose();
        subscription = null;
    }

    public final void subscribeBrandSelection(BrandSelection selection) {
        disposeSubscription();
        // The list and set are copied before mapping on the io thread, so later clears or toggles
        // on the main thread do not change the collections being read.
        subscription = Observable.just(new BrandSelection(new ArrayList<>(selection.brands),
                        new HashSet<>(selection.selectedBrands)))
                .map(this::buildBrandViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBrands);
    }

    public final void subscribeModelSelection(ModelSelection selection) {
        disposeSubscription();
        subscription = Observable.just(new ModelSelection(new ArrayList<>(selection.models),
                        new HashSet<>(selection.selectedModels)))
                .map(this::buildModelViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModels);
    }

    /**
     * Maps each brand in list order to a row and checks it when the preferred set contains it;
     * e.g. brands A and B with only B preferred give A unchecked and B checked. The match relies
     * on VehicleBrand equality.
     */
    private VehiclePreferencesViewModel buildBrandViewModel(BrandSelection selection) throws Exception {
        final VehiclePreferencesViewModel vm = new VehiclePreferencesViewModel();
        final List<RecyclerItemViewModel> list = new ArrayList<>();

        for (VehicleBrand brand : selection.brands) {
            final PreferenceVehicleBrandViewModel brandViewModel = brandMapper.mapDirect(brand);
            brandViewModel.setSelected(selection.selectedBrands.contains(brand));
            list.add(brandViewModel);
        }

        vm.setList(list);

        return vm;
    }

    private void showBrands(VehiclePreferencesViewModel data) throws Exception {
        getViewState().setData(data);

    }

    /**
     * Same as buildBrandViewModel, for models.
     */
    private VehiclePreferencesViewModel buildModelViewModel(ModelSelection selection) throws Exception {
        final VehiclePreferencesViewModel vm = new VehiclePreferencesViewModel();
        final List<RecyclerItemViewModel> list = new ArrayList<>();

        for (VehicleModel model: selection.getModels()) {
            final PreferenceVehicleModelViewModel modelViewModel = modelMapper.mapDirect(model);
            modelViewModel.setSelected(selection.selectedModels.contains(model));
            list.add(modelViewModel);
        }

        vm.setList(list);

        return vm;
    }

    private void showModels(VehiclePreferencesViewModel data) throws Exception {
        getViewState().setData(data);
    }

    public enum LoadData {
        BRANDS,
        MODELS
    }

    public class BrandSelection {
        public List<VehicleBrand> brands;
        public Set<VehicleBrand> selectedBrands;

        public BrandSelection(List<VehicleBrand> brands, Set<VehicleBrand> selectedBrands) {
            this.brands = brands;
            this.selectedBrands = selectedBrands;
        }
    }

    public class ModelSelection {
        public List<VehicleModel> models;
        public Set<VehicleModel> selectedModels;

        public ModelSelection(List<VehicleModel> models, Set<VehicleModel> selectedModels) {
            this.models = models;
            this.selectedModels = selectedModels;
        }

        public List<VehicleModel> getModels() {
            return models;
        }
    }

    /**
     * Keeps the last emitted set of brands and uses it only on completion, appending it to brands
     * and rebuilding rows against the preferred set; a stream that completes without emitting adds
     * nothing.
     */
    public class BrandsObserver extends DisposableObserver<Set<VehicleBrand>> {
        public Set<VehicleBrand> selectedBrands;

        @Override
        public void onNext(Set<VehicleBrand> value) {
            this.selectedBrands = value;
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError does not take are shown on the view.
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
            if (selectedBrands != null) {
                brands.addAll(selectedBrands);
                subscribeBrandSelection(new BrandSelection(brands, preferences.getBrands()));
            }
        }
    }

    /**
     * Same flow as BrandsObserver, for the models of the chosen brand.
     */
    public class ModelsObserver extends DisposableObserver<Set<VehicleModel>> {
        public Set<VehicleModel> selectedModels;

        @Override
        public void onNext(Set<VehicleModel> value) {
            this.selectedModels = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
            if (selectedModels != null) {
                models.addAll(selectedModels);
                subscribeModelSelection(new ModelSelection(models, preferences.getModels()));
            }
        }
    }

    public class PreferencesObserver extends DisposableObserver<PreferencesModel> {
        @Override
        public void onNext(PreferencesModel value) {
            // Stores the result on the presenter; onComplete starts the list load only if a value
            // arrived.
            VehiclePreferencesPresenter.this.preferences = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
            if (preferences != null) loadCurrentList();
        }
    }

    /**
     * Success is shown only when the save emitted true; false or no value ends without a message,
     * and errors go to showUpdateError.
     */
    public class SaveObserver extends DisposableObserver<Boolean> {
        public boolean saved;

        @Override
        public void onNext(Boolean value) {
            saved = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showUpdateError(e);
            }
        }

        @Override
        public void onComplete() {
            if (saved) getViewState().showUpdateSuccess();
        }
    }
}
