/*
 * Loads the mounting-map configurations for the saved signal manufacturer and vehicle equipment
 * one page at a time, and passes them to the view. loadPage runs a chain: if no manufacturer is
 * cached it reads the saved one as JSON, whose observer then reads the saved equipment, whose
 * observer then fetches the page. Later calls skip the steps whose result is already cached. Each
 * fetched page is merged into the shared pageModel, mapped to a view model off the main thread and
 * shown.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;



import io.reactivex.android.schedulers.AndroidSchedulers;


import moxy.InjectViewState;

import app.mvp.elranix.SearchMountingMapView;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigListParam;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigMountingMapViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
public class SearchMountingMapPresenter extends
                                    BaseAuthPresenter<SearchMountingMapView<SelectMountingMapViewModel>> {
    @Inject
    public GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase;

    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public GetSignalConfigListUseCase getSignalConfigListUseCase;


    /**
     * Paging values shared with the activity: the first page number, the scroll listener's start
     * index, the items asked for per request and the listener's retry limit.
     */
    public static int FIRST_PAGE  = 1;
    public static int START_INDEX = 0;
    public static int PAGE_SIZE   = 10;
    public static int RETRY_LIMIT = 3;


    @Inject
    public FixPdfUseCase selectUseCase;

    /**
     * Created in the constructor, not injected, and used only to parse the saved manufacturer
     * string.
     */
    public Gson gson;

    @Inject
    public ConfMountingMapViewModelMapper viewModelMapper;


    /**
     * These stay cached once loaded; loadPage reloads them only while they are null, and a refresh
     * does not clear them.
     */
    public SignalManufacture manufacture;
    public VehicleEquipment equipment;
    /**
     * Page asked for by the last loadPage call; EquipmentObserver uses it when the chain reaches
     * the fetch step.
     */
    public int pageIndex;

    public ManufactureObserver    manufactureObserver;
    public EquipmentObserver      equipmentObserver;
    public PageObserver           pageObserver;
    /**
     * Accumulates every page's configurations since the last refresh; a refresh replaces it with a
     * new FIRST_PAGE model.
     */
    public ConfigurationPageModel pageModel;

    public SelectObserver selectObserver;


    public SearchMountingMapPresenter()
    {
        pageIndex = 0;

        // Injection happens here, so the injected use cases and mapper are set as soon as the
        // presenter is constructed.
        App.getRootComponent().inject(this);

        gson = new Gson();
        pageModel = new ConfigurationPageModel(FIRST_PAGE);
    }


    @Override
    public void onAccountLoaded(Account account)
    {
        // Once the account is known, the list starts over from the first page with refresh true.
        loadPage(FIRST_PAGE, true);
    }


    public final void disposePageObserver()
    {
        // When the observer is null or already disposed, only the field is cleared.
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }


    public final void disposeEquipmentObserver()
    {
        if (equipmentObserver != null && !equipmentObserver.isDisposed()) {
            equipmentObserver.dispose();
        }
        equipmentObserver = null;
    }


    public final void disposeManufactureObserver()
    {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }


    private SelectMountingMapViewModel toViewModel(ConfigurationPageModel information) throws Exception
    {
        SelectMountingMapViewModel viewModel = new SelectMountingMapViewModel();

        // The view model gets the page number from the last response and the mapped items of the
        // whole accumulated set, not just the newest page.
        viewModel.setPage(information.getNewPage());
        viewModel.setList(mapItems(information.getSet()));

        return viewModel;
    }


    private void showModel(SelectMountingMapViewModel viewModel) throws Exception
    {
        getViewState().setData(viewModel);
    }


    public final List<RecyclerItemViewModel> mapItems(Set<ConfigurationMainInfo> set)
    {
        List<RecyclerItemViewModel> configurationMainInfos = new ArrayList<>();

        // Entries without a mounting map are dropped, so a page of 10 configurations where 3 lack
        // a map adds 7 rows.
        for (ConfigurationMainInfo info : set) {
            if (info.getMountingMap() == null) {
                continue;
            }
            configurationMainInfos.add(viewModelMapper.mapDirect(info));
        }


        return configurationMainInfos;
    }


    public final void loadPages(ConfigurationPageModel pageModel)
    {
        // The mapping runs on an io thread, and the result reaches the view on the main thread.
        Observable.just(pageModel)
              .map(this::toViewModel)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::showModel);
    }


    public final void fetchPage(int page, SignalManufacture manufacture, VehicleEquipment equipment)
    {
        disposePageObserver();

        pageObserver = new PageObserver();

        // The query uses the equipment id, the manufacturer's name, the page number and PAGE_SIZE,
        // so both objects must be non-null.
        getSignalConfigListUseCase.execute(pageObserver, new SignalConfigListParam(equipment.getId(), manufacture.getName(), page, PAGE_SIZE));
    }


    public void loadPage(int page, boolean refresh)
    {

        // A refresh restarts accumulation, shows the loading state and cancels the in-flight
        // manufacture, page and equipment requests.
        if (refresh) {
            pageModel = new ConfigurationPageModel(FIRST_PAGE);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeManufactureObserver();
            disposePageObserver();
            disposeEquipmentObserver();
        }

        pageIndex = page;

        // The chain resumes at the first missing piece: with both cached only the page is fetched,
        // and with neither cached, manufacture, then equipment, then the page load in turn.
        if (manufacture == null) {
            loadManufacture();
        } else if (equipment == null) {
            requestEquipment();
        } else {
            fetchPage(page, manufacture, equipment);
        }
    }


    public final void loadManufacture()
    {
        disposeManufactureObserver();

        manufactureObserver = new ManufactureObserver();

        getSavedSignalManufactureUseCase.execute(manufactureObserver, null);
    }


    public final void requestEquipment()
    {
        disposeEquipmentObserver();
        equipmentObserver = new EquipmentObserver();
        getSavedVehicleEquipmentUseCase.execute(equipmentObserver, null);
    }


    /**
     * Notify view about config item select event
     *
     * @param item - selected item in the list
     */
    public void onConfigSelected(ConfigMountingMapViewModel item)
    {
        // Items without a PDF are ignored, and a repeated tap cancels the earlier request before a
        // new one starts.
        if (item != null && item.getPdf() != null) {
            disposeSelectObserver();
            selectObserver = new SelectObserver();
            selectUseCase.execute(selectObserver, item.getPdf());
        }
    }


    public final void disposeSelectObserver()
    {
        if (selectObserver != null && !selectObserver.isDisposed()) {
            selectObserver.dispose();
        }
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Cancels the pending manufacture, page, equipment and select requests when the presenter
        // is destroyed.
        disposeManufactureObserver();
        disposePageObserver();
        disposeEquipmentObserver();
        disposeSelectObserver();
    }


    public final class SelectObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean exist)
        {
            // A false result shows nothing, and errors from this request are shown to the user.
            if (exist) {
                getViewState().showMountingMapPdf();
            }
        }


        @Override
        public void onError(Throwable e)
        {
            getViewState().showError2(e);
        }


        @Override
        public void onComplete()
        {

        }
    }


    /**
     * Stores the emitted equipment on the presenter and, on completion, fetches the last requested
     * page; if equipment is still null then, the chain stops and the view gets no call.
     */
    public class EquipmentObserver extends DisposableObserver<VehicleEquipment> {
        @Override
        public void onNext(VehicleEquipment equipment)
        {
            SearchMountingMapPresenter.this.equipment = equipment;
        }


        @Override
        public void onComplete()
        {
            if (equipment != null) {
                fetchPage(pageIndex, manufacture, equipment);
            }
        }


        @Override
        public void onError(Throwable e)
        {
            getViewState().showError2(e);
        }
    }

    /**
     * Parses the saved manufacturer string with Gson; on completion, a non-null result moves the
     * chain on to the equipment request.
     */
    public class ManufactureObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String manufacture)
        {
            SearchMountingMapPresenter.this.manufacture = gson.fromJson(manufacture, SignalManufacture.class);
        }


        @Override
        public void onComplete()
        {
            if (manufacture != null) {
                requestEquipment();
            }
        }


        @Override
        public void onError(Throwable e)
        {
            getViewState().showError2(e);
        }
    }

    /**
     * Keeps the last emitted page and merges it on completion; the base presenter gets the first
     * chance to handle auth errors, and other errors go to the view.
     */
    public class PageObserver extends DisposableObserver<ConfigurationPageModel> {

        public ConfigurationPageModel page;


        @Override
        public void onNext(ConfigurationPageModel pageModel)
        {
            page = pageModel;
        }


        @Override
        public void onError(Throwable e)
        {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }


        @Override
        public void onComplete()
        {
            // A missing page or null set leaves the view unchanged. Otherwise the items are added
            // to the accumulated set, where entries equal to ones already held are not added
            // twice, and the page number from the response becomes the stored page.
            if (page != null && page.getSet() != null) {
                pageModel.getSet()
                         .addAll(page.getSet());
                pageModel.setNewPage(page.getNewPage());

                loadPages(pageModel);
            }
        }
    }
}
