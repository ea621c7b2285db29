/*
 * Loads the saved function groups, asks for the brands that support them, maps the brands to list
 * rows off the main thread, and hands the result to the view. loadBrands chains two observers: the
 * function-group observer starts a BrandsSubscriber, whose onComplete adds the last emitted set to
 * loadedBrands and builds the mapping pipeline that calls setData. applyFuncFilter saves the
 * checked groups and reloads from the start, and selectBrand checks the tapped brand and moves on
 * when the result is true. loadBrands, the brand load and selectBrand dispose the previous
 * subscription of their kind. Errors go to handleAuthError before the view sees them.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;


import io.reactivex.schedulers.Schedulers;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import app.mvp.vehiclebrand.SelectFuncVehicleBrandView;
import app.rx.usecase.BaseObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

import welbeLix.VehicleFuncResponse;

import data.firmware.VehicleBrandsUseCase;

import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
@InjectViewState
public class SelectFuncVehicleBrandPresenter extends BaseAuthPresenter<SelectFuncVehicleBrandView<SelectFuncVehicleBrandViewModel>> {
    @Inject
    public GetVehicleBrandsUseCase getVehicleBrandsUseCase;

    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;



	/**
	 * Static and mutable, so one value is shared by every presenter and read by the activity when
	 * it builds new models.
	 */
	public static int defaultFuncType = 1;

	/**
	 * Run once from onFirstViewAttach with a plain BaseObserver and no parameter.
	 */
	@Inject
	public FuncGroupsResetter startupUseCase;
	@Inject
	public VehicleFuncGroupsLoader funcGroupsUseCase;

	@Inject
	public VehicleFuncGroupFilterMapper filterMapper;
	@Inject
	public VehicleBrandViewModelMapper vehicleBrandMapper;
	@Inject
	public VehicleBrandsUseCase brandsByFuncUseCase;
	@Inject
	public VehicleBrandChecker brandUseCase;

	/**
	 * Current brand-load observer; replaced on each load and set to null when disposed.
	 */
	public BrandsSubscriber brandsSubscription;
	public BrandSelectSubscriber brandSubscription;

	/**
	 * Held so the next loadBrands or onDestroy can cancel a pending function-group load.
	 */
	private DisposableObserver funcGroupsSubscription;
	private Disposable brandsPipeline;

	public Gson gson = new Gson();

	/**
	 * Reset only by loadBrands(true); otherwise results are appended. Example: A and B loaded,
	 * then a load returning B and C gives A, B, B, C.
	 */
	public List<VehicleBrand> loadedBrands = new ArrayList<>();
    @Inject
    public FuncGroupsChecker saveFuncGroupsUseCase;

    public SelectFuncVehicleBrandPresenter()
	{
		// Fills the @Inject fields from the app's root component, since the binder creates the
		// presenter with this plain constructor.
		App.getRootComponent().inject(this);
	}

	@Override
	public void onAccountLoaded(Account account)
	{
		// Each loaded account restarts the brand list from scratch.
		loadBrands(true);
	}

	public final void disposeBrandsSubscription()
	{
		if (brandsSubscription != null && !brandsSubscription.isDisposed())
		{
			brandsSubscription.dispose();
		}
		// Nulled even when already disposed, so later checks see no observer.
		brandsSubscription = null;
	}


	// maps the emitted snapshot of every brand loaded so far
	private SelectFuncVehicleBrandViewModel buildViewModel(List<VehicleBrand> brands) throws Exception
	{
		// The no-argument constructor leaves funcType at 0 in every model this presenter sends to
		// the view.
		SelectFuncVehicleBrandViewModel model = new SelectFuncVehicleBrandViewModel();
		model.setList(mapToViewModels(brands));

		return model;
	}

	private void showViewModel(SelectFuncVehicleBrandViewModel model) throws Exception
	{
		// Sent through Moxy's view state rather than a direct view reference.
		getViewState().setData(model);
	}


	public final List<RecyclerItemViewModel> mapToViewModels(List<VehicleBrand> brands) {
		List<RecyclerItemViewModel> models = new ArrayList<>();

		// One row per brand in list order; an empty brand list gives an empty row list.
		for(VehicleBrand brand : brands)
			models.add(vehicleBrandMapper.mapDirect(brand));

		return models;
	}

	public final void buildBrandsPipeline(List<VehicleBrand> brands) {
		// Cancels a mapping run still in flight so an older snapshot does not reach the view after
		// a newer one.
		if (brandsPipeline != null) {
			brandsPipeline.dispose();
		}
		// Copies the brands first, so later additions to loadedBrands do not alter the list while
		// it is mapped on the io thread; setData then runs on the main thread.
		brandsPipeline = Observable.just(new ArrayList<>(brands))
				.map(brandsList -> buildViewModel(brandsList))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(model -> showViewModel(model));
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		disposeBrandsSubscription();
		if (funcGroupsSubscription != null) {
			funcGroupsSubscription.dispose();
		}
		if (brandsPipeline != null) {
			brandsPipeline.dispose();
		}
	}

	@Override
	public void onFirstViewAttach()
	{
		super.onFirstViewAttach();
		startupUseCase.execute(new BaseObserver<>(), null);
	}

	public void loadBrands(boolean fromStart) {
		// A fresh start drops the collected brands and shows the loading view; otherwise new
		// results are added to the existing ones.
		if(fromStart) {
			loadedBrands = new ArrayList<>();
			getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
		}

		// Stops a brand request still running from an earlier call.
		disposeBrandsSubscription();

		// load the selected function groups, then the brands supporting them
		DisposableObserver fg = new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> funcGroups) {
                // Each emission of groups replaces the running brand request, so only the brands
                // for the latest groups are pending.
                disposeBrandsSubscription();

                brandsSubscription = new BrandsSubscriber();
                brandsByFuncUseCase.execute(brandsSubscription, new VehicleFuncResponse(funcGroups));
            }

            @Override
            public void onError(Throwable e) {
                // Auth errors handled by the base presenter end here; the rest go to the view's
                // error display, which also stops the spinner.
                if (handleAuthError(e)) {
                    return;
                }
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {

            }
        };
		// The previous function-group load is cancelled before the new one is stored and started.
		if (funcGroupsSubscription != null) {
			funcGroupsSubscription.dispose();
		}
		funcGroupsSubscription = fg;
		funcGroupsUseCase.execute(fg, null);
	}

	/**
	 * Keeps only the last set emitted; nothing reaches loadedBrands until the stream completes.
	 */
	public class BrandsSubscriber extends DisposableObserver<Set<VehicleBrand>> {

		public Set<VehicleBrand> brands;

		@Override
		public void onNext(Set<VehicleBrand> b)
		{
			brands = b;
		}

		@Override
		public void onError(Throwable e)
		{
			if (handleAuthError(e))
			{
				return;
			}
			getViewState().showError2(e);
		}

		@Override
		public void onComplete() {
			// A stream that completes without emitting leaves loadedBrands and the screen
			// unchanged, so a loading view shown by loadBrands(true) stays up.
			if (brands != null) {
				loadedBrands.addAll(brands);
				// Rebuilds the view from every brand collected so far, not just this set.
				buildBrandsPipeline(loadedBrands);
			}
		}
	}

	public void loadFuncFilter() {
		// Maps the latest group list to dialog rows and opens the dialog once loading completes;
		// if nothing was emitted, no dialog opens.
		DisposableObserver fg = new DisposableObserver<List<VehicleFuncGroup>>() {
			public List<RecyclerItemViewModel> items;
			@Override
			public void onNext(List<VehicleFuncGroup> funcGroups) {
				items = filterMapper.map(funcGroups);
			}

			@Override
			public void onError(Throwable e) {
				if (handleAuthError(e)) {
					return;
				}
				getViewState().showError2(e);
			}

			@Override
			public void onComplete() {
				if (items != null) {
					getViewState().showFilterDialog(items);
				}
			}
		};
		funcGroupsUseCase.execute(fg, null);
	}

	public void selectBrand(VehicleBrandViewModel vm) {
		// A row the mapper cannot turn back into a brand is ignored.
		VehicleBrand brand = vehicleBrandMapper.mapInverse(vm);
		if (brand == null) {
			return;
		}

		// Cancels the check for an earlier tap so only the newest one can open the next screen.
		disposeBrandSelection();

		brandSubscription = new BrandSelectSubscriber();
		brandUseCase.execute(brandSubscription, brand);
	}

	public final void disposeBrandSelection() {
		if (brandSubscription != null && !brandSubscription.isDisposed()) {
			brandSubscription.dispose();
		}
	}

	public final class BrandSelectSubscriber extends BaseObserver<Boolean> {
		@Override
		public void onNext(Boolean b)
		{
			// A false result leaves the user on this screen with no message.
			if (b) {
				getViewState().showModelActivity();
			}
		}

		@Override
		public void onError(Throwable e)
		{
			if (handleAuthError(e))
			{
				return;
			}
			getViewState().showError2(e);
		}

		@Override
		public void onComplete()
		{

		}
	}

	public void applyFuncFilter(List<RecyclerItemViewModel> selectedItems) {

		List<VehicleFuncGroup> selectedGroups = new ArrayList<>();
		// Only checked checkbox rows count; other row types and unchecked rows are skipped.
		// Example: rows with ids 2 and 5 where only 5 is checked save a one-element list from
		// VehicleFuncGroup.fromValue(5).
		for (RecyclerItemViewModel cvm : selectedItems)
		{
			if (cvm instanceof MaterialDialogListCheckboxViewModel)
			{
				if (((MaterialDialogListCheckboxViewModel)cvm).isChecked())
				{
					VehicleFuncGroup g = VehicleFuncGroup.fromValue(cvm.getId());
					selectedGroups.add(g);
				}
			}
		}
		// An empty selection is still saved. A true result reloads brands from the start, and a
		// false one changes nothing.
		saveFuncGroupsUseCase.execute(new DisposableObserver<Boolean>() {
			@Override
			public void onNext(Boolean b) {
				if (b) {
					loadBrands(true);
				}
			}

			@Override
			public void onError(Throwable e) {
				if (handleAuthError(e)) {
					return;
				}
				getViewState().showError2(e);
			}

			@Override
			public void onComplete() {

			}
		}, selectedGroups);
	}
}
