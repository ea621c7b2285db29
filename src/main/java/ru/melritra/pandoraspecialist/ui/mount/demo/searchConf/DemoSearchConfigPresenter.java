/*
 * Loads a vehicle's signal configurations page by page into the demo config search view and saves
 * the one the user picks. reload makes sure the saved vehicle equipment is known;
 * VehicleEquipmentObserver caches it in vehicle and, on completion, requests the current page.
 * ConfigPageObserver keeps the emitted page and merges it into the shared pageModel under a lock.
 * loadPages then turns that model into a view model on an io thread and shows it on the main
 * thread. selectConfig saves the chosen config's id and opens the current-config screen when the
 * result is true.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.mount.demosearch.DemoSearchConfigView;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigListParam;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
public class DemoSearchConfigPresenter extends BaseAuthPresenter<DemoSearchConfigView<DemoSelectConfigViewModel>> {
    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public SaveConfInfoParamUseCase saveConfInfoParamUseCase;


    @Inject
    public ConfigurationViewModelMapper mapper;

    @Inject
    public GetSignalConfigListUseCase getSignalConfigListUseCase;

    public VehicleEquipmentObserver equipmentObserver;
    public ConfigPageObserver pageObserver;
    public SelectResultObserver selectObserver;

    public VehicleEquipment vehicle;
    /**
     * Page requested by the next loadConfigs call; reload sets it and VehicleEquipmentObserver
     * reads it once equipment arrives.
     */
    public int page = 0;

    public static int START_PAGE = 1;

    public static int INITIAL_COUNT = 0;
    public static int PAGE_SIZE = 10;

    public static int MAX_RETRIES = 3;
    /**
     * Configs accumulated across pages; a pull-to-refresh reload replaces it with a fresh model
     * starting at START_PAGE.
     */
    public ConfigurationPageModel pageModel;

    public DemoSearchConfigPresenter() {
        App.getRootComponent().inject(this);
        pageModel = new ConfigurationPageModel(START_PAGE);
    }

    private DemoSelectConfigViewModel buildViewModel(ConfigurationPageModel page) throws Exception {
        DemoSelectConfigViewModel viewModel = new DemoSelectConfigViewModel();
        // Locks the same model that ConfigPageObserver locks while merging, so the page number and
        // list are read as one snapshot on the io thread.
        synchronized (page) {
            viewModel.setPage(page.getNewPage());
            viewModel.setList(toRecyclerItems(page.getSet()));
        }
        return viewModel;
    }

    private void showViewModel(DemoSelectConfigViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Each account load restarts from START_PAGE as a pull request, dropping earlier results
        // and pending loads.
        reload(START_PAGE, true);
    }

    public final void disposePageObserver() {
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        // Cleared even when already disposed, so the next load creates a new observer.
        pageObserver = null;
    }

    public final void disposeEquipmentObserver() {
        if (equipmentObserver != null && !equipmentObserver.isDisposed()) {
            equipmentObserver.dispose();
        }
        equipmentObserver = null;
    }

    public final List<RecyclerItemViewModel> toRecyclerItems(Set<ConfigurationMainInfo> set) {
        List<RecyclerItemViewModel> list = new ArrayList<>();
        for(ConfigurationMainInfo conf: set) {
            list.add(mapper.mapDirect(conf));
        }
        return list;
    }

    public final void loadPages(ConfigurationPageModel pageModel) {
        // Mapping runs on an io thread and delivery on the main thread; an error from either step
        // goes to showError2.
        Observable.just(pageModel).map(page -> buildViewModel(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel -> showViewModel(viewModel), e -> getViewState().showError2(e));
    }

    public final void loadConfigs(int page, VehicleEquipment vehicle) {
        // Cancels any in-flight page request so only the latest one is merged into pageModel.
        disposePageObserver();

        pageObserver = new ConfigPageObserver();

        // Requests PAGE_SIZE (10) configs for this vehicle's id at the given page.
        getSignalConfigListUseCase.execute(pageObserver, new SignalConfigListParam(vehicle.getId(), null, page, PAGE_SIZE));
    }

    public void reload(int page, boolean isPullRequest) {
        // A pull request resets pageModel and cancels pending loads; otherwise new pages keep
        // appending to the current model.
        if(isPullRequest) {
            pageModel = new ConfigurationPageModel(START_PAGE);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

            disposeEquipmentObserver();
            disposePageObserver();
        }

        this.page = page;
        // Equipment is fetched once and cached; its observer then calls loadConfigs, so both
        // branches end in a request for this.page.
        if(vehicle == null)
            loadVehicleEquipment();
        else
            loadConfigs(page, vehicle);
    }

    public final void loadVehicleEquipment() {
        disposeEquipmentObserver();
        equipmentObserver = new VehicleEquipmentObserver();
        getSavedVehicleEquipmentUseCase.execute(equipmentObserver, null);
    }

    public void selectConfig(ConfigViewModel model) {
        // Nothing is saved without a row or before vehicle equipment has loaded.
        if(model == null || vehicle == null)
            return;

        ConfigurationMainInfo configuration = mapper.mapInverse(model);

        disposeSelectObserver();
        selectObserver = new SelectResultObserver();
        saveConfInfoParamUseCase.execute(selectObserver, new SignalConfigInfoParam(configuration.getId()));
    }

    public final void disposeSelectObserver() {
        if(selectObserver != null && !selectObserver.isDisposed()) {
            selectObserver.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // All three subscriptions are disposed before the base teardown, so none of them calls
        // back into a destroyed presenter.
        disposeEquipmentObserver();
        disposePageObserver();
        disposeSelectObserver();
        super.onDestroy();
    }

    public class VehicleEquipmentObserver extends DisposableObserver<VehicleEquipment> {
        @Override
        public void onNext(VehicleEquipment equipment) {
            vehicle = equipment;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if(vehicle != null)
                loadConfigs(page, vehicle);
        }
    }

    public class ConfigPageObserver extends DisposableObserver<ConfigurationPageModel> {

        /**
         * Last emitted page; it is merged only in onComplete, so an error before completion leaves
         * pageModel unchanged.
         */
        public ConfigurationPageModel pendingPage;

        @Override
        public void onNext(ConfigurationPageModel page) {
            pendingPage = page;
        }

        @Override
        public void onError(Throwable e) {
            // Auth failures go to the base handler; only other errors reach the view.
            if (!handleAuthError(e))
                getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // Example: holding 10 configs and receiving 10 new ones grows the set to 20, or fewer
            // if any are equal since it is a Set, and newPage takes the pending value.
            if(pendingPage != null && pendingPage.getSet() != null) {
                synchronized (pageModel) {
                    pageModel.getSet().addAll(pendingPage.getSet());
                    pageModel.setNewPage(pendingPage.getNewPage());
                }

                loadPages(pageModel);
            }
        }
    }

    public final class SelectResultObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean isSelected) {
            // Only true opens the current-config screen; false leaves the view as it is.
            if(isSelected) {
                getViewState().showCurrentConfActivity();
            }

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
