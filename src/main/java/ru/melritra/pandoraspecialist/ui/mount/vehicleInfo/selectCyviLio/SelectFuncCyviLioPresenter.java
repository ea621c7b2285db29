/*
 * Loads the equipment for the saved vehicle model, shows it, and saves equipment and
 * function-group choices. A load runs as a chain. loadVehicleModel fetches the model, and
 * VehicleModelObserver caches it and calls loadFuncGroups. That observer sends the model id and
 * groups to funcGroupUseCase, and EquipmentSetObserver appends the resulting set to equipments
 * before calling showEquipmentList, which maps it off the main thread and calls setData. Once
 * vehicleModel is cached, later loads start at loadFuncGroups. Each step disposes its previous
 * subscriber before starting again, and errors that handleAuthError does not consume go to
 * showError2.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;


import io.reactivex.schedulers.Schedulers;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleModelLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.usecase.BaseObserver;

import welbeLix.EquipmentFuncGroupsParams;

import cyvilio.SelectFuncCyviLioView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import data.firmware.VehicleEquipmentUseCase;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
@InjectViewState
public class SelectFuncCyviLioPresenter extends BaseAuthPresenter<SelectFuncCyviLioView<SelectFuncCyviLioViewModel>> {
    @Inject
    public SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase;

    @Inject
    public GetSavedVehicleModelUseCase savedVehicleModelUseCase;

    @Inject
    public GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase;

	/**
	 * The type that the activity gives each new view model it creates.
	 */
	public static int defaultEquipType = 1;
	public CyviLioViewModelMapper equipmentMapper;
	public VehicleFuncGroupFilterMapper funcGroupFilterMapper;
	public VehicleEquipmentChecker saveEquipmentUseCase;
	public FuncGroupsResetter equipmentsUseCase;
	public VehicleEquipmentUseCase funcGroupUseCase;
	public VehicleFuncGroupsLoader funcGroupsUseCase;
	public VehicleModelLoader vehicleModelUseCase;
	public FuncGroupsChecker saveFuncGroupsUseCase;
	/**
	 * Cached after the first model load completes; while it is non-null, loadEquipments skips
	 * fetching the model.
	 */
	public VehicleModel vehicleModel;
	/**
	 * Collects equipment across EquipmentSetObserver completions; each forced load replaces it
	 * with a new empty list.
	 */
	public List<VehicleEquipment> equipments;
	public SaveResultObserver saveSubscriber;
	public EquipmentSetObserver equipmentSubscriber;
	public VehicleModelObserver vehicleModelSubscriber;
	private DisposableObserver<List<VehicleFuncGroup>> funcGroupsSubscriber;
	private Disposable equipmentListDisposable;

	public SelectFuncCyviLioPresenter() {
		// Injection happens here because the presenter binder creates the presenter with a plain
		// constructor call.
		App.getRootComponent().inject(this);
		equipments = new ArrayList<>();
	}

	@Override
	public void onAccountLoaded(Account account) {
		// Each account load starts a full forced reload.
		loadEquipments(true);
	}

	public final void disposeEquipmentSubscription() {
		if(equipmentSubscriber != null && !equipmentSubscriber.isDisposed()){ equipmentSubscriber.dispose(); }
		// Nulling the field lets the next check treat the subscription as absent.
		equipmentSubscriber = null;
	}

	public final void disposeVehicleModelSubscription() {
		if(vehicleModelSubscriber != null && !vehicleModelSubscriber.isDisposed()){ vehicleModelSubscriber.dispose(); }
		vehicleModelSubscriber = null;
	}

	private SelectFuncCyviLioViewModel createViewModel(List<VehicleEquipment> equipments) throws Exception{
		SelectFuncCyviLioViewModel viewModel = new SelectFuncCyviLioViewModel();
		viewModel.setList(mapEquipments(equipments));
		return viewModel;
	}

	/**
	 * equipmentMapper fills each row, then caption and label are taken from the cached
	 * vehicleModel's name and image, so vehicleModel must already be set when this runs.
	 */
	public final List<RecyclerItemViewModel> mapEquipments(List<VehicleEquipment> equipments){
		List<RecyclerItemViewModel> itemViewModels = new ArrayList<>();
		for (VehicleEquipment equipment : equipments) {
			CyviLioViewModel viewModel = equipmentMapper.mapDirect(equipment);
			viewModel.setCaption(vehicleModel.getName());
			viewModel.setLabel(vehicleModel.getImage());
			itemViewModels.add(viewModel);
		}
		return itemViewModels;
	}

	private void showViewModel(SelectFuncCyviLioViewModel model) throws Exception{
		getViewState().setData(model);
	}

	public final void showEquipmentList(List<VehicleEquipment> equipments) {
		// Cancels a mapping still in progress, so an older list cannot call setData after a newer
		// one.
		if(equipmentListDisposable != null){ equipmentListDisposable.dispose(); }
		// The copy keeps later addAll calls on equipments from changing the list while it is
		// mapped on the io thread; setData runs on the main thread.
		equipmentListDisposable = Observable.just(new ArrayList<>(equipments))
			.map(this::createViewModel)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(this::showViewModel);
	}

	public void loadEquipments(boolean forceReload){
		// A forced load clears the list, shows the loading state without pull-to-refresh, and
		// cancels running equipment and model loads. Without forcing, new sets are appended: with
		// 3 items held and 2 new ones arriving, the list shown has 5.
		if (forceReload) {
			this.equipments = new ArrayList<>();
			getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
			disposeEquipmentSubscription();
			disposeVehicleModelSubscription();
		}

		if (vehicleModel == null) {
			loadVehicleModel();
		} else {
			loadFuncGroups(vehicleModel);
		}
	}

	public final void loadFuncGroups(VehicleModel vehicleModel) {
		// Only one function-group load runs at a time.
		if(funcGroupsSubscriber != null && !funcGroupsSubscriber.isDisposed()){ funcGroupsSubscriber.dispose(); }
		funcGroupsSubscriber = new DisposableObserver<List<VehicleFuncGroup>>() {
			@Override
			public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
				// Each emitted group list starts a fresh equipment request and cancels the one
				// before it.
				disposeEquipmentSubscription();
				equipmentSubscriber = new EquipmentSetObserver();
				funcGroupUseCase.execute(equipmentSubscriber, new EquipmentFuncGroupsParams(vehicleModel.getId(), vehicleFuncGroups));
			}

			@Override
			public void onError(Throwable e) {
				if(!handleAuthError(e)){
					getViewState().showError2(e);
				}
			}

			@Override
			public void onComplete() {
			}
		};
		// No parameters are passed for this load.
		funcGroupsUseCase.execute(funcGroupsSubscriber, null);
	}

	public final void loadVehicleModel(){
		disposeVehicleModelSubscription();
		vehicleModelSubscriber = new VehicleModelObserver();
		vehicleModelUseCase.execute(vehicleModelSubscriber, null);
	}

	public void onEquipmentClicked(CyviLioViewModel item) {
		// Items that the mapper cannot turn back into equipment, meaning it returns null, are
		// ignored.
		VehicleEquipment equipment = equipmentMapper.mapInverse(item);
		if(equipment == null) return;
		// Any earlier save is cancelled first; SaveResultObserver opens the next screen only when
		// the result is true.
		disposeSaveSubscription();
		saveSubscriber = new SaveResultObserver();
		saveEquipmentUseCase.execute(saveSubscriber, equipment);
	}

	public void loadFilterOptions() {
		// Keeps the last mapped list that was emitted and opens the dialog only on completion, and
		// only if something was emitted.
		funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
			public List<RecyclerItemViewModel> items;
			@Override
			public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
				items = funcGroupFilterMapper.map(vehicleFuncGroups);
			}

			@Override
			public void onError(Throwable e) {
				if(!handleAuthError(e)){
					getViewState().showError2(e);
				}
			}

			@Override
			public void onComplete() {
				if(items != null) {
					getViewState().showFilterDialog(items);
				}
			}
		}, null);
	}

	public final void disposeSaveSubscription() {
		// Unlike the other dispose methods, this one leaves the field set; the next click replaces
		// the observer.
		if(saveSubscriber != null && !saveSubscriber.isDisposed()){ saveSubscriber.dispose(); }
	}

	public void saveFuncGroups(List<RecyclerItemViewModel> items) {
		List<VehicleFuncGroup> funcGroups = new ArrayList<>();
		for (RecyclerItemViewModel item : items) {
			// Only checked MaterialDialogListCheckboxViewModel items are kept, each id converted
			// by VehicleFuncGroup.fromValue. An empty selection is still sent as an empty list.
			if(item instanceof MaterialDialogListCheckboxViewModel && ((MaterialDialogListCheckboxViewModel) item).isChecked()){
				funcGroups.add(VehicleFuncGroup.fromValue(item.getId()));
			}
		}
		saveFuncGroupsUseCase.execute(new DisposableObserver<Boolean>() {
			@Override
			public void onNext(Boolean isSaved) {
				// A true result forces a full reload so the list reflects the new groups; false
				// changes nothing.
				if(isSaved) loadEquipments(true);
			}

			@Override
			public void onError(Throwable e) {
				if(!handleAuthError(e)){
					getViewState().showError2(e);
				}
			}

			@Override
			public void onComplete() {

			}
		}, funcGroups);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the model, function-group, equipment and list-mapping subscriptions are cancelled here.
		disposeVehicleModelSubscription();
		if(funcGroupsSubscriber != null && !funcGroupsSubscriber.isDisposed()){ funcGroupsSubscriber.dispose(); }
		disposeEquipmentSubscription();
		if(equipmentListDisposable != null){ equipmentListDisposable.dispose(); }

	}

	public class EquipmentSetObserver extends DisposableObserver<Set<VehicleEquipment>> {
		/**
		 * Holds the last set emitted; it is applied only in onComplete.
		 */
		public Set<VehicleEquipment> equipmentSet;
		@Override
		public void onNext(Set<VehicleEquipment> set) {
			equipmentSet = set;
		}

		@Override
		public void onError(Throwable e) {
			if(!handleAuthError(e)){
				getViewState().showError2(e);
			}
		}

		@Override
		public void onComplete() {
			// A completion without any emission leaves the list and the view as they were.
			if (equipmentSet != null) {
				equipments.addAll(equipmentSet);
				showEquipmentList(equipments);
			}
		}
	}

	public final class SaveResultObserver extends BaseObserver<Boolean> {

		@Override
		public void onNext(Boolean is) {
			if (is) {
				getViewState().showVehicleCanFuncActivity();
			}
		}

		@Override
		public void onComplete() {
		}

		@Override
		public void onError(Throwable e) {
			if(!handleAuthError(e)){
				getViewState().showError2(e);
			}
		}

	}

	public class VehicleModelObserver extends DisposableObserver<VehicleModel> {
		@Override
		public void onNext(VehicleModel model) {
			// Only the last model emitted is kept; the function-group load waits for completion.
			vehicleModel = model;
		}

		@Override
		public void onError(Throwable e) {
			if(!handleAuthError(e)){
				getViewState().showError2(e);
			}
		}

		@Override
		public void onComplete() {
			if (vehicleModel != null) {
				loadFuncGroups(vehicleModel);
			}
		}
	}
}
