/*
 * Loads vehicle brands for the saved signal manufacturer and drives the brand-selection view.
 * ManufactureObserver parses the JSON from LoadStringsTask into the cached manufacture.
 * fetchFuncGroups then sends the function groups and the manufacturer name to the brands use case.
 * BrandsObserver appends the result to brands, and presentBrands maps them off the main thread
 * into a view model for setData. Filtering and selection have their own use cases: an accepted
 * filter reloads the brands, and a confirmed brand opens the model screen. Manufacture and brand
 * observers are disposed before being replaced and in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import data.firmware.VehicleBrandsUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import app.elranix.vehicle.MountingMapVehicleBrandView;
import app.rx.usecase.BaseObserver;
import app.task.LoadStringsTask;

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
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

import welbeLix.VehicleFuncResponse;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
@InjectViewState
public class SelectMountingMapVehicleBrandPresenter extends
        BaseAuthPresenter<MountingMapVehicleBrandView<SelectMountingMapVehicleBrandViewModel>> {
    @Inject
    public GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase;

    @Inject
    public GetVehicleBrandsUseCase getVehicleBrandsUseCase;

    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;


    @Inject
    public VehicleFuncGroupFilterMapper funcGroupFilterMapper;

    @Inject
    public VehicleFuncGroupsLoader funcGroupsUseCase;

    @Inject
    public VehicleBrandsUseCase setFilterUseCase;

    @Inject
    public VehicleBrandViewModelMapper vehicleBrandMapper;

    @Inject
    public VehicleBrandChecker selectBrandUseCase;

    @Inject
    public FuncGroupsChecker applyFilterUseCase;

    @Inject
    public FuncGroupsResetter firstViewUseCase;

    /**
     * The seed value the activity passes when it builds an empty view model. It is a mutable
     * static shared by every instance.
     */
    public static int INITIAL_VALUE = 1;

    /**
     * Cached after the first manufacture request that parses, so later loads go straight to
     * fetchFuncGroups.
     */
    public SignalManufacture manufacture;
    public Gson gson;
    @Inject
    public LoadStringsTask manufactureUseCase;
    public SelectMountingMapVehicleBrandPresenter.ManufactureObserver manufactureObserver;
    public SelectMountingMapVehicleBrandPresenter.BrandsObserver brandsObserver;

    /**
     * Collects brands across BrandsObserver completions. It is reset to an empty list when a load
     * runs with reload true.
     */
    public List<VehicleBrand> brands;

    public SelectMountingMapVehicleBrandPresenter() {
        // Injection runs in the constructor because providePresenter creates the presenter with
        // new.
        App.getRootComponent().inject(this);
        gson = new Gson();
        brands = new ArrayList<>();
    }

    public SelectBrandObserver selectBrandObserver;

    @Override
    public void onAccountLoaded(Account account) {
        // Each account load starts a full reload.
        loadVehicleBrands(true);
    }

    /**
     * With reload true, brands are emptied, loading is shown and any pending manufacture request
     * is disposed. With false, the existing brands stay and new results are appended to them.
     * Either way a cached manufacture goes straight to fetchFuncGroups, and without one
     * requestManufacture runs.
     */
    public void loadVehicleBrands(boolean reload) {
        if (reload) {
            brands = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            cancelManufactureRequest();
        }
        SignalManufacture manufacture = this.manufacture;
        if (manufacture == null) {
            requestManufacture();
        } else {
            fetchFuncGroups(manufacture);
        }
    }

    public final void cancelManufactureRequest() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed())
            manufactureObserver.dispose();
        // Nulled even when already disposed, so later checks see no pending request.
        manufactureObserver = null;
    }

    public final void requestManufacture() {
        // Disposing first keeps at most one manufacture request alive. Its result arrives through
        // ManufactureObserver.
        cancelManufactureRequest();
        manufactureObserver = new ManufactureObserver();
        //noinspection unchecked
        manufactureUseCase.execute(manufactureObserver, null);
    }

    public final void cancelBrandsRequest() {
        if (brandsObserver != null && !brandsObserver.isDisposed())
            brandsObserver.dispose();
        brandsObserver = null;
    }

    /**
     * The function-groups observer is anonymous and kept in no field, so the cancel methods and
     * onDestroy do not reach it. Each emission disposes any brand request still running and starts
     * a new one.
     */
    public final void fetchFuncGroups(SignalManufacture manufacture) {
        //noinspection unchecked
        this.funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {

            @Override
            public void onNext(List<VehicleFuncGroup> list) {
                cancelBrandsRequest();
                brandsObserver = new BrandsObserver();
                // The input for the brands use case is a VehicleFuncResponse holding true, the
                // manufacturer name and the emitted group list.
                setFilterUseCase.execute(brandsObserver, new VehicleFuncResponse(true, manufacture.getName(), list));
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
            }
        }, null);
    }

    /**
     * Keeps the mapping of the last emitted groups and opens the dialog only on completion. If
     * nothing was emitted or an error occurred, no dialog appears, because onError is empty.
     */
    public void showFilter() {
        funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {

            public List<RecyclerItemViewModel> filterItems;

            @Override
            public void onNext(List<VehicleFuncGroup> funcGroups) {
                filterItems = funcGroupFilterMapper.map(funcGroups);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                if (filterItems != null)
                    getViewState().showFilterDialog(filterItems);
            }
        }, null);
    }

    /**
     * A view model that does not map back to a VehicleBrand is ignored. Otherwise any earlier
     * check is disposed and a new one starts, and SelectBrandObserver opens the model screen on
     * true.
     */
    public void onBrandSelected(VehicleBrandViewModel viewModel) {
        VehicleBrand brand = vehicleBrandMapper.mapInverse(viewModel);
        if (brand == null)
            return;
        cancelBrandSelection();
        selectBrandObserver = new SelectBrandObserver();
        //noinspection unchecked
        selectBrandUseCase.execute(selectBrandObserver, brand);
    }

    /**
     * Unlike the other cancel methods, this one does not null the field; onBrandSelected
     * overwrites it right after.
     */
    public final void cancelBrandSelection() {
        if (selectBrandObserver != null && !selectBrandObserver.isDisposed())
            selectBrandObserver.dispose();
    }

    /**
     * Only checked checkbox rows count, each converted by id with VehicleFuncGroup.fromValue. For
     * example, rows with ids 3 (checked) and 5 (unchecked) produce a list holding only the group
     * for 3. If the use case answers true, brands are reloaded from scratch.
     */
    public void applyFilter(List<RecyclerItemViewModel> filterItems) {
        List<VehicleFuncGroup> selectedFuncGroups = new ArrayList<>();
        for (RecyclerItemViewModel item : filterItems)
            if (item instanceof MaterialDialogListCheckboxViewModel && ((MaterialDialogListCheckboxViewModel) item)
                    .isChecked())
                selectedFuncGroups.add(VehicleFuncGroup.fromValue(item.getId()));
        //noinspection unchecked
        applyFilterUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean applied) {
                if (applied)
                    loadVehicleBrands(true);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, selectedFuncGroups);
    }


    public final List<RecyclerItemViewModel> mapBrands(List<VehicleBrand> brands) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        // One view model per brand, in the list's iteration order.
        for (VehicleBrand brand : brands)
            viewModels.add(vehicleBrandMapper.mapDirect(brand));
        return viewModels;
    }

    public final void presentBrands(List<VehicleBrand> brands) {
        // A copy of the list is mapped on the io scheduler and delivered on the main thread, so
        // appends to brands during mapping do not affect it. The subscription is not kept, so
        // onDestroy does not cancel it.
        Observable.just(new ArrayList<>(brands)).map(this::buildViewModel)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel);
    }

    private SelectMountingMapVehicleBrandViewModel buildViewModel(List<VehicleBrand> brands) throws Exception {
        // Uses the no-argument constructor, not the INITIAL_VALUE one the activity uses.
        SelectMountingMapVehicleBrandViewModel viewModel = new SelectMountingMapVehicleBrandViewModel();
        viewModel.setList(mapBrands(brands));
        return viewModel;
    }

    private void showViewModel(SelectMountingMapVehicleBrandViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the manufacture and brand requests are disposed. The selection observer and the
        // anonymous observers are not.
        cancelManufactureRequest();
        cancelBrandsRequest();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        //noinspection unchecked
        firstViewUseCase.execute(new BaseObserver<>(), null);
    }

    public class ManufactureObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String s) {
            // If several strings arrive, the last one decides. onComplete continues only if
            // parsing produced a manufacturer.
            manufacture = gson.fromJson(s, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            // The error goes straight to the view, with no handleAuthError step as in
            // BrandsObserver.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (manufacture != null)
                fetchFuncGroups(manufacture);
        }
    }


    public class BrandsObserver extends DisposableObserver<Set<VehicleBrand>> {

        public Set<VehicleBrand> vehicles;

        @Override
        public void onNext(Set<VehicleBrand> vehicles) {
            this.vehicles = vehicles;
        }

        @Override
        public void onError(Throwable e) {
            // handleAuthError gets the error first, and the generic error is shown only when it
            // returns false.
            if (!handleAuthError(e))
                getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // Brands are appended, not replaced, so results from earlier loads without reload stay
            // in the list. An empty but non-null set still calls presentBrands, so the view leaves
            // the loading state.
            if (vehicles != null) {
                brands.addAll(vehicles);
                presentBrands(brands);
            }
        }
    }

    public final class SelectBrandObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean selected) {
            // A false result, or an error (ignored below), leaves the user on this screen.
            if (selected)
                getViewState().showModelActivity();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

}
