package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.DigitalBusFuncViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleFuncParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.conf.VehicleEquipment;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;

/**
 * Presenter for the vehicle function screen. It first resolves the saved vehicle equipment, then
 * requests function info by that equipment's id, and finally pushes a built view model to the view
 * state.
 */
@InjectViewState
public class ShowVehicleFuncPresenter extends BaseAuthPresenter<ShowVehicleFuncMvpView<ShowVehicleFuncViewModel>> {

    public GetVehicleFuncUseCase vehicleFuncUseCase;
    public GetSavedVehicleEquipmentUseCase savedEquipmentUseCase;
    public DigitalBusFuncViewModelMapper digitalBusFuncMapper;
    /**
     * Holds at most one running function request. It is disposed and replaced on every new request
     * and disposed again on destroy.
     */
    public LoadVehicleFuncInfoObserver loadVehicleFuncObserver;
    /**
     * Holds the info last turned into a view model. A pull-to-refresh clears it.
     */
    public VehicleFuncInfo vehicleFuncInfo;
    private Disposable showInfoDisposable;
    public GetSavedVehicleEquipmentObserver savedEquipmentObserver;
    /**
     * Cached once the saved-equipment lookup emits. While it is null, refresh goes through the
     * saved lookup first.
     */
    public VehicleEquipment vehicleEquipment;

    /**
     * The presenter is built without arguments, so its dependencies are injected here.
     */
    public ShowVehicleFuncPresenter() {
        App.getAppComponent()
                .inject(this);
    }

    @Override
    public void onAccountChanged(Account account) {
        // An account change forces a full reload that shows the loading view.
        refresh(true);
    }

    /**
     * Disposing before nulling stops the old observer from delivering a stale result after a newer
     * request has started. Once the field is null, further calls do nothing more.
     */
    public final void disposeLoadObserver() {
        if (loadVehicleFuncObserver != null && !loadVehicleFuncObserver.isDisposed()) {
            loadVehicleFuncObserver.dispose();
        }
        loadVehicleFuncObserver = null;
        if (showInfoDisposable != null) {
            showInfoDisposable.dispose();
            showInfoDisposable = null;
        }
    }

    public final void disposeSavedObserver() {
        if (savedEquipmentObserver != null && !savedEquipmentObserver.isDisposed()) {
            savedEquipmentObserver.dispose();
        }
        savedEquipmentObserver = null;
    }

    /**
     * Maps items one to one and keeps their order. An empty list gives an empty list.
     */
    public final List<RecyclerItemViewModel> mapToViewModels(List<WelbeLix> vehicleFuncModels) {
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for (WelbeLix funcModel : vehicleFuncModels) {
            result.add(digitalBusFuncMapper.mapDirect(funcModel));
        }
        return result;
    }

    /**
     * Builds the view model on the computation scheduler, then delivers it on the main thread,
     * where the view state is touched.
     */
    public final void showVehicleFuncInfo(VehicleFuncInfo vehicleFuncInfo) {
        showInfoDisposable = Observable.just(vehicleFuncInfo)
                .map(this::createViewModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel, e -> getViewState().showError(e));
    }

    private ShowVehicleFuncViewModel createViewModel(VehicleFuncInfo vehicleFuncInfo) throws Exception {
        // Stored before building, so the field holds this info even if mapping throws later.
        this.vehicleFuncInfo = vehicleFuncInfo;
        // The display name is brand, a single space, then model. For example, brand "Kia" and
        // model "Rio" give "Kia Rio".
        return new ShowVehicleFuncViewModel(
                vehicleFuncInfo.getVehicleCode(),
                vehicleFuncInfo.getVehicleBrand()
                        .concat(" ")
                        .concat(vehicleFuncInfo.getVehicleModel()),
                vehicleFuncInfo.getVehicleUrl(),
                vehicleFuncInfo.isCanBlocking(),
                vehicleFuncInfo.getCanBlockingInfo(),
                vehicleFuncInfo.isKeylessAutostartSupport(),
                vehicleFuncInfo.getKeylessAutostartInfo(),
                mapToViewModels(vehicleFuncInfo.getFuncModels()));
    }

    private void showViewModel(ShowVehicleFuncViewModel showVehicleFuncViewModel) throws Exception {
        getViewState().setData(showVehicleFuncViewModel);
    }

