/*
 * Loads the saved vehicle equipment, then the function info for that equipment's id, maps the info
 * into a ShowVehicleInfoViewModel and pushes it to the view state. refresh starts the chain. With
 * no cached equipment it runs the equipment use case, whose observer stores the result and calls
 * loadFuncInfo on completion; otherwise it goes straight to loadFuncInfo. The info observer keeps
 * the last emitted value and on completion hands it to mapAndShowInfo, which builds the view model
 * on an io thread and delivers it on the main thread. Each load first disposes its previous
 * observer, and onDestroy disposes all of them.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;




import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import vehicleInfo.ShowVehicleInfoView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.web.ShowWebData;
import ru.melritra.specialist.domain.model.web.WebDateType;

import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleFuncParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.web.FixWebDataUseCase;
@InjectViewState
public class ShowVehicleInfoPresenter extends BaseAuthPresenter<ShowVehicleInfoView<ShowVehicleInfoViewModel>> {
    @Inject
    public FixWebDataUseCase fixWebDataUseCase;

    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public GetVehicleFuncUseCase getVehicleFuncUseCase;


    /**
     * Current observers for the three use cases; each is replaced by a new instance per request
     * and set to null when disposed.
     */
    public FuncInfoObserver infoSubscription;
    public EquipmentObserver equipmentSubscription;
    public WebObserver webSubscription;
    /**
     * Subscription for the mapping in mapAndShowInfo; it is disposed before each new mapping and
     * by disposeInfoSubscription.
     */
    private Disposable mapSubscription;
    /**
     * Holds the last info passed to mapAndShowInfo; refresh(true) clears it.
     */
    public VehicleFuncInfo vehicleInfo;
    /**
     * Caches the loaded equipment so that later refreshes skip reloading it and request only the
     * info.
     */
    public VehicleEquipment equipment;
    @Inject
    public VehicleTypeViewModelMapper vehicleTypeMapper;
    @Inject
    public VehicleMountingMenuViewModelMapper menuMapper;

    /**
     * Field injection runs here, so the injected use cases and mappers are set before any callback
     * such as onAccountLoaded uses them.
     */
    public ShowVehicleInfoPresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Once the account is available, a full refresh with the loading screen starts.
        refresh(true);
    }

    public final void disposeInfoSubscription() {
        if (infoSubscription != null && !infoSubscription.isDisposed()) {
            infoSubscription.dispose();
        }
        infoSubscription = null;
        // Also cancels a pending mapping, so an earlier info result is not delivered after a new
        // info load starts.
        if (mapSubscription != null) {
            mapSubscription.dispose();
        }
    }

    public final void disposeEquipmentSubscription() {
        if (equipmentSubscription != null && !equipmentSubscription.isDisposed()) {
            equipmentSubscription.dispose();
        }
        equipmentSubscription = null;
    }

    public final void disposeWebSubscription() {
        if (webSubscription != null && !webSubscription.isDisposed()) {
            webSubscription.dispose();
        }
        webSubscription = null;
    }

    /**
     * Disposing the previous mapping first means that when two infos arrive close together, only
     * the later one reaches setData if the first has not been delivered yet.
     */
    public final void mapAndShowInfo(VehicleFuncInfo info) {
        this.vehicleInfo = info;
        if (mapSubscription != null) {
            mapSubscription.dispose();
        }
        // toViewModel runs on the io scheduler; any exception it throws, such as a null brand
        // failing on concat, is routed to showError.
        mapSubscription = Observable.just(info)
                .map(this::toViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModel, this::showError);
    }

    private void showModel(ShowVehicleInfoViewModel modelViewModel) throws Exception {
        getViewState().setData(modelViewModel);
    }

    private void showError(Throwable error) throws Exception {
        getViewState().showError2(error);
    }

    /**
     * With showProgress true the held info is dropped and the loading screen is shown; either way
     * data is reloaded, reusing cached equipment. Example: the first call loads equipment and then
     * info, and a second call only reloads info.
     */
    public void refresh(boolean showProgress) {
        if (showProgress) {
            vehicleInfo = null;
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        if (equipment == null) {
            loadEquipment();
        } else {
            loadFuncInfo(equipment);
        }
    }

    public final void loadFuncInfo(VehicleEquipment equipment) {
        // Replaces any running info request, together with its pending mapping, before requesting
        // info keyed by the equipment id; equipment must be non-null.
        disposeInfoSubscription();
        infoSubscription = new FuncInfoObserver();
        getVehicleFuncUseCase.execute(infoSubscription, new VehicleFuncParam(equipment.getId()));
    }

    public final void loadEquipment() {
        // Cancels any earlier equipment request, then runs the saved-equipment use case with a
        // fresh observer and a null parameter.
        disposeEquipmentSubscription();
        equipmentSubscription = new EquipmentObserver();
        getSavedVehicleEquipmentUseCase.execute(equipmentSubscription, null);
    }

    /**
     * Joins brand and model with one space, e.g. brand "A" and model "B" give the title "A B". The
     * type and the menu entries come from the two mappers, and the other values are copied as they
     * are.
     */
    public final ShowVehicleInfoViewModel toViewModel(VehicleFuncInfo info) throws Exception {
        return new ShowVehicleInfoViewModel(info.getVehicleCode(),
                info.getVehicleBrand().concat(" ").concat(info.getVehicleModel()),
                vehicleTypeMapper.mapDirect(info.getVehicleType()),
                info.getVehicleUrl(),
                info.isCanBlocking(),
                info.getCanBlockingInfo(),
                info.isKeylessAutostartSupport(),
                info.getKeylessAutostartInfo(),
                info.getDescription1(),
                info.getDescription2(),
                menuMapper.mapDirect(info));
    }

    /**
     * Cancels any earlier web request and runs the web-data use case for the url as HTML; its
     * observer opens the web view when the result is true.
     */
    public void openWebPage(String url) {
        disposeWebSubscription();
        webSubscription = new WebObserver();
        fixWebDataUseCase.execute(webSubscription, new ShowWebData(WebDateType.HTML, url));
    }

    /**
     * After the base cleanup, cancels all three requests and, through disposeInfoSubscription, the
     * mapping, so none of their callbacks reach the view state afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeEquipmentSubscription();
        disposeInfoSubscription();
        disposeWebSubscription();
    }

    /**
     * Keeps the last emitted equipment in the presenter field. Only after completion, and only if
     * some equipment arrived, does it start the info load; an empty completion leaves the screen
     * as it is.
     */
    public class EquipmentObserver extends DisposableObserver<VehicleEquipment> {
        @Override
        public void onNext(VehicleEquipment vehicleEquipment) {
            equipment = vehicleEquipment;
        }

        @Override
        public void onError(Throwable e) {
            // Shows the error directly, without the handleAuthError check used for info errors.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (equipment != null) {
                loadFuncInfo(equipment);
            }
        }
    }

    /**
     * Collects the last info value. Only onComplete triggers display, so a stream that completes
     * without emitting shows nothing.
     */
    public class FuncInfoObserver extends DisposableObserver<VehicleFuncInfo> {
        public VehicleFuncInfo info;

        @Override
        public void onNext(VehicleFuncInfo vehicleFuncInfo) {
            info = vehicleFuncInfo;
        }

        @Override
        public void onError(Throwable e) {
            // The base presenter's handleAuthError gets the first chance at the error; only errors
            // it declines are shown.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (info != null) {
                mapAndShowInfo(info);
            }
        }
    }

    /**
     * Receives whether the prepared web data is HTML; a false value and completion do nothing.
     */
    public class WebObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean isHtml) {
            if (isHtml) {
                getViewState().showWebView();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
        }
    }
}
