/*
 * Loads configurations page by page for the saved vehicle equipment and signal manufacturer, and
 * saves the one the user picks. loadPage drives a chain: the manufacturer is read first if
 * unknown, then the equipment, and only then fetchPage queries the list. Each step starts the next
 * from its subscriber's onComplete. Pages are merged into the shared pageModel, copied and mapped
 * to list items on the io scheduler, then handed to the view whole. A reset clears pageModel and
 * disposes pending loads.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.InjectViewState;

import app.mvp.usbfastconfig.UsbFastSearchConfigView;

import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;

import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigListParam;

import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbCheckCorrectSignalPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;

import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
//Контент поиска конфигурационной линки по ID авто при быстром подключении
public class UsbFastSearchConfigPresenter
        extends BaseUsbCheckCorrectSignalPresenter<UsbFastSearchConfigView<UsbFastSelectConfigViewModel>> {
    @Inject
    public SaveConfInfoParamUseCase saveConfInfoUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase savedSignalManufactureUseCase;

    @Inject
    public GetSavedVehicleEquipmentUseCase savedVehicleEquipmentUseCase;

    @Inject
    public GetSignalConfigListUseCase signalConfigListUseCase;


    public static int DEFAULT_PAGE = 1; // страница загрузки по умолчанию
    /**
     * Having no initializer, START_PAGE_INDEX is 0.
     */
    public static int START_PAGE_INDEX; // начальный индекс страницы для подгрузки при прокрутке
    public static int PAGE_SIZE = 10; //  количество элементов на странице
    public static int VISIBLE_THRESHOLD = 3; // порог для автоматической загрузки новых данных

    @Inject
    public GetSignalConfigListUseCase pageUseCase;

    @Inject
    public SaveConfInfoParamUseCase selectUseCase;

    @Inject
    public GetSavedVehicleEquipmentUseCase equipmentUseCase;

    @Inject
    public ConfigurationViewModelMapper mapper;

    @Inject
    public GetSavedSignalManufactureUseCase manufactureUseCase;

    /**
     * currentPage holds the requested page while the manufacturer and equipment are still loading,
     * so EquipmentSubscriber can fetch it afterwards. manufacture and equipment stay cached across
     * resets, so later calls skip straight to fetchPage.
     */
    public int currentPage = 0;
    public SignalManufacture manufacture;
    public VehicleEquipment equipment;
    public Gson gson;
    /**
     * Accumulates every configuration loaded since the last reset; PageSubscriber adds into it.
     */
    public ConfigurationPageModel pageModel;
    public PageSubscriber pageSubscriber;
    public EquipmentSubscriber equipmentSubscriber;
    public ManufactureSubscriber manufactureSubscriber;
    public SelectSubscriber selectSubscriber;

    /**
     * Injection happens in the constructor from the app-wide component, so the injected fields are
     * set before any load call.
     */
    public UsbFastSearchConfigPresenter() {
        // получаем инжектор
        App.getSystemComponent().inject(this);
        gson = new Gson();
        pageModel = new ConfigurationPageModel(DEFAULT_PAGE); // модель для страницы по умолчанию
    }

    // загрузка данных для аккаунта
    @Override
    public void onAccountLoaded(Account account) {
        loadPage(DEFAULT_PAGE, true);
    }

    /**
     * This helper and the next two accept a null or already disposed subscriber and always leave
     * the field null, so calling them twice is harmless.
     */
    public final void disposePageSubscription() {
        if (pageSubscriber != null && !pageSubscriber.isDisposed()) {
            pageSubscriber.dispose();
        }
        pageSubscriber = null;
    }

    public final void disposeEquipmentSubscription() {
        if (equipmentSubscriber != null && !equipmentSubscriber.isDisposed()) {
            equipmentSubscriber.dispose();
        }
        equipmentSubscriber = null;
    }

    public final void disposeManufactureSubscription() {
        if (manufactureSubscriber != null && !manufactureSubscriber.isDisposed()) {
            manufactureSubscriber.dispose();
        }
        manufactureSubscriber = null;
    }

    // конвертируем DTO в DM
    private UsbFastSelectConfigViewModel toViewModel(ConfigurationPageModel pageModel)
        throws Exception {
        // The result carries the next page number and one list item per configuration; it is built
        // on the io scheduler via applyPageModel.
        UsbFastSelectConfigViewModel data = new UsbFastSelectConfigViewModel();
        data.setPage(pageModel.getNewPage());
        data.setList(mapConfigItems(pageModel.getSet()));
        return data;
    }

    private void showViewModel(UsbFastSelectConfigViewModel viewModel) throws Exception{
        getViewState().setData(viewModel);
    }

    // преобразуем конфигурации в элементы списка
    public final List<RecyclerItemViewModel> mapConfigItems(Set<ConfigurationMainInfo> set) {
        // Items follow the set's iteration order; an empty set gives an empty list, and a null set
        // would throw in the loop.
        List<RecyclerItemViewModel> list = new ArrayList<>();
        for (ConfigurationMainInfo item: set) {
            list.add(mapper.mapDirect(item));
        }

        return list;
    }

    // асинхронный вариант выполнения коврутации DTO->DM->UI
    public final void applyPageModel(ConfigurationPageModel value) {
        // A copy is mapped rather than pageModel itself, so a later page merging into pageModel
        // does not change the set while the io thread iterates it.
        ConfigurationPageModel snapshot = new ConfigurationPageModel(DEFAULT_PAGE);
        snapshot.getSet().addAll(value.getSet());
        snapshot.setNewPage(value.getNewPage());

        Observable.just(snapshot)
                .map(this::toViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel);

    }

    /**
     * Any page request still in flight is disposed first, so only the latest request reaches
     * PageSubscriber. Example: page 2 for equipment id 57 sends "57", the manufacturer name, 2 and
     * PAGE_SIZE 10.
     */
    public final void fetchPage(int page, SignalManufacture manufacture, VehicleEquipment equipment) {
        disposePageSubscription();
        pageSubscriber = new PageSubscriber();
        pageUseCase.execute(pageSubscriber,
                new SignalConfigListParam(String.valueOf(equipment.getId()),
                        manufacture.getName(),
                        page,
                        UsbFastSearchConfigPresenter.PAGE_SIZE));
    }

    // получение следующей страницы
    public void loadPage(int page, boolean isReset) {

        // A reset starts pageModel over at DEFAULT_PAGE, shows the loading state and cancels all
        // three loads, so no result from an earlier chain is merged in.
        if (isReset) { // сброс страницы и перезагрузка списка
            pageModel = new ConfigurationPageModel(DEFAULT_PAGE);
            getViewState().showLoading(ru.melritra.pandoraspecialist.R.string.text_default_lce_loading_hint, false);
            disposeManufactureSubscription();
            disposePageSubscription();
            disposeEquipmentSubscription();
        }

        currentPage = page;

        // Example: on the first call both caches are null, so the chain runs manufacturer, then
        // equipment, then the page; once both are cached, a call with page 3 goes directly to
        // fetchPage(3, ...).
        if (manufacture == null) {
            fetchManufacture();
        } else {
            if (equipment == null) {
                fetchEquipment();
            } else {
                fetchPage(page, manufacture, equipment);
            }
        }
    }

    public final void fetchManufacture() {
        disposeManufactureSubscription();
        manufactureSubscriber = new ManufactureSubscriber();
        manufactureUseCase.execute(manufactureSubscriber, null);
    }

    public final void fetchEquipment() {
        disposeEquipmentSubscription();
        equipmentSubscriber = new EquipmentSubscriber();
        equipmentUseCase.execute(equipmentSubscriber, null);
    }

    // выбор текущей конфигурации
    public void selectConfig(ConfigViewModel data) {
        // Nothing happens until equipment has loaded or when no item is given; the view model is
        // mapped back to configuration info, and only its id is sent to be saved.
        if (data != null && equipment != null) {
            ConfigurationMainInfo config = mapper.mapInverse(data);
            disposeSelectSubscription();
            selectSubscriber = new SelectSubscriber();
            selectUseCase.execute(selectSubscriber, new SignalConfigInfoParam(config.getId()));
        }
    }

    /**
     * Unlike the other dispose helpers, this one leaves the field set; the next selectConfig
     * replaces it.
     */
    public final void disposeSelectSubscription() {
        if (selectSubscriber != null && !selectSubscriber.isDisposed()) {
            selectSubscriber.dispose();
        }
    }

    /**
     * Cancels every outstanding request after the base cleanup, so no subscriber calls back into
     * the view state after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeManufactureSubscription();
        disposeSelectSubscription();
        disposePageSubscription();
        disposeEquipmentSubscription();
    }

    // подписчик на загрузку производителей
    public class ManufactureSubscriber extends DisposableObserver<String> {

        @Override
        public void onNext(String value) {
            // The manufacturer arrives as a JSON string parsed with the presenter's Gson;
            // onComplete moves on to equipment only if parsing produced a value.
            manufacture = gson.fromJson(value, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            if (manufacture != null) {
                fetchEquipment();
            }
        }
    }

    // подписчик на загрузку спецификации авто
    public class EquipmentSubscriber extends DisposableObserver<VehicleEquipment> {

        @Override
        public void onNext(VehicleEquipment value) {
            equipment = value;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            // Fetches the page that loadPage stored in currentPage before the chain began.
            if (equipment != null) {
                fetchPage(currentPage, manufacture, equipment);
            }
        }
    }

    // подписчик на загрузку списка конфигураций
    public class PageSubscriber extends DisposableObserver<ConfigurationPageModel> {

        /**
         * Holds the last emitted page so that it is merged only on completion; nothing is merged
         * after an error.
         */
        public ConfigurationPageModel pendingModel;

        @Override
        public void onNext(ConfigurationPageModel value) {
            pendingModel = value;
        }

        @Override
        public void onError(Throwable e) {
            // Authentication errors that the base presenter handles are not shown again as a
            // general error.
            boolean handled = UsbFastSearchConfigPresenter.this.handleAuthError(e);
            if (!handled) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
            // New items join the accumulated set, newPage is updated, and the whole set goes to
            // the view. Example: page 1 with 10 items, then page 2 with 10 more, gives the view 20
            // items; items equal to ones already in the set are not added twice.
            if (pendingModel != null && pendingModel.getSet() != null) {
                pageModel.getSet().addAll(pendingModel.getSet());
                pageModel.setNewPage(pendingModel.getNewPage());
                applyPageModel(pageModel);
            }
        }
    }

    public final class SelectSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            // Opens the current-configuration screen only when saving reports true; false leaves
            // the user on the list.
            if (aBoolean) {
                getViewState().showCurrentConfActivity();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Save failures go to showError2, a different view method from the one the loading
            // chain uses.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {

        }
    }

}
