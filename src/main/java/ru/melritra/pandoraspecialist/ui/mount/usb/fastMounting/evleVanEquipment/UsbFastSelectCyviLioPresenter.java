/*
 * Drives a screen that lists vehicle equipment variants in a fixed chain: it loads the manufacture
 * as JSON text, then the vehicle model, then the selected function groups, and finally the
 * equipment set, and each step starts from the previous observer's onComplete. The shared fields
 * manufacture and vehicleModel act as a cache, so loadData resumes at the first step whose result
 * is still missing. Equipment results are added to the equipments list, mapped to item view models
 * on an io thread and pushed to the view on the main thread. Selecting an item or saving checked
 * filter groups runs further use cases, and a saved filter forces a reload.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import com.google.gson.Gson;

import data.firmware.VehicleEquipmentUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import talsatro.UsbFastSelectCyviLioView;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.task.LoadStringsTask;
import app.rx.usecase.BaseObserver;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbCheckCorrectSignalPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import welbeLix.EquipmentFuncGroupsParams;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
@InjectViewState
public class UsbFastSelectCyviLioPresenter extends BaseUsbCheckCorrectSignalPresenter<UsbFastSelectCyviLioView<UsbFastSelectCyviLioViewModel>> {
    @Inject
    public SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase;

    @Inject
    public GetSavedVehicleModelUseCase savedVehicleModelUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase signalManufactureUseCase;

    @Inject
    public GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase;


    /**
     * Emits the manufacture as JSON text, which ManufactureObserver parses with gson.
     */
    public LoadStringsTask equipmentsInteractor;
    /**
     * Set only by ManufactureObserver; while it is non-null, loadData skips loadManufacture, even
     * on a forced reload.
     */
    public SignalManufacture manufacture;
    public VehicleModelLoader vehicleModelLoader;
    /**
     * Cached second step; it also supplies the caption and label of every item that toViewModels
     * builds.
     */
    public VehicleModel vehicleModel;
    public VehicleEquipmentUseCase funcGroupsUseCase;

    public FuncGroupsChecker funcGroupsSaver;
    public VehicleFuncGroupFilterMapper filterMapper;
    public VehicleFuncGroupsLoader funcGroupsLoader;
    public FuncGroupsResetter funcGroupsResetter;

    public CyviLioViewModelMapper equipMapper;
    public VehicleEquipmentChecker equipmentSelector;
    /**
     * Accumulates equipment results: a forced loadData resets it to empty, and each
     * EquipmentsObserver completion appends to it.
     */
    public List<VehicleEquipment> equipments;
    public Gson gson;

    /**
     * Each load method disposes its previous observer before it stores a new one, so at most one
     * request per step stays live.
     */
    public ManufactureObserver manufactureSubscription;
    public VehicleModelObserver vehicleModelSubscription;
    public EquipmentsObserver equipmentsSubscription;
    public SelectObserver selectionSubscription;
    /**
     * Disposed before each new render, so only the most recently requested list reaches the view.
     */
    private Disposable showSubscription;

    public UsbFastSelectCyviLioPresenter() {
        App.getSystemComponent().inject(this);
        gson = new Gson();
        equipments = new ArrayList<>();
    }

    /**
     * Each account load forces a reload, which clears the accumulated equipments and shows the
     * loading hint.
     */
    @Override
    public void onAccountLoaded(Account account) {
        loadData(true);
    }

    public static int requestCode = 1;

    /**
     * Disposes only a live observer, then clears the field; calling it again with nothing held
     * does nothing.
     */
    public final void disposeEquipmentsSubscription() {
        if (equipmentsSubscription != null && !equipmentsSubscription.isDisposed()) {
            equipmentsSubscription.dispose();
        }

        equipmentsSubscription = null;
    }

    public final void disposeVehicleModelSubscription() {
        if (vehicleModelSubscription != null && !vehicleModelSubscription.isDisposed()) {
            vehicleModelSubscription.dispose();
        }

        vehicleModelSubscription = null;
    }

    public final void disposeManufactureSubscription() {
        if (manufactureSubscription != null && !manufactureSubscription.isDisposed()) {
            manufactureSubscription.dispose();
        }

        manufactureSubscription = null;
    }

    /**
     * Runs inside the io-thread map of showEquipments; it is declared to throw so that it fits
     * RxJava's Function.
     */
    private UsbFastSelectCyviLioViewModel buildViewModel(final List<VehicleEquipment> equipments)
            throws Exception {
        UsbFastSelectCyviLioViewModel result = new UsbFastSelectCyviLioViewModel();
        // the items are built from the list handed in
        result.setList(toViewModels(equipments));

        return result;
    }

    private void showViewModel(UsbFastSelectCyviLioViewModel viewModel) throws Exception{
        getViewState().setData(viewModel);
    }

    /**
     * Maps each equipment with equipMapper and stamps it with the vehicle model's name and image,
     * so vehicleModel must already be set; for example, 3 equipments give 3 items that all carry
     * the same caption.
     */
    public final List<RecyclerItemViewModel> toViewModels(final List<VehicleEquipment> equipments) {
        final List<RecyclerItemViewModel> result = new ArrayList<>();
        for (VehicleEquipment equipment : equipments) {
            CyviLioViewModel viewModel = equipMapper.mapDirect(equipment);
            viewModel.setCaption(vehicleModel.getName());
            viewModel.setLabel(vehicleModel.getImage());
            result.add(viewModel);
        }

        return result;
    }

    public final void showEquipments(final List<VehicleEquipment> equipments) {
        if (showSubscription != null) {
            showSubscription.dispose();
        }
        // Copies the list first, because EquipmentsObserver later calls addAll on the presenter's
        // list while the background map may still be iterating it.
        showSubscription = Observable.just((List<VehicleEquipment>) new ArrayList<>(equipments))
                .map(this::buildViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel);
    }

    /**
     * Picks the first missing step: with manufacture set and vehicleModel null it calls
     * loadVehicleModel, and the chain goes on from there; without forceAlways the equipments list
     * is kept, so new results are added to the old ones.
     */
    public void loadData(final boolean forceAlways) {
        if (forceAlways) {
            equipments = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeManufactureSubscription();
        }

        if (manufacture == null) {
            loadManufacture();
        } else if (vehicleModel == null) {
            loadVehicleModel();
        } else {
            loadFuncGroups(manufacture, vehicleModel);
        }
    }

    /**
     * Loads the saved function groups, then requests the equipments for the model id and
     * manufacture name filtered by those groups; the equipment request runs once for each emitted
     * group list.
     */
    public final void loadFuncGroups(final SignalManufacture manufacture, VehicleModel vehicleModel) {
        //загрузка выбранных групп
        funcGroupsLoader.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> groups) {

                // Replaces any earlier equipment request, so only one observer appends to the
                // shared list.
                disposeEquipmentsSubscription();
                equipmentsSubscription = new EquipmentsObserver();

                funcGroupsUseCase.execute(equipmentsSubscription, new EquipmentFuncGroupsParams(
                        vehicleModel.getId(), true, manufacture.getName(), groups));
            }

            @Override
            public void onError(Throwable e) {
                // Auth errors go to handleAuthError first; the view shows only the errors it does
                // not handle.
                if (!handleAuthError(e)) {
                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    public final void loadManufacture() {
        disposeManufactureSubscription();
        manufactureSubscription = new ManufactureObserver();
        equipmentsInteractor.execute(manufactureSubscription, null);
    }

    /**
     * Its observer's onComplete continues to loadFuncGroups only if a model was received.
     */
    public final void loadVehicleModel() {
        disposeVehicleModelSubscription();
        vehicleModelSubscription = new VehicleModelObserver();
        vehicleModelLoader.execute(vehicleModelSubscription, null);
    }

    /**
     * Maps the item back to a VehicleEquipment; a null result means the item cannot be mapped, and
     * nothing is sent.
     */
    public void onEquipmentSelected(CyviLioViewModel viewModel) {
        VehicleEquipment equipment = equipMapper.mapInverse(viewModel);
        if (equipment == null) {
            return;
        }

        disposeSelectionSubscription();

        selectionSubscription = new SelectObserver();
        equipmentSelector.execute(selectionSubscription, equipment);

    }

    /**
     * Keeps the last mapped group list and opens the filter dialog only on completion, and only if
     * something was emitted; errors skip the auth check.
     */
    public void loadFuncGroupItems() {
        funcGroupsLoader.execute(new DisposableObserver<List<VehicleFuncGroup>>() {

            public List<RecyclerItemViewModel> items;

            @Override
            public void onNext(List<VehicleFuncGroup> groups) {
                items = filterMapper.map(groups);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
                if (items != null) {
                    getViewState().showFilterDialog(items);
                }
            }
        }, null);
    }

    /**
     * Unlike the other dispose helpers, this one leaves the field set after disposing it.
     */
    public final void disposeSelectionSubscription() {
        if (selectionSubscription != null && !selectionSubscription.isDisposed()) {
            selectionSubscription.dispose();
        }
    }

    /**
     * Collects only the checked checkbox items, turning each item id into a group with fromValue;
     * for example, 4 items with 2 checked checkboxes send 2 groups, and an empty selection still
     * sends an empty list.
     */
    public void saveFuncGroups(List<RecyclerItemViewModel> items) {
        List<VehicleFuncGroup> groups = new ArrayList<>();
        for (RecyclerItemViewModel item : items) {
            if (item instanceof MaterialDialogListCheckboxViewModel
                    && ((MaterialDialogListCheckboxViewModel) item).isChecked()) {
                VehicleFuncGroup group = VehicleFuncGroup.fromValue(item.getId());
                groups.add(group);
            }
        }

        funcGroupsSaver.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean opAccepted) {
                // Only an accepted save triggers a forced reload; false leaves the screen as it
                // is.
                if (opAccepted) {
                    loadData(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {

            }
        }, groups);
    }

    /**
     * Disposes every field-held observer and the render subscription after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        disposeManufactureSubscription();
        disposeVehicleModelSubscription();
        disposeEquipmentsSubscription();
        disposeSelectionSubscription();
        if (showSubscription != null) {
            showSubscription.dispose();
        }
    }

    /**
     * Parses the manufacture on onNext and continues to the vehicle model on onComplete, but only
     * if parsing produced a value; if nothing is emitted, the chain stops there.
     */
    public class ManufactureObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String s) {
            manufacture = gson.fromJson(s, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if(manufacture != null) {
                loadVehicleModel();
            }
        }
    }

    public class VehicleModelObserver extends DisposableObserver<VehicleModel> {

        @Override
        public void onNext(VehicleModel vehicleModel) {
            // The parameter has the same name as the field, so the outer field is named
            // explicitly.
            UsbFastSelectCyviLioPresenter.this.vehicleModel = vehicleModel;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // Here vehicleModel refers to the presenter's field, because no parameter has that
            // name.
            if (vehicleModel != null) {
                loadFuncGroups(manufacture, vehicleModel);
            }
        }
    }

    /**
     * Holds the last emitted set; its own equipments field has the same name as the presenter's
     * list, which is why onComplete names the outer list explicitly.
     */
    public class EquipmentsObserver extends DisposableObserver<Set<VehicleEquipment>> {

        public Set<VehicleEquipment> equipments;

        @Override
        public void onNext(Set<VehicleEquipment> vehicleEquipments) {
            equipments = vehicleEquipments;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // Appends to the accumulated list and re-renders all of it, so on an unforced reload
            // earlier results stay on screen together with the new ones.
            if (equipments != null) {
                UsbFastSelectCyviLioPresenter.this.equipments.addAll(equipments);

                showEquipments(UsbFastSelectCyviLioPresenter.this.equipments);
            }
        }
    }

    public final class SelectObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            // Opens the search configuration screen only when selection reports true.
            if (success) {
                getViewState().showSearchConfActivity();
            }
        }
        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {}
    }
}