    /**
     * With pullToRefresh the cached info is dropped and the loading view is shown. Without it the
     * reload runs with no loading view.
     */
    public void refresh(boolean pullToRefresh) {
        if (pullToRefresh) {
            vehicleFuncInfo = null;
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        // Functions are requested by equipment id, so the equipment must be known first.
        if (vehicleEquipment == null) {
            getVehicleFuncInfoFromSaved();
        } else {
            requestVehicleFunc(vehicleEquipment);
        }
    }

    public final void requestVehicleFunc(VehicleEquipment vehicleEquipment) {
        // The previous request is disposed first, so only the latest result reaches the view.
        disposeLoadObserver();
        loadVehicleFuncObserver = new LoadVehicleFuncInfoObserver();
        vehicleFuncUseCase.execute(loadVehicleFuncObserver, new VehicleFuncParam(vehicleEquipment.getId()));
    }

    public final void getVehicleFuncInfoFromSaved() {
        disposeSavedObserver();
        savedEquipmentObserver = new GetSavedVehicleEquipmentObserver();
        // The saved lookup is run with a null parameter.
        savedEquipmentUseCase.execute(savedEquipmentObserver, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both observers are disposed so that no callback reaches the view state after destroy.
        disposeSavedObserver();
        disposeLoadObserver();
    }

    /**
     * Keeps only the last emitted info and shows it on completion. A stream that completes without
     * emitting shows nothing.
     */
    public class LoadVehicleFuncInfoObserver extends DisposableObserver<VehicleFuncInfo> {
        public VehicleFuncInfo info;

        private LoadVehicleFuncInfoObserver() {
        }

        /**
         * Notifies the Observer that the {@link Observable} has finished sending push-based notifications.
         * <p>
         * The {@link Observable} will not call this method if it calls {@link #onError}.
         */
        @Override
        public void onComplete() {
            if (info != null) {
                showVehicleFuncInfo(info);
            }
        }

        /**
         * Notifies the Observer that the {@link Observable} has experienced an error condition.
         * <p>
         * If the {@link Observable} calls this method, it will not thereafter call {@link #onNext} or
         * {@link #onComplete}.
         *
         * @param e
         *         the exception encountered by the Observable
         */
        @Override
        public void onError(Throwable e) {
            // Auth errors are left to the base presenter. Only other errors go to the view.
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }

        /**
         * Provides the Observer with a new item to observe.
         * <p>
         * The {@link Observable} may call this method 0 or more times.
         * <p>
         * The {@code Observable} will not call this method again after it calls either {@link #onComplete} or
         * {@link #onError}.
         *
         * @param info
         *         the item emitted by the Observable
         */
        @Override
        public void onNext(VehicleFuncInfo info) {
            this.info = info;
        }
    }

    /**
     * Stores the emitted equipment on the presenter and starts the function request when the
     * lookup completes.
     */
    public class GetSavedVehicleEquipmentObserver extends DisposableObserver<VehicleEquipment> {

        private GetSavedVehicleEquipmentObserver() {
        }

        /**
         * Notifies the Observer that the {@link Observable} has finished sending push-based notifications.
         * <p>
         * The {@link Observable} will not call this method if it calls {@link #onError}.
         */
        @Override
        public void onComplete() {
            // When nothing was emitted and no equipment was cached, the chain stops here and shows
            // neither data nor an error.
            if (vehicleEquipment != null) {
                requestVehicleFunc(vehicleEquipment);
            }
        }

        /**
         * Notifies the Observer that the {@link Observable} has experienced an error condition.
         * <p>
         * If the {@link Observable} calls this method, it will not thereafter call {@link #onNext} or
         * {@link #onComplete}.
         *
         * @param e
         *         the exception encountered by the Observable
         */
        @Override
        public void onError(Throwable e) {
            // Every error goes straight to the view, with no auth check.
            getViewState().showError(e);
        }

        /**
         * Provides the Observer with a new item to observe.
         * <p>
         * The {@link Observable} may call this method 0 or more times.
         * <p>
         * The {@code Observable} will not call this method again after it calls either {@link #onComplete} or
         * {@link #onError}.
         *
         * @param vehicleEquipment
         *         the item emitted by the Observable
         */
        @Override
        public void onNext(VehicleEquipment vehicleEquipment) {
            // The qualified name is needed because the parameter shadows the presenter's field.
            ShowVehicleFuncPresenter.this.vehicleEquipment = vehicleEquipment;
        }
    }
}
