/*
 * Loads the mounting files for the saved vehicle and pushes them to the view as one view model.
 * loadData fetches the saved equipment once and caches it in equipment, then fetches its function
 * info by equipment id. FuncInfoObserver hands that result to loadTalbeTix, which maps the file
 * list into row items on an io thread and delivers the model on the main thread. Each step keeps
 * its own observer or disposable, which is disposed before a new load of that kind and again in
 * onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import moxy.InjectViewState;

import talbetix.ShowVehicleTalbeTixView;


import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;


import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingFile;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleFuncParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
public class ShowVehicleTalbeTixPresenter extends BaseAuthPresenter<ShowVehicleTalbeTixView<ShowVehicleTalbeTixViewModel>> {
    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public GetVehicleFuncUseCase getVehicleFuncUseCase;

    @Inject
    public FixPdfUseCase fileUseCase;

    @Inject
    public VehicleMountingFileViewModelMapper viewModelMapper;

    public VehicleEquipmentObserver equipmentObserver;
    public FuncInfoObserver funcInfoObserver;

    public VehicleFuncInfo funcInfo;
    public VehicleEquipment equipment;

    /**
     * Holds the mapping chain so that a new loadTalbeTix can cancel the previous one before
     * starting.
     */
    private Disposable talbeTixDisposable;

    public ShowVehicleTalbeTixPresenter() {
        App.getRootComponent().inject(this);
    }

    /**
     * Declared as throwing Exception so it fits RxJava's Consumer when passed as a method
     * reference to subscribe.
     */
    private void showModel(final ShowVehicleTalbeTixViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    private void showError(final Throwable e) throws Exception {
        getViewState().showError2(e);
    }

    @Override
    public void onAccountLoaded(final Account account) {
        // A loaded account triggers a reload that shows the loading view.
        loadData(true);
    }

    public final void loadTalbeTix(final VehicleFuncInfo funcInfo) {
        this.funcInfo = funcInfo;
        if (talbeTixDisposable != null) {
            talbeTixDisposable.dispose();
        }
        // Example: function info with three files becomes a model of three items, built off the
        // main thread and handed to setData on it; a failure during mapping goes to showError2
        // instead.
        talbeTixDisposable = Observable.just(funcInfo)
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showModel,
                        this::showError
                );
    }

    public final void disposeFuncInfoLoading() {
        // A null or already disposed observer is skipped, so this can run before any load and
        // again in onDestroy.
        if (funcInfoObserver != null && !funcInfoObserver.isDisposed()) {
            funcInfoObserver.dispose();
        }

        funcInfoObserver = null;
    }

    public final void disposeEquipmentLoading() {
        if (equipmentObserver != null && !equipmentObserver.isDisposed()) {
            equipmentObserver.dispose();
        }

        equipmentObserver = null;
    }

    public final void loadFuncInfoFromEquipment(final VehicleEquipment equipment) {
        disposeFuncInfoLoading();

        // A fresh observer is made for each load because a DisposableObserver accepts only one
        // subscription.
        funcInfoObserver = new FuncInfoObserver();
        getVehicleFuncUseCase.execute(funcInfoObserver, new VehicleFuncParam(equipment.getId()));
    }

    public final void loadEquipment() {
        disposeEquipmentLoading();

        equipmentObserver = new VehicleEquipmentObserver();
        // The result arrives in VehicleEquipmentObserver, which caches it and then starts the
        // function info load.
        getSavedVehicleEquipmentUseCase.execute(equipmentObserver, null);
    }

    public void loadData(final boolean pullToRefresh) {

        // A refresh clears the cached function info but keeps the equipment, so with known
        // equipment it goes straight to the function info load.
        if (pullToRefresh) {
            funcInfo = null;
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }

        if (equipment == null) {
            loadEquipment();
        } else {
            loadFuncInfoFromEquipment(equipment);
        }

    }

    public final ShowVehicleTalbeTixViewModel buildViewModel(final VehicleFuncInfo funcInfo) {
        // Only the talbeTix list of the function info is used; an empty list gives a model with no
        // items.
        final List<RecyclerItemViewModel> fileViewModels = mapFiles(funcInfo.getTalbeTix());

        return new ShowVehicleTalbeTixViewModel(fileViewModels);
    }

    public final List<RecyclerItemViewModel> mapFiles(final List<VehicleMountingFile> files) {
        final List<RecyclerItemViewModel> items = new ArrayList<>();
        for (final VehicleMountingFile file : files) {
            items.add(viewModelMapper.mapDirect(file));
        }
        return items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // All chains are disposed so no observer calls the view after the presenter is destroyed.
        disposeEquipmentLoading();
        disposeFuncInfoLoading();
        if (talbeTixDisposable != null) {
            talbeTixDisposable.dispose();
        }
    }

    public class VehicleEquipmentObserver extends DisposableObserver<VehicleEquipment> {

        @Override
        public void onNext(final VehicleEquipment vehicleEquipment) {
            // Only the last emitted equipment is kept, and the next step waits for onComplete.
            equipment = vehicleEquipment;
        }

        @Override
        public void onError(final Throwable e) {
            // Unlike in FuncInfoObserver, errors here go straight to the view without the auth
            // error check.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // If nothing was emitted and no equipment was cached earlier, the chain stops here
            // without updating the view.
            if (equipment != null) {
                loadFuncInfoFromEquipment(equipment);
            }
        }
    }


    public class FuncInfoObserver extends DisposableObserver<VehicleFuncInfo> {

        /**
         * This field belongs to the observer and hides the presenter's funcInfo. The presenter's
         * field is set only in loadTalbeTix.
         */
        public VehicleFuncInfo funcInfo;

        @Override
        public void onNext(final VehicleFuncInfo vehicleFuncInfo) {
            this.funcInfo = vehicleFuncInfo;
        }

        @Override
        public void onError(final Throwable e) {
            // handleAuthError gets the first chance, and the view sees the error only when it
            // returns false.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // Non-null only if this observer received a value, so a completion with no value ends
            // the load without touching the view.
            if (funcInfo != null) {
                loadTalbeTix(funcInfo);
            }
        }
    }
}
