/*
 * Loads vehicle brands through a use case, maps them into a list view model off the main thread,
 * and pushes that model to the view state. It also saves a tapped brand and, when the save reports
 * true, asks the view to open the model screen. Load and save each keep one observer field, which
 * is disposed before it is replaced and again in onDestroy. Brands from each finished load are
 * appended to the presenter's brands list. A load started with needShowLoading empties that list
 * first, so only such loads start again from an empty list.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleBrandsParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

@InjectViewState
public class SelectFuncVehicleBrandPresenter extends BaseAuthPresenter<SelectFuncVehicleBrandMvpView<SelectFuncVehicleBrandViewModel>> {

    /**
     * Mutable static value, shared by every instance of this presenter.
     */
    public static int initialIndex = 1;

    @Inject
    public GetVehicleBrandsUseCase getVehicleBrandsUseCase;
    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;
    @Inject
    public VehicleBrandViewModelMapper mapper;

    public SaveVehicleBrandObserver saveVehicleBrandObserver;
    public LoadBrandsObserver loadBrandsObserver;
    public Gson gson;
    /**
     * Grows with every completed load. loadBrands(true) replaces it with an empty list, and
     * loadBrands(false) keeps the existing entries.
     */
    public List<VehicleBrand> brands;

    public SelectFuncVehicleBrandPresenter() {
        // Injection runs inside the constructor, so the use cases and mapper are set before any
        // Moxy lifecycle callback can call loadBrands.
        App.getAppComponent().injectSelectFuncVehicleBrandPresenter(this);
        gson = new Gson();
        brands = new ArrayList<>();
    }

    @Override
    public void onAccountChanged(Account account) {
        // A switched account reloads with the spinner shown, which also discards the brands loaded
        // for the previous account.
        loadBrands(true);
    }

    public final void disposeLoadObserver() {
        if (loadBrandsObserver != null && !loadBrandsObserver.isDisposed())
            loadBrandsObserver.dispose();
        // Nulling the field lets disposeLoadObserver run repeatedly without touching an observer
        // that is already disposed.
        loadBrandsObserver = null;
    }

    public final List<RecyclerItemViewModel> toViewModels(List<VehicleBrand> brands) {
        List<RecyclerItemViewModel> brandViewModels = new ArrayList<>();
        // Maps one to one and keeps the input order; the result is an empty list for an empty
        // input.
        for (VehicleBrand brand : brands)
            brandViewModels.add(mapper.mapDirect(brand));
        return brandViewModels;
    }

    /**
     * Mapping runs on Schedulers.io() and setData is delivered on the main thread. The subscription
     * is not stored, so disposeLoadObserver does not stop it.
     */
    public final void presentBrands(List<VehicleBrand> brands) {
        // Copying the list means the io-thread mapping works on a snapshot, so a later addAll or
        // reset of the brands field does not change the list being mapped.
        Observable.just(new ArrayList<>(brands))
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::pushViewModel);
    }

    // Maps the emitted snapshot of the accumulated brand list
    private SelectFuncVehicleBrandViewModel buildViewModel(List<VehicleBrand> brands) throws Exception {
        SelectFuncVehicleBrandViewModel viewModel = new SelectFuncVehicleBrandViewModel();
        viewModel.setList(toViewModels(brands));
        return viewModel;
    }

    private void pushViewModel(SelectFuncVehicleBrandViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    public void loadBrands(boolean needShowLoading) {
        // Without the flag, new brands are added to the existing list, so 3 brands already held
        // plus a completed load of 2 present 5 rows.
        if (needShowLoading) {
            brands = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }

        disposeLoadObserver();
        disposeLoadObserver();
        loadBrandsObserver = new LoadBrandsObserver();
        getVehicleBrandsUseCase.execute(loadBrandsObserver, new VehicleBrandsParam());

    }

    public void saveBrand(VehicleBrandViewModel viewModel) {
        VehicleBrand vehicleBrand = mapper.mapInverse(viewModel);
        // A view model that the mapper cannot turn back into a brand is ignored without any
        // message to the view.
        if (vehicleBrand == null) return;

        // Only one save is in flight at a time; a rapid second tap disposes the first observer
        // before starting the new one.
        disposeSaveObserver();
        saveVehicleBrandObserver = new SaveVehicleBrandObserver();
        saveVehicleBrandUseCase.execute(saveVehicleBrandObserver, vehicleBrand);
    }

    public final void disposeSaveObserver() {
        if (saveVehicleBrandObserver != null && !saveVehicleBrandObserver.isDisposed())
            saveVehicleBrandObserver.dispose();
    }

    @Override
    public void onDestroy() {
        // Both observers are disposed here so that use-case results arriving after destruction do
        // not reach the view state.
        super.onDestroy();
        disposeLoadObserver();
        disposeSaveObserver();
    }

    public class LoadBrandsObserver extends DisposableObserver<Set<VehicleBrand>> {

        public Set<VehicleBrand> brands;

        private LoadBrandsObserver() {
        }

        @Override
        public void onNext(Set<VehicleBrand> newBrands) {
            // Only the last emitted set is kept; each onNext replaces the previous value instead
            // of merging with it.
            brands = newBrands;
        }

        @Override
        public void onComplete() {
            // If the use case completes without emitting, nothing is added or pushed, and the view
            // keeps whatever state it last received.
            if (brands != null) {
                SelectFuncVehicleBrandPresenter.this.brands.addAll(brands);
                presentBrands(SelectFuncVehicleBrandPresenter.this.brands);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base class gets the first chance to handle the error. Only errors it does not
            // handle reach the view as showError.
            if (!tryHandleError(e)) {
                getViewState().showError(e);
            }
        }

    }

    public final class SaveVehicleBrandObserver extends DefaultObserver<Boolean> {

        private SaveVehicleBrandObserver() {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // A false result completes silently, and the view stays on the brand list.
            if (aBoolean) {
                getViewState().showModelActivity();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!tryHandleError(e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
