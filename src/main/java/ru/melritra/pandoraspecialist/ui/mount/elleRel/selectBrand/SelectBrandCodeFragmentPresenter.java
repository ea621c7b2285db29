/*
 * Loads vehicle brands, turns them into list items for the view, and checks a brand the user
 * picks. loadBrands runs the load use case with a BrandLoadObserver that appends the received
 * brands to the shared brands list; processBrands maps a copy on an io thread and calls setData on
 * the main thread. onBrandSelected maps the item back to a VehicleBrand and runs the checker,
 * whose true result opens the model step. Each use case has one observer at a time, disposed
 * before a new run and on destroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;


import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.usecase.BaseObserver;

import app.ellerel.brand.SelectBrandCodeFragmentView;

import data.firmware.VehicleBrandsUseCase;
import data.vehicle.VehicleBrandChecker;

import welbeLix.VehicleFuncResponse;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
@InjectViewState
public class SelectBrandCodeFragmentPresenter extends BaseAuthPresenter<SelectBrandCodeFragmentView<SelectVehicleBrandCodeViewModel>> {
    @Inject
    public GetVehicleBrandsUseCase getVehicleBrandsUseCase;

    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;



    /**
     * Type for view models the fragment creates itself; those built by createViewModel keep type
     * 0.
     */
    public static int defaultType = 1;

    @Inject
    public VehicleBrandsUseCase loadUseCase;

    @Inject
    public VehicleBrandChecker selectBrandUseCase;

    @Inject
    public VehicleBrandViewModelMapper vehicleBrandMapper;


    public BrandLoadObserver loadDisposable;
    public BrandSelectObserver selectDisposable;
    /**
     * Brands gathered so far; emptied on a reset load and appended to by each completed load.
     */
    public List<VehicleBrand> brands;

    public Gson gson;

    public SelectBrandCodeFragmentPresenter() {
        App.getRootComponent().injectSelectBrandCodeFragmentPresenter(this);
        gson = new Gson();
        brands = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        loadBrands(true);
    }

    private SelectVehicleBrandCodeViewModel createViewModel(List<VehicleBrand> list) throws Exception {
        SelectVehicleBrandCodeViewModel res = new SelectVehicleBrandCodeViewModel();
        res.setList(mapToItems(list));
        return res;
    }

    private void showModel(SelectVehicleBrandCodeViewModel data) throws Exception {
        getViewState().setData(data);
    }

    public final void disposeLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        loadDisposable = null;
    }

    public final List<RecyclerItemViewModel> mapToItems(List<VehicleBrand> list) {
        List<RecyclerItemViewModel> res = new ArrayList<>();
        for (VehicleBrand brand : list) {
            res.add(vehicleBrandMapper.mapDirect(brand));
        }
        return res;
    }

    public final void processBrands(List<VehicleBrand> list) {
        // The list is copied so mapping on the io thread does not see later changes to brands; the
        // result returns on the main thread because setData changes the adapter.
        Observable.just(new ArrayList<>(list))
                .map(vehicleBrands -> createViewModel(vehicleBrands))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> showModel(data));
    }

    public void loadBrands(boolean reset) {

        // A reset empties brands and shows the loading hint; without it new results add to what is
        // held.
        if (reset) {
            brands = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeLoad();
        }

        disposeLoad();
        loadDisposable = new BrandLoadObserver();
        // Kept in loadDisposable so a following call or onDestroy can stop it.
        loadUseCase.execute(loadDisposable, new VehicleFuncResponse());

    }

    public void onBrandSelected(VehicleBrandViewModel viewModel) {
        VehicleBrand b = vehicleBrandMapper.mapInverse(viewModel);
        // A view model the mapper cannot turn back into a brand is dropped without any message.
        if (b == null) {
            return;
        }

        disposeSelect();
        selectDisposable = new BrandSelectObserver();
        selectBrandUseCase.execute(selectDisposable, b);
    }

    public final void disposeSelect() {
        if (selectDisposable != null && !selectDisposable.isDisposed()) {
            selectDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeLoad();
        disposeSelect();
    }

    public class BrandLoadObserver extends DisposableObserver<Set<VehicleBrand>> {

        public Set<VehicleBrand> brands;

        @Override
        public void onNext(Set<VehicleBrand> brands) {
            this.brands = brands;
        }

        @Override
        public void onComplete() {
            // Appends, then shows the whole list: 3 held brands plus a set of 2 give 5 items when
            // no reset came first. A run with no emission shows nothing.
            if (brands != null) {
                SelectBrandCodeFragmentPresenter.this.brands.addAll(brands);
                processBrands(SelectBrandCodeFragmentPresenter.this.brands);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors the auth handling consumes are not shown again.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }
    }

    public final class BrandSelectObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean brand) {
            // Only a true result moves on to the model step; false leaves the view as it is.
            if (brand) {
                getViewState().showModelFragment();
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
