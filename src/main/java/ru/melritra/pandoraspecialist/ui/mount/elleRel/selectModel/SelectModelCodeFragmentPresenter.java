/*
 * Loads vehicle models for a brand and pushes them to the view as an EvleVanViewModel, and checks
 * a chosen model before navigation. load fetches the brand first when none is known.
 * BrandSubscriber keeps the brand and, on completion, calls loadModels, whose ModelsSubscriber
 * appends the received set to models and calls presentModels. presentModels maps the list on an io
 * thread and calls setData on the main thread. Each kind of request has one subscriber field,
 * which is disposed before a new request of that kind starts and again in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;


import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import data.firmware.VehicleModelUseCase;

import moxy.InjectViewState;

import ui.selectvehicle.model.SelectModelCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.usecase.BaseObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import welbeLix.LoadModelsParams;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleModelChecker;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
@InjectViewState
public class SelectModelCodeFragmentPresenter extends BaseAuthPresenter<SelectModelCodeView<EvleVanViewModel>> {
    @Inject
    public GetVehicleModelsUseCase getVehicleModelsUseCase;

    @Inject
    public SaveVehicleModelUseCase saveVehicleModelUseCase;

    @Inject
    public GetSavedVehicleBrandUseCase savedVehicleBrandUseCase;


    /**
     * The fragment reads this as the type of every fresh EvleVanViewModel it creates.
     */
    public static int initialMode = 1;

    /**
     * This field, brandsUseCase, selectModelUseCase and modelMapper are not assigned in this
     * class. loadModels, loadBrands, mapModels and onModelSelected call them, so they must be set
     * before those run.
     */
    public VehicleModelUseCase modelsUseCase;

    public VehicleBrandLoader brandsUseCase;

    public VehicleModelChecker selectModelUseCase;

    public Gson gson;

    /**
     * Stays null until BrandSubscriber receives a brand. Once it is set, load skips the brand
     * request and goes straight to loadModels.
     */
    public VehicleBrand brand;
    /**
     * Collects the models from each completed model request. load(true) replaces it with an empty
     * list, and presentModels always shows the whole collected list.
     */
    public List<VehicleModel> models;

    public VehicleModelViewModelMapper modelMapper;

    // rx
    public BrandSubscriber brandSubscriber;
    public ModelsSubscriber modelsSubscriber;
    public EquipNavigationSubscriber selectSubscriber;

    public SelectModelCodeFragmentPresenter() {
        // Injection runs first, so the @Inject use cases are set as soon as the presenter exists.
        App.getRootComponent().inject(this);

        this.gson = new Gson();

        models = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Each account load starts a full reload with reset.
        load(true);
    }

    /**
     * Cancel any previous brand request.
     */
    public final void cancelBrandRequest() {
        if (brandSubscriber != null && !brandSubscriber.isDisposed()) {
            brandSubscriber.dispose();
        }

        // Nulling the field keeps a finished or disposed subscriber from being reused by later
        // checks.
        brandSubscriber = null;
    }

    /**
     * Cancel any previous model request.
     */
    public final void cancelModelRequest() {
        if (modelsSubscriber != null && !modelsSubscriber.isDisposed()) {
            modelsSubscriber.dispose();
        }

        modelsSubscriber = null;
    }

    private EvleVanViewModel toViewModel(List<VehicleModel> vehicleModels) throws Exception {
        EvleVanViewModel viewModel = new EvleVanViewModel();
        viewModel.setList(mapModels(vehicleModels));

        return viewModel;
    }

    public final List<RecyclerItemViewModel> mapModels(List<VehicleModel> models) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();

        for (VehicleModel model : models) {
            viewModels.add(this.modelMapper.mapDirect(model));
        }

        return viewModels;
    }

    private void showViewModel(EvleVanViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    public final void presentModels(List<VehicleModel> vehicleModels) {
        // The list is copied here, so models added by a later response cannot change the list
        // being mapped on the io thread.
        Observable.just((List<VehicleModel>) new ArrayList<>(vehicleModels))
                .map(this::toViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel);
    }

    public void load(boolean reset) {
        // With reset, collected models are dropped, the loading view is shown, and both pending
        // requests are disposed. Without reset, models keeps growing: two model responses of 3 and
        // 4 items end with 7 shown.
        if (reset) {
            models = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            cancelBrandRequest();
            cancelModelRequest();
        }

        if(brand == null) {
            loadBrands();
        } else {
            loadModels(this.brand);
        }
    }

    public final void loadModels(VehicleBrand brand) {
        cancelModelRequest();

        this.modelsSubscriber = new ModelsSubscriber();
        // Only the brand's id is passed to the models request.
        modelsUseCase.execute(this.modelsSubscriber, new LoadModelsParams(brand.getId()));
    }

    public final void loadBrands() {
        cancelBrandRequest();

        this.brandSubscriber = new BrandSubscriber();
        brandsUseCase.execute(this.brandSubscriber, null);
    }

    public void onModelSelected(VehicleModelViewModel item) {
        VehicleModel model = modelMapper.mapInverse(item);
        // A row that cannot be mapped back to a VehicleModel sends nothing.
        if (model == null) {
            return;
        }


        cancelSelectRequest();
        this.selectSubscriber = new EquipNavigationSubscriber();
        // selectModelUseCase decides whether to move on. EquipNavigationSubscriber opens the
        // equipment screen only on a true result.
        selectModelUseCase.execute(this.selectSubscriber, model);


    }

    /**
     * Unlike the brand and model cancels, this one leaves the disposed subscriber in the field.
     */
    public final void cancelSelectRequest() {
        if (selectSubscriber != null && !selectSubscriber.isDisposed()) {
            selectSubscriber.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes any pending brand, model and selection requests when the presenter is destroyed.
        cancelBrandRequest();
        cancelModelRequest();
        cancelSelectRequest();
    }

    public class BrandSubscriber extends DisposableObserver<VehicleBrand> {
        @Override
        public void onNext(VehicleBrand vehicleBrand) {
            brand = vehicleBrand;
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError takes care of are not shown. The rest go to showError2.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // A brand request that completes without emitting leaves brand null, so no model
            // request follows.
            if (brand != null) {
                loadModels(brand);
            }
        }
    }

    public class ModelsSubscriber extends DisposableObserver<Set<VehicleModel>> {

        /**
         * Keeps only the last set emitted, so an earlier emission is dropped if the source emits
         * more than once before onComplete.
         */
        public Set<VehicleModel> models;

        @Override
        public void onNext(Set<VehicleModel> models) {
            this.models = models;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (this.models != null) {
                // Qualified because this subscriber's own models field shadows the presenter's.
                // The unqualified models here is the subscriber's set, appended to the presenter's
                // list rather than replacing it.
                SelectModelCodeFragmentPresenter.this.models.addAll(models);
                presentModels(SelectModelCodeFragmentPresenter.this.models);
            }
        }
    }

    public final class EquipNavigationSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean data) {
            // A false result keeps the user on this screen.
            if (data) {
                getViewState().showEquipFragment();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        /**
         * Navigation depends only on onNext, so completion needs no action.
         */
        @Override
        public void onComplete() {
        }
    }

}
