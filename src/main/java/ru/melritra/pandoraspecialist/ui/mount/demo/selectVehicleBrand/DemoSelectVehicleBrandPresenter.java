/*
 * Loads vehicle brands, maps them to list items, and lets the user filter them by function group
 * and pick one. An account load calls reloadBrands, which fetches function groups. Each group list
 * starts a brand load whose BrandsSubscriber appends the result to brands and passes it to
 * presentBrands, which shows it through the view state. Filter choices go through applyFilters,
 * and a successful update reloads brands from scratch. brandsSubscriber and selectBrandSubscriber
 * each hold at most one live request, which is disposed before a new one starts and in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;


import io.reactivex.schedulers.Schedulers;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import app.rx.usecase.BaseObserver;

import data.firmware.VehicleBrandsUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import moxy.InjectViewState;

import mp.DemoSelectVehicleBrandView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import welbeLix.VehicleFuncResponse;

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

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
@InjectViewState
public class DemoSelectVehicleBrandPresenter extends BaseAuthPresenter<DemoSelectVehicleBrandView<DemoSelectVehicleBrandViewModel>> {
    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;

    @Inject
    public GetVehicleBrandsUseCase vehicleBrandsUseCase;


    public VehicleFuncGroupsLoader funcGroupsUseCase;
    public VehicleBrandsUseCase brandsLoader;
    public VehicleBrandChecker selectBrandUseCase;
    public FuncGroupsChecker updateFiltersUseCase;
    public FuncGroupsResetter initUseCase;
    public VehicleFuncGroupFilterMapper funcGroupFilterMapper;
    public VehicleBrandViewModelMapper brandMapper;
    /**
     * The in-flight brand load, which is null after cancelBrandsLoad.
     */
    public BrandsSubscriber brandsSubscriber;
    /**
     * The in-flight brand check; cancelBrandSelection disposes it but keeps the reference until
     * selectBrand replaces it.
     */
    public ConfirmSubscriber selectBrandSubscriber;
    /**
     * Accumulated brands shown in the list; only reloadBrands(true) resets it, so every other load
     * appends to it.
     */
    public List<VehicleBrand> brands;
    public static int defaultCount = 1;

    public DemoSelectVehicleBrandPresenter() {
        // Injection runs in the constructor, so the @Inject use cases are set before any lifecycle
        // callback.
        App.getRootComponent().inject(this);
        brands = new ArrayList<>();
    }

    private DemoSelectVehicleBrandViewModel createViewModel(List<VehicleBrand> brands) throws Exception {
        DemoSelectVehicleBrandViewModel viewModel = new DemoSelectVehicleBrandViewModel();
        viewModel.setList(mapBrands(brands));
        return viewModel;
    }

    private void showViewModel(DemoSelectVehicleBrandViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    @Override
    public void onAccountLoaded(Account account) {
        reloadBrands(true);
    }

    public final void cancelBrandsLoad() {
        if (brandsSubscriber != null && !brandsSubscriber.isDisposed())
            brandsSubscriber.dispose();
        brandsSubscriber = null;
    }

    public final List<RecyclerItemViewModel> mapBrands(final List<VehicleBrand> brands) {
        final List<RecyclerItemViewModel> vms = new ArrayList<>();
        for (VehicleBrand vehicleBrand : brands) {
            vms.add(brandMapper.mapDirect(vehicleBrand));
        }
        return vms;
    }

    // Builds the view model on a background scheduler and shows it on the main thread.
    public final void presentBrands(final List<VehicleBrand> brands) {
        // The copy keeps later changes to brands, such as another load appending, out of the list
        // being mapped on the background thread.
        Observable.just(new ArrayList<>(brands))
                .map(brandList -> createViewModel(brandList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel -> showViewModel(viewModel));
    }

    public final void loadFuncGroups() {
        funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> groups) {
                // Each emitted group list replaces any pending brand load, so only the brands for
                // the latest group list get appended.
                cancelBrandsLoad();
                brandsSubscriber = new BrandsSubscriber();
                brandsLoader.execute(brandsSubscriber, new VehicleFuncResponse(true, null, groups));
            }

            @Override
            public void onError(Throwable e) {
                // Errors that the auth handler takes care of are not shown again as a plain error.
                if (!handleAuthError(e))
                    getViewState().showError2(e);
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    public void reloadBrands(final boolean cancelPending) {
        // Example: an account load passes true, so the old list is dropped and a non-cancelable
        // loading state is shown; with false the current brands stay and the next result is
        // appended to them.
        if (cancelPending) {
            brands = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            cancelBrandsLoad();
        }
        loadFuncGroups();
    }

    public void loadFilterGroups() {
        funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            public List<RecyclerItemViewModel> items;

            @Override
            public void onNext(List<VehicleFuncGroup> groups) {
                // Only the last emission's items are kept, and the dialog waits for completion so
                // it opens once with the final mapping.
                items = funcGroupFilterMapper.map(groups);
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e))
                    getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
                // If the use case completes without emitting, no dialog opens.
                if (items != null) {
                    getViewState().showFilterDialog(items);
                }
            }
        }, null);
    }

    public void selectBrand(VehicleBrandViewModel vehicleBrandViewModel) {
        VehicleBrand vehicleBrand = brandMapper.mapInverse(vehicleBrandViewModel);
        // A view model the mapper cannot turn back into a brand is ignored, and no check is
        // started.
        if (vehicleBrand == null) return;

        cancelBrandSelection();
        selectBrandSubscriber = new ConfirmSubscriber();
        selectBrandUseCase.execute(selectBrandSubscriber, vehicleBrand);
    }

    public final void cancelBrandSelection() {
        if (selectBrandSubscriber != null && !selectBrandSubscriber.isDisposed())
            selectBrandSubscriber.dispose();
    }

    public void applyFilters(final List<RecyclerItemViewModel> funcGroups) {
        List<VehicleFuncGroup> groups = new ArrayList<>();
        for (RecyclerItemViewModel model : funcGroups) {
            // Only checked checkbox items count, and their ids become VehicleFuncGroup values;
            // unchecking everything sends an empty list.
            if (model instanceof MaterialDialogListCheckboxViewModel) {
                if (((MaterialDialogListCheckboxViewModel) model).isChecked())
                    groups.add(VehicleFuncGroup.fromValue(model.getId()));
            }
        }

        updateFiltersUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // A false result leaves the list as it is, while true reloads brands from scratch.
                if (aBoolean) {
                    reloadBrands(true);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, groups);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both pending requests here keeps their callbacks from reaching the view state
        // after the presenter is destroyed.
        cancelBrandsLoad();
        cancelBrandSelection();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once, when the first view attaches, and its result is not used here.
        initUseCase.execute(new BaseObserver<>(), null);
    }

    public class BrandsSubscriber extends DisposableObserver<Set<VehicleBrand>> {

        /**
         * Holds the last emitted set for onComplete, so a load that errors or emits nothing adds
         * no brands.
         */
        public Set<VehicleBrand> brandSet;

        @Override
        public void onNext(Set<VehicleBrand> value) {
            brandSet = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (brandSet != null) {
                // Example: if brands holds A and B and the set holds C, the list shown is A, B, C.
                brands.addAll(brandSet);
                presentBrands(brands);
            }
        }
    }

    /**
     * Opens the model screen only when the check emits true. False leaves the screen as it is.
     */
    public final class ConfirmSubscriber extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            if (value)
                getViewState().showModelActivity();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError2(e);
        }
    }
}
