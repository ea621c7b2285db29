/*
 * Loads equipment through VehicleEquipmentLoader, then function groups for that equipment's id
 * through VehicleFuncInfoUseCase. It maps the function models into a ShowVehicleFuncViewModel and
 * sends it to the view. refresh reuses cached equipment when present; otherwise the equipment
 * observer stores the result and starts the function load on completion. The function observer
 * keeps the last value and on completion calls mapAndShowFunc, which maps on an io thread and
 * delivers on the main thread. Each new request disposes the earlier one of the same kind, and
 * onDestroy disposes both requests and the mapping.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;




import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import data.firmware.VehicleFuncInfoUseCase;

import data.vehicle.VehicleEquipmentLoader;

import welbeLix.VehicleFuncGroupsInfo;


import ui.viewstate.vehicle.ShowVehicleFuncView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
public class ShowVehicleFuncPresenter extends BaseAuthPresenter<ShowVehicleFuncView<ShowVehicleFuncViewModel>> {
    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public GetVehicleFuncUseCase getVehicleFuncUseCase;


    /**
     * Current observers; each is replaced per request and set to null when disposed.
     */
    public FuncInfoObserver funcInfoSubscription;
    public EquipmentObserver equipmentSubscription;
    /**
     * Mapping subscription from mapAndShowFunc; it is disposed before the next mapping and in
     * onDestroy.
     */
    private Disposable mapSubscription;
    public VehicleFuncInfo vehicleInfo;
    /**
     * Cached after the first load, so later refreshes go straight to the function request.
     */
    public VehicleEquipment equipment;
    @Inject
    public VehicleFuncInfoUseCase vehicleFuncUseCase;
    @Inject
    public VehicleEquipmentLoader equipmentUseCase;
    @Inject
    public VehicleDigitalBusFuncViewModelMapper funcMapper;

    public ShowVehicleFuncPresenter() {
        // Field injection runs here, so dependencies are set before onAccountLoaded or refresh use
        // them.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onAccountLoaded(Account account) {
        refresh(true);
    }

    /**
     * Cancels the function request only; the mapping subscription is handled by mapAndShowFunc and
     * onDestroy.
     */
    public final void disposeInfoSubscription() {
        if (funcInfoSubscription != null && !funcInfoSubscription.isDisposed()) {
            funcInfoSubscription.dispose();
        }
        funcInfoSubscription = null;
    }

    public final void disposeEquipmentSubscription() {
        if (equipmentSubscription != null && !equipmentSubscription.isDisposed()) {
            equipmentSubscription.dispose();
        }
        equipmentSubscription = null;
    }

    /**
     * Disposing the previous mapping means only the later info reaches setData when two arrive
     * close together and the first is still pending. Exceptions from toViewModel go to showError.
     */
    public final void mapAndShowFunc(VehicleFuncInfo info) {
        this.vehicleInfo = info;
        if (mapSubscription != null) {
            mapSubscription.dispose();
        }
        mapSubscription = Observable.just(info)
                .map(this::toViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModel, this::showError);
    }

    private void showModel(ShowVehicleFuncViewModel modelViewModel) throws Exception {
        getViewState().setData(modelViewModel);
    }

    private void showError(Throwable error) throws Exception {
        getViewState().showError2(error);
    }

    /**
     * Example: showProgress true on the first call clears vehicleInfo, shows loading, and loads
     * equipment and then functions. A later call with cached equipment requests only functions.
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
        // Cancels any running function request, then sends a VehicleFuncGroupsInfo built from the
        // equipment id; equipment must be non-null.
        disposeInfoSubscription();
        funcInfoSubscription = new FuncInfoObserver();
        vehicleFuncUseCase.execute(funcInfoSubscription, new VehicleFuncGroupsInfo(equipment.getId()));
    }

    public final void loadEquipment() {
        // Runs the loader with a null parameter after cancelling any earlier equipment request.
        disposeEquipmentSubscription();
        equipmentSubscription = new EquipmentObserver();
        equipmentUseCase.execute(equipmentSubscription, null);
    }

    /**
     * Copies the mapper's result into a new ArrayList, so the view model holds its own list, and
     * that list type is Serializable.
     */
    public final ShowVehicleFuncViewModel toViewModel(VehicleFuncInfo info) throws Exception {
        return new ShowVehicleFuncViewModel(new ArrayList<>(funcMapper.mapList(info.getFuncModels())));
    }

    /**
     * Runs the base cleanup, then cancels both requests and the mapping so that no callback
     * reaches the view state afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeEquipmentSubscription();
        disposeInfoSubscription();
        if (mapSubscription != null) {
            mapSubscription.dispose();
        }
    }

    /**
     * Keeps the last equipment and starts the function load on completion, only if some equipment
     * arrived.
     */
    public class EquipmentObserver extends DisposableObserver<VehicleEquipment> {
        @Override
        public void onNext(VehicleEquipment vehicleEquipment) {
            equipment = vehicleEquipment;
        }

        @Override
        public void onError(Throwable e) {
            // Errors are shown directly, without the handleAuthError check.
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
     * Only completion triggers display, using the last emitted info; completing with no value
     * shows nothing.
     */
    public class FuncInfoObserver extends DisposableObserver<VehicleFuncInfo> {
        public VehicleFuncInfo info;

        @Override
        public void onNext(VehicleFuncInfo vehicleFuncInfo) {
            info = vehicleFuncInfo;
        }

        @Override
        public void onError(Throwable e) {
            // The base presenter gets the first chance to handle an auth error; only errors it
            // declines are shown.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (info != null) {
                mapAndShowFunc(info);
            }
        }
    }
}
