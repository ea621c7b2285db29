/*
 * Loads the manufacture record, then the vehicle function groups, then the vehicle brands for that
 * manufacture, and shows the brands as a list on the view. When an account is loaded,
 * refreshBrands starts the chain. ManufactureObserver parses the JSON into the manufacture field
 * and then calls loadFuncGroupsAndBrands, which hands the groups to the brand use case through
 * VehicleBrandsObserver. That observer fills brands and maps them to list items through
 * loadBrandsFromList. Saving a function-group filter reloads the whole chain. Picking a brand
 * sends it to the checker, and the model screen opens only when the checker reports true.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import app.rx.usecase.BaseObserver;
import app.task.LoadStringsTask;

import com.google.gson.Gson;

import data.firmware.VehicleBrandsUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

import welbeLix.VehicleFuncResponse;

import vo.SelectVehicleBrandView;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
@InjectViewState
public class BleFastSelectVehicleBrandPresenter extends SignalBaseBlePresenter<SelectVehicleBrandView<BleFastSelectVehicleBrandViewModel>> {
    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase savedSignalManufactureUseCase;

    @Inject
    public GetVehicleBrandsUseCase vehicleBrandsUseCase;

    public static int defaultMode = 1;

    @Inject
    public VehicleBrandsUseCase brandSelectionUseCase;
    @Inject
    public VehicleBrandViewModelMapper vehicleBrandMapper;
    @Inject
    public VehicleFuncGroupFilterMapper funcGroupFilterMapper;
    @Inject
    public LoadStringsTask manufactureSource;
    @Inject
    public VehicleFuncGroupsLoader funcGroupsUseCase;
    @Inject
    public FuncGroupsResetter initUseCase;
    @Inject
    public FuncGroupsChecker funcGroupSaveUseCase;
    @Inject
    public VehicleBrandChecker vehicleBrandChecker;

    /**
     * Holds the observer of the brand request currently running; disposeBrandsSubscription
     * disposes it and clears it before each new request, so at most one brand request is live.
     */
    public VehicleBrandsObserver brandsSubscription;
    public SaveBrandObserver saveSubscription;

    /**
     * Holds the observer of the running manufacture load; it is replaced only through
     * disposeManufactureSubscription, so an older load cannot write the manufacture field later.
     */
    public ManufactureObserver manufactureSubscription;

    /**
     * Parsed once from JSON and then reused, because refreshBrands skips the manufacture load
     * while this is non-null.
     */
    public SignalManufacture manufacture;
    public Gson gson;
    /**
     * Last loaded brand list; refreshBrands(true) resets it to empty before a reload.
     */
    public List<VehicleBrand> brands;
    /**
     * Tracks the anonymous observers and the list-mapping stream so that onDestroy can dispose
     * them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BleFastSelectVehicleBrandPresenter() {
        // Injection must run first, because every use case and mapper field stays null until it
        // does.
        App.getRootComponent().inject(this);
        gson = new Gson();
        brands = new ArrayList<>();
    }


    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once per presenter with a no-op observer and null parameters, so its result is not
        // used here.
        initUseCase.execute(new BaseObserver<>(), null);
    }

    public final void loadBrandsFromList(List<VehicleBrand> list) {
        // The list is copied so that later changes to the caller's list cannot affect the mapping.
        // Mapping to items runs on the io scheduler, while setData runs on the main thread.
        disposables.add(Observable.just((List<VehicleBrand>) new ArrayList<>(list))
                .map(this::createViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel));
    }

    private BleFastSelectVehicleBrandViewModel createViewModel(List<VehicleBrand> vehicleBrands) throws Exception {
        BleFastSelectVehicleBrandViewModel result = new BleFastSelectVehicleBrandViewModel();
        result.setItems(mapBrandsToItems(vehicleBrands));
        return result;
    }

    private void showViewModel(BleFastSelectVehicleBrandViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    @Override
    public void onDeviceData(DeviceDataEvent e) {

    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_DISCONNECTED:
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
    }

    public final void disposeSaveSubscription() {
        if (saveSubscription != null && !saveSubscription.isDisposed()) {
            saveSubscription.dispose();
        }
    }

    public class ManufactureObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String manufacture) {
            // Writes the presenter's field, not the parameter, which shadows it.
            BleFastSelectVehicleBrandPresenter.this.manufacture = gson.fromJson(manufacture, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            // The inner class has no field of this name, so this reads the presenter's field; if
            // nothing was parsed, no brand load starts.
            if (manufacture != null) {
                loadFuncGroupsAndBrands(manufacture);
            }
        }
    }

    public class VehicleBrandsObserver extends DisposableObserver<Set<VehicleBrand>> {
        public Set<VehicleBrand> vehicleBrands;

        @Override
        public void onNext(Set<VehicleBrand> vehicleBrands) {
            // Keeps only the last emitted set, which onComplete then uses.
            this.vehicleBrands = vehicleBrands;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }

        @Override
        public void onComplete() {
            // Replaces the current list, so a repeated load does not add to earlier brands.
            if (vehicleBrands != null) {
                // Copies the set into a new list, so the order follows the set's iteration order
                // and a repeated load starts from scratch.
                brands = new ArrayList<>(vehicleBrands);
                loadBrandsFromList(brands);
            }
        }

    }

    public final class SaveBrandObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            // A false result leaves the screen as it is; the user can pick again.
            if (success) {
                getViewState().showModelActivity();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Passing true clears the old brands and shows the loading hint before the reload.
        refreshBrands(true);
    }

    public final void disposeBrandsSubscription() {
        if (brandsSubscription != null && !brandsSubscription.isDisposed()) {
            brandsSubscription.dispose();
        }
        // Clearing the field makes a second call do nothing.
        brandsSubscription = null;
    }

    public final void disposeManufactureSubscription() {
        if (manufactureSubscription != null && !manufactureSubscription.isDisposed()) {
            manufactureSubscription.dispose();
        }
        manufactureSubscription = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeManufactureSubscription();
        disposeBrandsSubscription();
        disposeSaveSubscription();
        // Disposed last; after this, the CompositeDisposable also disposes any observer that track
        // adds later.
        disposables.dispose();
    }

    /**
     * Returns its argument so that an observer can be registered and passed to execute in one
     * expression.
     */
    private <T extends Disposable> T track(T disposable) {
        disposables.add(disposable);
        return disposable;
    }

    public final List<RecyclerItemViewModel> mapBrandsToItems(List<VehicleBrand> vehicleBrands) {
        List<RecyclerItemViewModel> result = new ArrayList<>();

        for (VehicleBrand vehicleBrand : vehicleBrands) {
            result.add(vehicleBrandMapper.mapDirect(vehicleBrand));
        }

        return result;
    }

    public final void loadFuncGroupsAndBrands(final SignalManufacture manufacture) {
        funcGroupsUseCase.execute(track(new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                // Drops any earlier brand request first, so a slower, older response cannot
                // replace the newer brand list.
                disposeBrandsSubscription();
                brandsSubscription = new VehicleBrandsObserver();
                // The brand query takes the manufacture's name and the groups that were just
                // loaded.
                brandSelectionUseCase.execute(brandsSubscription, new VehicleFuncResponse(true, manufacture.getName(), vehicleFuncGroups));
            }

            // Func group errors are shown here, and no brand request is
            // made.
            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e)) {
                    getViewState().showError(e);
                }
            }

            @Override
            public void onComplete() {

            }
        }), null);
    }

    /**
     * Example: on the first call the manufacture is null, so the JSON is loaded and its onComplete
     * continues to the brands. On a later refreshBrands(true), the cached manufacture skips
     * straight to function groups and brands.
     */
    public void refreshBrands(boolean isActual) {
        if (isActual) {
            brands = new ArrayList<>();
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);

            // Cancels a manufacture load that is still pending, so its onComplete cannot start a
            // second brand load.
            disposeManufactureSubscription();
        }
        if (this.manufacture == null) {            // сначала грузим данные производителя
            loadManufacture();
        } else {                    // грузим список марок
            loadFuncGroupsAndBrands(manufacture);
        }
    }

    public final void loadManufacture() {
        disposeManufactureSubscription();
        manufactureSubscription = new ManufactureObserver();
        manufactureSource.execute(manufactureSubscription, null);
    }

    public void showFuncGroupFilter() {
        // Errors are swallowed, and the dialog appears only if the groups arrived before
        // completion.
        funcGroupsUseCase.execute(track(new DisposableObserver<List<VehicleFuncGroup>>() {
            public List<RecyclerItemViewModel> items;

            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                this.items = funcGroupFilterMapper.map(vehicleFuncGroups);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (items != null) {
                    getViewState().showFilterDialog(items);
                }
            }
        }), null);

    }

    /**
     * Only checked checkbox items become function groups; other item types are skipped. Example:
     * three items, two of them checkboxes with one checked, give a one-element list. With nothing
     * checked, an empty list is still sent to the use case.
     */
    public void saveSelectedFuncGroups(List<RecyclerItemViewModel> items) {
        List<VehicleFuncGroup> newFuncGroups = new ArrayList<>();
        // конвертируем массив моделей в массив груп
        for (RecyclerItemViewModel viewModel : items) {
            if (viewModel instanceof MaterialDialogListCheckboxViewModel) {
                MaterialDialogListCheckboxViewModel cbViewModel = (MaterialDialogListCheckboxViewModel) viewModel;
                if (cbViewModel.isChecked()) {
                    VehicleFuncGroup vehicleFuncGroup = VehicleFuncGroup.fromValue(viewModel.getId());
                    newFuncGroups.add(vehicleFuncGroup);
                }
            }
        }

        // отправляем новые данные в usecase и перегружаем список
        funcGroupSaveUseCase.execute(track(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                // The list reloads only when the save reports true; false changes nothing on
                // screen.
                if (success)
                    refreshBrands(true);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError(e);
            }

            @Override
            public void onComplete() {

            }
        }), newFuncGroups);
    }

    public void selectBrand(VehicleBrandViewModel vehicleBrandViewModel) {
        VehicleBrand building = vehicleBrandMapper.mapInverse(vehicleBrandViewModel);
        // A view model that the mapper cannot turn back into a brand is ignored, and no check
        // starts.
        if (building == null) {
            return;
        }
        // Disposes an earlier save request so that only the latest selection can open the model
        // screen.
        disposeSaveSubscription();
        saveSubscription = new SaveBrandObserver();
        vehicleBrandChecker.execute(saveSubscription, building);
    }
}
