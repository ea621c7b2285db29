/*
 * Loads the vehicle brand list and handles a brand choice for the fragment. refresh starts
 * brandsUseCase with a new BrandsObserver. When that load completes, the brands are added to the
 * shared brands list, copied, mapped off the main thread and delivered through setData.
 * onBrandSelected maps the row back to a brand and runs selectBrandUseCase with a SelectObserver,
 * which opens the model list on true. Errors on both paths go first to the base auth handling and
 * otherwise to showError2.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import data.firmware.VehicleBrandsUseCase;
import app.rx.usecase.BaseObserver;
import data.vehicle.VehicleBrandChecker;
import vehiclebrand.CreateSettingsFromCurrentVehicleBrandView;
import welbeLix.VehicleFuncResponse;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
@InjectViewState
public class CreateSettingsFromCurrentVehicleBrandPresenter
        extends BaseAuthPresenter<CreateSettingsFromCurrentVehicleBrandView<CreateSettingsFromCurrentVehicleBrandViewModel>> {
    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;

    @Inject
    public GetVehicleBrandsUseCase vehicleBrandsUseCase;


    /**
     * Passed as the type of each new brand view model the fragment creates.
     */
    public static int defaultState = 1;

    public CreateSettingsFromCurrentVehicleBrandPresenter.BrandsObserver loadSubscriber;
    public CreateSettingsFromCurrentVehicleBrandPresenter.SelectObserver selectSubscriber;
    /**
     * Accumulates the brands of completed loads; only refresh(true) replaces it with an empty
     * list.
     */
    public List<VehicleBrand> brands;

    public VehicleBrandsUseCase brandsUseCase;
    public VehicleBrandChecker selectBrandUseCase;
    public VehicleBrandViewModelMapper brandMapper;

    public CreateSettingsFromCurrentVehicleBrandPresenter() {
        // Fills the @Inject fields from the app's root component as soon as the presenter is
        // built.
        App.getRootComponent()
                .inject(this);

        brands = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        refresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposeLoadSubscription();
        disposeSelectSubscription();
    }

    public final void disposeLoadSubscription() {
        if(loadSubscriber != null && !loadSubscriber.isDisposed()) {
            loadSubscriber.dispose();
        }
        loadSubscriber = null;
    }

    private CreateSettingsFromCurrentVehicleBrandViewModel mapToViewModel(List<VehicleBrand> products) throws Exception {
        CreateSettingsFromCurrentVehicleBrandViewModel viewModel = new CreateSettingsFromCurrentVehicleBrandViewModel();
        viewModel.setItems(mapBrands(products));

        return viewModel;
    }

    private void showViewModel(CreateSettingsFromCurrentVehicleBrandViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    /**
     * Keeps the input order: each brand becomes one row via brandMapper.mapDirect, so 5 brands
     * give 5 rows.
     */
    public final List<RecyclerItemViewModel> mapBrands(List<VehicleBrand> brands) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for(VehicleBrand brand : brands) {
            viewModels.add(brandMapper.mapDirect(brand));
        }

        return viewModels;
    }


    public final void buildViewModels(List<VehicleBrand> brands) {
        // Works on a copy, so a refresh that replaces or grows the brands list does not affect
        // this mapping; the mapping runs on the io scheduler, and setData or showError2 runs on
        // the main thread.
        Observable.just((List<VehicleBrand>) new ArrayList<>(brands))
                .map(products -> mapToViewModel(products))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> showViewModel(products), e -> getViewState().showError2(e));
    }

    public final void loadBrands() {
        disposeLoadSubscription();
        loadSubscriber = new BrandsObserver();
        brandsUseCase.execute(loadSubscriber, new VehicleFuncResponse(true, null));
    }

    public void refresh(boolean pullToRefresh) {
        // Pull-to-refresh drops earlier brands and shows the loading hint; without it the list is
        // kept, so loading the same 3 brands twice publishes 6 entries.
        if (pullToRefresh) {
            brands = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeLoadSubscription();
        }
        loadBrands();
    }

    public void onBrandSelected(VehicleBrandViewModel brandViewModel) {
        VehicleBrand brand = brandMapper.mapInverse(brandViewModel);
        // A row the mapper cannot turn back into a brand is ignored without feedback.
        if(brand == null) return;

        // Any earlier selection still running is disposed, so only the latest choice can open the
        // model list.
        disposeSelectSubscription();
        selectSubscriber = new SelectObserver();
        selectBrandUseCase.execute(selectSubscriber, brand);
    }

    public final void disposeSelectSubscription() {
        if(selectSubscriber != null && !selectSubscriber.isDisposed()) {
            selectSubscriber.dispose();
        }
    }

    /*Observers*/
    public class BrandsObserver extends DisposableObserver<Set<VehicleBrand>> {
        public Set<VehicleBrand> brands;


        @Override
        public void onNext(Set<VehicleBrand> brands) {
            // Keeps only the last emitted set; nothing is shown until onComplete.
            this.brands = brands;
        }

        @Override
        public void onError(Throwable e) {
            if(isErrorHandled(CreateSettingsFromCurrentVehicleBrandPresenter.this, e)) return;

            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A load that completes without emitting leaves brands null, so no view model is
            // published.
            if (brands != null) {
                // The set is appended to the presenter's list rather than to a new one, so the
                // published list includes brands kept from earlier non-refresh loads.
                getBrands(CreateSettingsFromCurrentVehicleBrandPresenter.this).addAll(brands);
                CreateSettingsFromCurrentVehicleBrandPresenter presenter = CreateSettingsFromCurrentVehicleBrandPresenter.this;
                publishBrands(presenter, getBrands(presenter));
            }
        }

    }


    /**
     * Only a true result opens the model list; errors not taken by the base auth handling are
     * shown; false and completion change nothing.
     */
    public final class SelectObserver extends BaseObserver<Boolean> {
        /**
         * Unboxing isOk means a null emission would throw NullPointerException.
         */
        @Override public void onNext(Boolean isOk) {
            if (isOk) {
                getViewState().showModels();
            }
        }

        @Override public void onError(Throwable e) {
            if(isErrorHandled(CreateSettingsFromCurrentVehicleBrandPresenter.this, e)) return;

            getViewState().showError2(e);
        }

        @Override public void onComplete() {
        }
    }

    /**
     * These static helpers let the inner observers reach the presenter's list, its publishing and
     * its auth check through an explicit presenter argument.
     */
    public static List<VehicleBrand> getBrands(CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
        return presenter.brands;
    }

    public static void publishBrands(CreateSettingsFromCurrentVehicleBrandPresenter presenter, List<VehicleBrand> brands) {
        presenter.buildViewModels(brands);
    }

    public static boolean isErrorHandled(CreateSettingsFromCurrentVehicleBrandPresenter presenter, Throwable e) {
        // True means the base presenter has dealt with e as an auth error, so callers return
        // without showing it.
        return presenter.handleAuthError(e);
    }
}
