/*
 * Loads the saved vehicle equipment once, then pages of signal configurations for that equipment's
 * id. Each page is merged into pageModel, and the whole accumulated set is mapped on an io thread
 * into a view model that setData renders on the main thread. requestPage is the entry point: with
 * reset it empties pageModel and cancels running work. If equipment is still unknown,
 * EquipmentObserver loads it and then fetches the page stored in pageIndex. Selecting a config
 * saves its id and, on true, tells the view to open the current-configuration screen. onDestroy
 * cancels every stage.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import app.rx.usecase.BaseObserver;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigListParam;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ui.createsettings.CreateSettingsView;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
public class CreateSettingsFromCurrentSearchConfigPresenter extends BaseAuthPresenter<CreateSettingsView<CreateSettingsFromCurrentSelectConfigViewModel>> {
    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public GetSignalConfigListUseCase getSignalConfigListUseCase;

    @Inject
    public SaveConfInfoParamUseCase saveConfInfoParamUseCase;


    /**
     * Page 1 is the first page both here and in the fragment's model and scroll listener.
     */
    public static int FIRST_PAGE = 1;
    public static int START_OFFSET = 0;
    /**
     * Each list request asks for 10 configurations.
     */
    public static int PAGE_SIZE = 10;
    public static int VISIBLE_THRESHOLD = 3;

    @Inject
    public ConfigurationViewModelMapper mapper;

    public PageModelObserver pageObserver;
    public CreateSettingsFromCurrentSearchConfigPresenter.SelectionObserver selectionObserver;
    /**
     * Once loaded, the equipment is reused by every later request; a reset does not clear it.
     */
    public VehicleEquipment equipment;
    public EquipmentObserver equipmentObserver;
    /**
     * The page that EquipmentObserver fetches once the equipment has arrived.
     */
    public int pageIndex = 0;
    /**
     * Collects the configurations of all pages since the last reset; each new page is added, not
     * swapped in.
     */
    public ConfigurationPageModel pageModel;
    private Disposable mappingDisposable;

    public CreateSettingsFromCurrentSearchConfigPresenter() {
        super();
        // Injection must run before any use case or the mapper is touched.
        App.getRootComponent().injectSearchConfigPresenter(this);
        pageModel = new ConfigurationPageModel(FIRST_PAGE);
    }

    @Override
    public void onAccountLoaded(Account account) {
        // The first load goes through the reset path, so the loading state is shown.
        requestPage(FIRST_PAGE, true);
    }

    /**
     * Tolerates a null or already disposed observer, and always leaves the field null so the next
     * request starts fresh.
     */
    public final void disposePageObserver() {
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }

    public final void disposeEquipmentObserver() {
        if (equipmentObserver != null && !equipmentObserver.isDisposed()) {
            equipmentObserver.dispose();
        }
        equipmentObserver = null;
    }

    /**
     * The output follows the set's iteration order, and an empty set gives an empty list.
     */
    public final List<RecyclerItemViewModel> mapConfigurations(Set<ConfigurationMainInfo> set) {
        List<RecyclerItemViewModel> list = new ArrayList<>();
        for (ConfigurationMainInfo cmi : set) {
            list.add(mapper.mapDirect(cmi));
        }
        return list;
    }

    public final void subscribePageModel(final ConfigurationPageModel toLoad) {
        // Only the latest mapping may render, so an older one still running is cancelled first.
        disposeMapping();
        // Copying into a snapshot means the io-thread mapping reads a set that later merges into
        // pageModel cannot change. The snapshot's page is then overwritten with the loaded one.
        ConfigurationPageModel snapshot = new ConfigurationPageModel(FIRST_PAGE);
        snapshot.getSet().addAll(toLoad.getSet());
        snapshot.setNewPage(toLoad.getNewPage());
        mappingDisposable = Observable.just(snapshot)
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderViewModel, e -> getViewState().showError2(e));
    }

    private void disposeMapping() {
        if (mappingDisposable != null && !mappingDisposable.isDisposed()) {
            mappingDisposable.dispose();
        }
        mappingDisposable = null;
    }


    private CreateSettingsFromCurrentSelectConfigViewModel buildViewModel(
            ConfigurationPageModel toLoad
    ) throws Exception {
        // The page number comes from the server's newPage, and the list holds every item collected
        // so far.
        CreateSettingsFromCurrentSelectConfigViewModel page = new CreateSettingsFromCurrentSelectConfigViewModel();
        page.setPageNumber(toLoad.getNewPage());
        page.setList(mapConfigurations(toLoad.getSet()));
        return page;
    }

    private void renderViewModel(CreateSettingsFromCurrentSelectConfigViewModel vm) throws Exception {
        getViewState().setData(vm);
    }

    public final void fetchPage(int pageIndex, VehicleEquipment equipment) {
        disposePageObserver();
        pageObserver = new PageModelObserver();
        // For example, page 2 asks for items of the equipment's id with page index 2 and size 10.
        // equipment must be non-null here.
        SignalConfigListParam params = new SignalConfigListParam(equipment.getId(), null, pageIndex, PAGE_SIZE);
        getSignalConfigListUseCase.execute(pageObserver, params);
    }

    public void requestPage(int page, boolean reset) {
        // Resetting empties the collected pages and cancels the equipment, page and mapping work,
        // so a late answer from an old request cannot merge into the new list.
        if (reset) {
            pageModel = new ConfigurationPageModel(FIRST_PAGE);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeEquipmentObserver();
            disposePageObserver();
            disposeMapping();
        }
        pageIndex = page;
        // When equipment is not loaded yet, the page number is kept in pageIndex and fetched once
        // EquipmentObserver completes.
        if (equipment == null) {
            loadEquipment();
        } else {
            fetchPage(page, equipment);
        }
    }

    public final void loadEquipment() {
        disposeEquipmentObserver();
        equipmentObserver = new EquipmentObserver();
        getSavedVehicleEquipmentUseCase.execute(equipmentObserver, null);
    }

    public void onConfigSelected(ConfigViewModel config) {
        // Clicks are ignored until the equipment is known or when config is null. The view model
        // is mapped back only to obtain the configuration id.
        if (config != null && equipment != null) {
            ConfigurationMainInfo model = mapper.mapInverse(config);
            disposeSelection();
            selectionObserver = new SelectionObserver();
            saveConfInfoParamUseCase.execute(selectionObserver, new SignalConfigInfoParam(model.getId()));
        }
    }

    public final void disposeSelection() {
        if (selectionObserver != null && !selectionObserver.isDisposed()) {
            selectionObserver.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposePageObserver();
        disposeEquipmentObserver();
        disposeSelection();
        disposeMapping();
    }

    public final class SelectionObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            // Only true opens the next screen; false does nothing visible.
            if (aBoolean) {
                getViewState().showCurrentConfActivity();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Auth errors go to the base handler; any other error is shown by the view.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
        }

    }


    public class PageModelObserver extends DisposableObserver<ConfigurationPageModel> {
        /**
         * Holds the last page emitted; nothing is merged until the stream completes.
         */
        public ConfigurationPageModel page;

        @Override
        public void onNext(ConfigurationPageModel pageModel) {
            page = pageModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // Nothing is merged or rendered if no page arrived or its set is null. Because the set
            // is a Set, equal configurations are kept once.
            if (page != null && page.getSet() != null) {
                pageModel.getSet().addAll(page.getSet());
                pageModel.setNewPage(page.getNewPage());
                subscribePageModel(pageModel);
            }
        }
    }

    /**
     * Remembers the emitted equipment and, on completion, fetches the page stored in pageIndex.
     * Unlike the other observers, its errors skip handleAuthError.
     */
    public class EquipmentObserver extends DisposableObserver<VehicleEquipment> {


        @Override
        public void onNext(VehicleEquipment vehicleEquipment) {
            equipment = vehicleEquipment;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (equipment != null) {
                fetchPage(pageIndex, equipment);
            }
        }
    }
}
