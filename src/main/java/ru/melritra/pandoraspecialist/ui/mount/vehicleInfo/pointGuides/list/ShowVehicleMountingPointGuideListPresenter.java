/*
 * Loads the mounting point guides for the saved vehicle and turns them into the list view model
 * the activity shows. Loading has two steps. requestEquipment fetches the equipment, and
 * EquipmentObserver keeps it and on completion calls requestFuncInfo. InfoObserver then hands the
 * last emitted info to processFuncInfo, which builds the view model on the io scheduler and
 * delivers it on the main thread. The equipment stays cached, so later loads skip the first step.
 * Each request disposes the earlier observer of its kind, and onDestroy disposes all three
 * subscriptions. Selecting a guide saves it and, on success, calls the view's showFullInfo.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import app.mount.pointguide.MountPointGuideListView;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleFuncParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehiclePointGuideUseCase;
@InjectViewState
public class ShowVehicleMountingPointGuideListPresenter extends BaseAuthPresenter<MountPointGuideListView<ShowVehicleMountingPointGuideListViewModel>>
{
    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    @Inject
    public GetVehicleFuncUseCase getVehicleFuncUseCase;

    @Inject
    public SaveVehiclePointGuideUseCase saveVehiclePointGuideUseCase;
	public FixPdfUseCase resourceHelper;
	public VehicleMountingPointGuideViewModelMapper mapper;

	public VehicleEquipment equipment;

	public VehicleFuncInfo funcInfo;

	public EquipmentObserver equipmentObserver;
	public InfoObserver infoObserver;
	private Disposable viewModelDisposable;

	public ShowVehicleMountingPointGuideListPresenter()
	{
		// The @Inject use case fields are filled here from the root component, since Moxy builds
		// the presenter through this no-argument constructor.
		App.getRootComponent().inject(this);
	}

	private void showViewModel(ShowVehicleMountingPointGuideListViewModel viewModel) throws Exception
	{
		getViewState().setData(viewModel);
	}

	private void showError(Throwable throwable) throws Exception
	{
		getViewState().showError2(throwable);
	}

	@Override
	public void onAccountLoaded(Account account)
	{
		// Once the account is loaded, a full refresh runs with the loading state shown.
		load(true);
	}

	public final void disposeInfoSubscription()
	{
		// Disposing stops callbacks from an older request; nulling the field lets the next request
		// start clean.
		if(infoObserver != null && !infoObserver.isDisposed()) infoObserver.dispose();
		infoObserver = null;
	}

	public final void disposeEquipmentSubscription()
	{
		if(equipmentObserver != null && !equipmentObserver.isDisposed()) equipmentObserver.dispose();
		equipmentObserver = null;
	}

	public final List<RecyclerItemViewModel> mapGuides(List<VehicleMountingPointGuide> guides)
	{
		List<RecyclerItemViewModel> items = new ArrayList<>();
		// Keeps the order of the guides; an empty list gives an empty view model.
		for(VehicleMountingPointGuide guide : guides) items.add(mapper.mapDirect(guide));
		return items;
	}

	public final void processFuncInfo(VehicleFuncInfo funcInfo)
	{
		this.funcInfo = funcInfo;
		// Drops a mapping still in flight so an older result cannot overwrite a newer one.
		if(viewModelDisposable != null) viewModelDisposable.dispose();
		// Errors thrown by createViewModel reach the view through showError.
		viewModelDisposable = Observable.just(funcInfo)
			  .map(this::createViewModel)
			  .subscribeOn(Schedulers.io())
			  .observeOn(AndroidSchedulers.mainThread())
			  .subscribe(this::showViewModel, this::showError);
	}

	public void selectGuide(VehicleMountingPointGuideViewModel model)
	{
		VehicleMountingPointGuide guide = mapper.mapInverse(model);
		DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>()
		{
			@Override
			public void onNext(Boolean ok)
			{
				// A false result leaves the screen as it is.
				if(ok)
				{
					getViewState().showFullInfo();
				}
			}

			@Override
			public void onError(Throwable e)
			{
				// Auth errors go to handleAuthError first; only errors it does not handle are
				// shown as view errors.
				if(!handleAuthError(e)) getViewState().showError2(e);
			}

			@Override
			public void onComplete()
			{

			}
		};
		saveVehiclePointGuideUseCase.execute(observer, guide);
	}

//region [Load Data]

	public void load(boolean refreshing)
	{
		// A refresh forgets the last info and shows loading but keeps the equipment. With
		// equipment cached, load(true) goes straight to requestFuncInfo.
		if(refreshing)
		{
			funcInfo = null;
			getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
		}
		if(equipment == null) requestEquipment();
		else requestFuncInfo(equipment);
	}

	public final void requestFuncInfo(VehicleEquipment equipment)
	{
		disposeInfoSubscription();
		infoObserver = new InfoObserver();
		// The info request is keyed by the cached equipment's id.
		getVehicleFuncUseCase.execute(infoObserver, new VehicleFuncParam(equipment.getId()));
	}

	public final void requestEquipment()
	{
		disposeEquipmentSubscription();
		equipmentObserver = new EquipmentObserver();
		getSavedVehicleEquipmentUseCase.execute(equipmentObserver, null);
	}

//endregion

//region [Rx Observers]

	public class EquipmentObserver extends DisposableObserver<VehicleEquipment>
	{
		@Override
		public void onNext(VehicleEquipment equipment)
		{
			// Stored on the presenter, not the observer, so the value outlives this request and
			// serves later loads.
			ShowVehicleMountingPointGuideListPresenter.this.equipment = equipment;
		}

		@Override
		public void onError(Throwable e)
		{
			getViewState().showError2(e);
		}

		@Override
		public void onComplete()
		{
			// Reads the presenter field set in onNext; if nothing was emitted, loading stops
			// without calling the view.
			if(equipment != null) requestFuncInfo(equipment);
		}
	}

	public class InfoObserver extends DisposableObserver<VehicleFuncInfo>
	{
		public VehicleFuncInfo info;

		@Override
		public void onNext(VehicleFuncInfo info)
		{
			// Only the last emitted value is kept and used on completion.
			this.info = info;
		}

		@Override
		public void onComplete()
		{
			// Completing with no value leaves the view as it was.
			if(info != null) processFuncInfo(info);
		}

		@Override
		public void onError(Throwable e)
		{
			if(!handleAuthError(e)) getViewState().showError2(e);
		}
	}

//endregion

//region [Mapping]

	public final ShowVehicleMountingPointGuideListViewModel createViewModel(VehicleFuncInfo funcInfo)
	{
		List<RecyclerItemViewModel> items = mapGuides(funcInfo.getMountingPointGuides());
		return new ShowVehicleMountingPointGuideListViewModel(items);
	}

//endregion

//region [Lifecycle]

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// All subscriptions are dropped so no callback reaches the presenter after it is
		// destroyed.
		disposeEquipmentSubscription();
		disposeInfoSubscription();
		// The mapping subscription is disposed as well, so a result still in flight is never
		// delivered.
		if(viewModelDisposable != null) viewModelDisposable.dispose();
	}

//endregion

}
