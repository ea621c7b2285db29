/*
 * Loads the mounting scheme files for the saved vehicle in two chained requests and pushes the
 * resulting list to the view. The first request fetches the saved equipment through
 * EquipmentObserver and keeps it in a field. The second requests the vehicle's function info by
 * that equipment's id through FileInfoObserver, and later calls go straight to it. Completed info
 * is mapped to rows on the io scheduler and delivered on the main thread. Each step's subscription
 * is disposed before replacement and in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;




import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingFile;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import app.mounting.schemes.SchemesView;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleFuncParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
@InjectViewState
public class ShowVehicleMountingSchemesPresenter extends BaseAuthPresenter<SchemesView<ShowVehicleMountingSchemesViewModel>> {
    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public GetVehicleFuncUseCase getVehicleFuncUseCase;


    @Inject
    public FixPdfUseCase fileInfoUseCase;
    @Inject
    public VehicleMountingFileViewModelMapper fileMapper;

    /**
     * Each field holds the observer of the request in flight, or null; the dispose methods below
     * reset them.
     */
    public FileInfoObserver fileInfoObserver;
    public EquipmentObserver equipmentObserver;

    /**
     * Cached after the first equipment load and reused by every later loadSchemes call; nothing
     * here resets it.
     */
    public VehicleEquipment equipment;
    public VehicleFuncInfo fileInfo;
    private Disposable schemesDisposable;

    public ShowVehicleMountingSchemesPresenter() {
        // Fields marked Inject are filled here, before any load can run, since the presenter is
        // created without arguments.
        App.getRootComponent().injectSchemesPresenter(this);
    }

    @Override
    public void onAccountLoaded(Account account) {
        loadSchemes(true);
    }

    public final void disposeFileInfoObserver() {
        // Disposal is skipped for an observer that is already disposed, and the field is cleared
        // either way so a fresh observer can take its place.
        if (fileInfoObserver != null && !fileInfoObserver.isDisposed()) {
            fileInfoObserver.dispose();
        }
        fileInfoObserver = null;
    }

    public final void disposeEquipmentObserver() {
        if (equipmentObserver != null && !equipmentObserver.isDisposed()) {
            equipmentObserver.dispose();
        }
        equipmentObserver = null;
    }

    public final List<RecyclerItemViewModel> mapFiles(List<VehicleMountingFile> files) {
        List<RecyclerItemViewModel> res = new ArrayList<>();
        // Files are mapped in order, so an empty list yields an empty list.
        for (VehicleMountingFile e : files) {
            res.add(fileMapper.mapDirect(e));
        }
        return res;
    }

    public final void processFileInfo(VehicleFuncInfo result) {
        fileInfo = result;
        // Cancels a mapping still running from an earlier response, so an older list cannot
        // overwrite a newer one.
        if (schemesDisposable != null) schemesDisposable.dispose();
        // Mapping runs on an io thread, and the result or any mapping error reaches the view on
        // the main thread.
        schemesDisposable = Observable.just(result)
                .map(info -> toViewModel(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSchemes,
                        this::showError);
    }

    private void showSchemes(ShowVehicleMountingSchemesViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    private void showError(Throwable throwable) throws Exception {
        getViewState().showError2(throwable);
    }

    public final ShowVehicleMountingSchemesViewModel toViewModel(VehicleFuncInfo fileInfo) {
        return new ShowVehicleMountingSchemesViewModel(
                mapFiles(fileInfo.getMountingSchemes()));
    }

    public void loadSchemes(boolean showLoading) {
        // Passing false skips both the loading view and the clearing of cached file info, so the
        // current content stays visible while reloading.
        if (showLoading) {
            fileInfo = null;
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        // The equipment is loaded once and reused for later scheme requests
        if (equipment == null) loadEquipment();
        else loadFileInfo(equipment);
    }

    public final void loadFileInfo(VehicleEquipment equipment) {
        // Any earlier file request is cancelled first, so only the newest response reaches
        // processFileInfo.
        disposeFileInfoObserver();
        fileInfoObserver = new FileInfoObserver();
        getVehicleFuncUseCase.execute(fileInfoObserver, new VehicleFuncParam(equipment.getId()));
    }

    public final void loadEquipment() {
        disposeEquipmentObserver();
        equipmentObserver = new EquipmentObserver();
        getSavedVehicleEquipmentUseCase.execute(equipmentObserver, null);
    }

    public class FileInfoObserver extends DisposableObserver<VehicleFuncInfo> {

        public VehicleFuncInfo info;

        @Override
        public void onNext(VehicleFuncInfo response) {
            this.info = response;
        }

        @Override
        public void onComplete() {
            if (info != null) {
                processFileInfo(info);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Auth errors are handed to the base class first; only other errors reach the view's
            // error state.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }
    }

    public class EquipmentObserver extends DisposableObserver<VehicleEquipment> {

        @Override
        public void onNext(VehicleEquipment response) {
            equipment = response;
        }

        @Override
        public void onComplete() {
            // If no equipment was emitted, no file request is made.
            if (equipment != null)
                loadFileInfo(equipment);
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the file request, equipment errors skip the auth check and go straight to the
            // view.
            getViewState().showError2(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeEquipmentObserver();
        disposeFileInfoObserver();
        // Also stops any mapping still in flight, so its result never reaches the view after
        // destruction.
        if (schemesDisposable != null) schemesDisposable.dispose();
    }
}
