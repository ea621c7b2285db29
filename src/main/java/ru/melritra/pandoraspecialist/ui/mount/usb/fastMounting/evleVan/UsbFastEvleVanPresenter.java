/*
 * Drives a screen that lists vehicle models and lets the user pick one or filter them by function
 * groups. Loading is a chain of asynchronous steps. A string is parsed with Gson into a
 * SignalManufacture, then a brand is loaded, then function groups are loaded. These three feed a
 * model query whose results are mapped to recycler items and pushed to the view. The manufacture,
 * the brand and the accumulated model list are fields shared by the observers, so each step's
 * onComplete starts the next one and loadData can resume at the first missing value.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.task.LoadStringsTask;

import com.google.gson.Gson;

import data.firmware.VehicleModelUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelChecker;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbCheckCorrectSignalPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import views.usbfast.UsbFastEvleVanView;

import welbeLix.LoadModelsParams;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
@InjectViewState
public class UsbFastEvleVanPresenter extends BaseUsbCheckCorrectSignalPresenter<UsbFastEvleVanView<UsbFastEvleVanViewModel>> {
    @Inject
    public SaveVehicleModelUseCase saveVehicleModelUseCase;

    @Inject
    public GetSavedVehicleBrandUseCase savedVehicleBrandUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase signalManufactureUseCase;

    @Inject
    public GetVehicleModelsUseCase vehicleModelsUseCase;

    public static int defaultValue = 1;

    @Inject
    public LoadStringsTask loadStringsTask;
    /**
     * Held so a pending manufacture load can be disposed before a new one starts or when the
     * presenter is destroyed.
     */
    public ManufactureObserver manufactureObserver;
    /**
     * Stays null until a manufacture string has been parsed; loadData and ManufactureObserver
     * check it to decide whether the chain can move on.
     */
    public SignalManufacture signalManufacture;
    @Inject
    public VehicleBrandLoader brandLoader;
    public BrandObserver brandObserver;
    public VehicleBrand brand;
    @Inject
    public VehicleModelUseCase vehicleModelUseCase;
    public ModelsObserver modelsObserver;
    @Inject
    public VehicleModelChecker modelChecker;
    public SaveModelObserver saveModelObserver;
    @Inject
    public VehicleModelViewModelMapper vehicleModelMapper;
    @Inject
    public FuncGroupsChecker funcGroupsChecker;
    @Inject
    public VehicleFuncGroupFilterMapper funcGroupFilterMapper;
    @Inject
    public VehicleFuncGroupsLoader funcGroupsLoader;
    // Injected but not used by this presenter
    @Inject
    public FuncGroupsResetter funcGroupsResetter;

    /**
     * Used only by ManufactureObserver to turn the loaded string into a SignalManufacture.
     */
    public Gson gson;

    /**
     * ModelsObserver appends to this list instead of replacing it, so only a full update clears
     * it. For example, two completed model loads of 3 and 4 models without a full update in
     * between leave 7 entries.
     */
    public List<VehicleModel> vehicleModels;

    public UsbFastEvleVanPresenter() {
        // Injection runs in the constructor, so every @Inject field is set before onAccountLoaded
        // can call loadData.
        App.getSystemComponent().inject(this);
        gson = new Gson();
        vehicleModels = new ArrayList<>();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Each account load triggers a full reload with the loading indicator shown.
        loadData(true);
    }

    // Maps the list it is given
    private UsbFastEvleVanViewModel buildViewModel(List<VehicleModel> modelsList) throws Exception {
        UsbFastEvleVanViewModel viewModel = new UsbFastEvleVanViewModel();
        viewModel.setList(mapToRecyclerItems(modelsList));

        return viewModel;
    }

    private void showModel(UsbFastEvleVanViewModel model) throws Exception {
        getViewState().setData(model);
    }

    /**
     * Disposes only a live observer, then drops the reference; calling it when nothing is pending
     * is harmless.
     */
    public final void disposeBrandObserver() {
        if (brandObserver != null && !brandObserver.isDisposed())
            brandObserver.dispose();
        brandObserver = null;
    }

    public final void disposeModelsObserver() {
        if (modelsObserver != null && !modelsObserver.isDisposed())
            modelsObserver.dispose();
        modelsObserver = null;
    }

    public final void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed())
            manufactureObserver.dispose();
        manufactureObserver = null;
    }

    /**
     * Yields one mapped item per model, in the same order; an empty input gives an empty list.
     */
    public final List<RecyclerItemViewModel> mapToRecyclerItems(List<VehicleModel> modelsList) {
        List<RecyclerItemViewModel> itemModels = new ArrayList<>();

        for (VehicleModel vehicleModel : modelsList) {
            VehicleModelViewModel modelViewModel = vehicleModelMapper.mapDirect(vehicleModel);
            itemModels.add(modelViewModel);
        }

        return itemModels;
    }

    /**
     * Keeps only the last emitted set. If the stream completes without emitting, models stays null
     * and nothing is added or shown.
     */
    public class ModelsObserver extends DisposableObserver<Set<VehicleModel>> {
        public Set<VehicleModel> models;

        @Override
        public void onNext(Set<VehicleModel> models) {
            this.models = models;
        }

        @Override
        public void onComplete() {
            if (models != null) {
                vehicleModels.addAll(models);
                // Passes the whole accumulated list, not just this set, so the view always
                // receives every model gathered since the last full update.
                loadModels(vehicleModels);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError2(e);
        }
    }

    /**
     * The copy lets the io-thread mapping work on a snapshot that later additions to vehicleModels
     * do not affect; the built view model is handed to the view on the main thread.
     */
    public final void loadModels(List<VehicleModel> vehicleModels) {
        Observable.just(new ArrayList<>(vehicleModels))
                .map(modelsList -> buildViewModel(modelsList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel -> showModel(viewModel));
    }

    /**
     * The manufacture and brand fields persist between calls, so the chain resumes at the first
     * one still null. A full update clears only the models and any pending models or manufacture load. It
     * does not clear the cached manufacture or brand.
     */
    public void loadData(boolean fullUpdate) {
        if (fullUpdate) {
            vehicleModels = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeModelsObserver();
            disposeManufactureObserver();
        }
        // Example: after a first successful run both signalManufacture and brand are cached, so
        // loadData(true) skips straight to loadFuncGroups.
        if (signalManufacture == null) {
            loadManufacture();
        } else if (brand == null) {
            loadBrands();
        } else {
            loadFuncGroups(signalManufacture, brand);
        }
    }

    public final void loadManufacture() {
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        loadStringsTask.execute(manufactureObserver, null);
    }

    /**
     * Each group list the loader emits starts a fresh model query and disposes the previous one,
     * so a second emission cancels a query that is still pending.
     */
    public final void loadFuncGroups(SignalManufacture signalManufacture, VehicleBrand brand) {
        DisposableObserver<List<VehicleFuncGroup>> funcObserver = new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                disposeModelsObserver();
                modelsObserver = new ModelsObserver();
                // The brand id and the manufacture name come from the cached values; both must be
                // non-null, which the callers check first.
                vehicleModelUseCase.execute(modelsObserver, new LoadModelsParams(brand.getId(),
                        true,
                        signalManufacture.getName(), vehicleFuncGroups));
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e))
                    getViewState().showError2(e);
            }

            @Override
            public void onComplete() {

            }
        };
        funcGroupsLoader.execute(funcObserver, null);
    }

    public final void loadBrands() {
        disposeBrandObserver();
        brandObserver = new BrandObserver();
        brandLoader.execute(brandObserver, null);
    }

    /**
     * Each emitted string is parsed, and the last one wins. Errors go straight to the view without
     * passing through handleAuthError.
     */
    public class ManufactureObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String soloStr) {
            signalManufacture = gson.fromJson(soloStr, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A stream that completes with no value, or whose value parses to null, ends the chain
            // here without any message.
            if (signalManufacture != null) {
                loadBrands();
            }
        }
    }

    /**
     * Stores the last emitted brand, and on completion moves to the function groups only if a
     * brand arrived.
     */
    public class BrandObserver extends DisposableObserver<VehicleBrand> {

        @Override
        public void onNext(VehicleBrand vehicleBrand) {
            brand = vehicleBrand;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (brand != null) {
                loadFuncGroups(signalManufacture, brand);
            }
        }
    }

    /**
     * Only a model that maps back to a non-null value, with an account from the base presenter
     * present, is sent to the checker; otherwise the selection is ignored.
     */
    public void onModelSelected(VehicleModelViewModel modelViewModel) {
        VehicleModel model = vehicleModelMapper.mapInverse(modelViewModel);
        if (model != null && account != null) {
            disposeSaveModelObserver();
            saveModelObserver = new SaveModelObserver();
            modelChecker.execute(saveModelObserver, model);
        }
    }

    /**
     * Only a true result opens the next activity. A false result, an error or plain completion
     * leaves the screen as it is.
     */
    public final class SaveModelObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean isSaved) {
            if (isSaved) {
                getViewState().showCyviLioActivity();
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Maps the current function groups to filter items and shows the dialog on completion, but
     * only if a list arrived; an error shows nothing.
     */
    public void loadFilterGroups() {
        DisposableObserver<List<VehicleFuncGroup>> observer = new DisposableObserver<List<VehicleFuncGroup>>() {

            public List<RecyclerItemViewModel> filterItems;

            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                filterItems = funcGroupFilterMapper.map(vehicleFuncGroups);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (filterItems != null) {
                    getViewState().showFilterDialog(filterItems);
                }
            }
        };

        funcGroupsLoader.execute(observer, null);
    }

    public final void disposeSaveModelObserver() {
        if (saveModelObserver != null && !saveModelObserver.isDisposed())
            saveModelObserver.dispose();
    }

    public void onFuncGroupsSelected(List<RecyclerItemViewModel> items) {
        List<VehicleFuncGroup> checkedFuncGroups = new ArrayList<>();
        for (RecyclerItemViewModel item : items) {
            // Only checkbox items that are checked count; their ids are converted with
            // VehicleFuncGroup.fromValue. Example: a checked checkbox with id 3, an unchecked one
            // with id 5 and a non-checkbox item give a one-element list built from 3.
            if (item instanceof MaterialDialogListCheckboxViewModel && (((MaterialDialogListCheckboxViewModel) item).isChecked())) {
                VehicleFuncGroup checkedGroup = VehicleFuncGroup.fromValue(item.getId());
                checkedFuncGroups.add(checkedGroup);
            }
        }

        DisposableObserver<Boolean> updateObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean updated) {
                // A true result reloads everything with a full update, so the models are refetched
                // under the new group selection.
                if (updated)
                    loadData(true);
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e))
                    getViewState().showError2(e);
            }

            @Override
            public void onComplete() {

            }
        };

        funcGroupsChecker.execute(updateObserver, checkedFuncGroups);
    }

    @Override
    public void onDestroy() {
        // Disposes the manufacture, brand and model loads; the function-group and filter observers
        // are local and are not tracked here.
        super.onDestroy();
        disposeManufactureObserver();
        disposeBrandObserver();
        disposeModelsObserver();
    }
}
