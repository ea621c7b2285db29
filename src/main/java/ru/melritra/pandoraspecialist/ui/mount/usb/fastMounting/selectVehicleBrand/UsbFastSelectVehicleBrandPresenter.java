/*
 * Drives the brand selection screen. A load reads the signal manufacturer as JSON, loads the
 * vehicle function groups, and then passes the manufacturer name and those groups to the brands
 * use case. The resulting brands are mapped into a list view model and pushed to the view. The
 * manufacturer is kept in a field after the first read, so later loads start directly at the
 * groups. The filter dialog is built from the same groups loader, and a filter save that reports
 * true starts a fresh load. Picking a brand runs brandSelectUseCase and opens the model screen
 * when it emits true; onDestroy disposes the three stored subscriptions.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.firmware.VehicleBrandsUseCase;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;

import welbeLix.VehicleFuncResponse;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbCheckCorrectSignalPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

import app.vehiclebrand.SelectVehicleBrandView;

import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
/**
 * View commands go through getViewState(), which Moxy backs with the SelectVehicleBrandViewState
 * from the matching ViewStateProvider.
 */
@InjectViewState
public class UsbFastSelectVehicleBrandPresenter extends BaseUsbCheckCorrectSignalPresenter<SelectVehicleBrandView<UsbFastSelectVehicleBrandViewModel>> {
    @Inject
    public SaveVehicleBrandUseCase saveVehicleBrandUseCase;


    /**
     * The activity passes this default when it creates an empty view model. Because it is static
     * and not final, a change to it affects every instance.
     */
    public static int initialSelection = 1;

    @Inject
    public VehicleBrandChecker brandSelectUseCase;
    @Inject
    public VehicleBrandsUseCase vehicleFuncUseCase;
    @Inject
    public FuncGroupsResetter initialLoadUseCase;
    @Inject
    public VehicleFuncGroupsLoader filterGroupsUseCase;
    @Inject
    public FuncGroupsChecker saveFiltersUseCase;
    @Inject
    public VehicleBrandViewModelMapper brandMapper;

    @Inject
    public GetSavedSignalManufactureUseCase brandLoader;

    @Inject
    public GetVehicleBrandsUseCase getVehicleBrandsUseCase;

    @Inject
    public VehicleFuncGroupFilterMapper filterMapper;

    public Gson gson;

    /**
     * Brands collected for the current load. loadBrands(true) replaces this list, and
     * BrandsSubscriber appends to it.
     */
    public List<VehicleBrand> brands;
    public BrandsSubscriber brandSubscription;
    public SelectBrandSubscriber selectSubscription;
    /**
     * Set after the first successful parse, and no code in this class resets it, so later loads
     * skip requestManufacture.
     */
    public SignalManufacture manufacture;
    public ManufactureSubscriber manufactureSubscription;

    public UsbFastSelectVehicleBrandPresenter() {
        // Fills the @Inject fields here, so the use cases are ready before any load method runs.
        App.getSystemComponent().inject(this);
        gson = new Gson();
        brands = new ArrayList<>();
    }

    /**
     * Each account load starts fresh: the brand list is replaced, the loader is shown, and any
     * pending manufacturer request is cancelled.
     */
    @Override
    public void onAccountLoaded(Account account) {
        loadBrands(true);
    }

    /**
     * Leaves the field null in either case, so a later check sees no live brand request.
     */
    public final void disposeBrandSubscription() {
        if(brandSubscription != null && !brandSubscription.isDisposed()) {
            brandSubscription.dispose();
        }
        brandSubscription = null;
    }

    public final void disposeManufactureSubscription() {
        if(manufactureSubscription != null && !manufactureSubscription.isDisposed()) {
            manufactureSubscription.dispose();
        }
        manufactureSubscription = null;
    }

    // Модель строится из переданного списка брендов
    private UsbFastSelectVehicleBrandViewModel buildBrandViewModel(List<VehicleBrand> vehicleBrands) throws Exception {
        UsbFastSelectVehicleBrandViewModel viewModel = new UsbFastSelectVehicleBrandViewModel();
        viewModel.setList(mapBrandsToItems(vehicleBrands));
        return viewModel;
    }

    /**
     * Creates one item per brand in input order. An empty input yields an empty list, which the
     * activity's isUsbConnected treats as not loaded.
     */
    public final List<RecyclerItemViewModel> mapBrandsToItems(List<VehicleBrand> brands) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (VehicleBrand item : brands) {
            viewModels.add(brandMapper.mapDirect(item));
        }
        return viewModels;
    }

    /**
     * Declares throws Exception to fit RxJava's Consumer, so it can be passed to subscribe as a
     * method reference.
     */
    private void showBrandModel(UsbFastSelectVehicleBrandViewModel viewModel) throws Exception {
        ((SelectVehicleBrandView) getViewState()).setData(viewModel);
    }

    public final void publishBrandList(List<VehicleBrand> brands) {
        // The copy keeps the mapping on the io thread apart from later changes to the brands
        // field. The view model is built off the main thread and handed to the view on it.
        Observable.just(new ArrayList<>(brands))
                .map(this::buildBrandViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBrandModel);
    }

    public final void loadVehicleFuncGroups(SignalManufacture manufacture) {
        filterGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                // Disposing the previous BrandsSubscriber first keeps a late result from an
                // earlier request from being appended to the list.
                disposeBrandSubscription();

                brandSubscription = new BrandsSubscriber();
                vehicleFuncUseCase.execute(brandSubscription,
                        new VehicleFuncResponse(true, manufacture.getName(), vehicleFuncGroups));
            }

            @Override
            public void onError(Throwable e) {
                // The error is shown only when handleAuthError returns false.
                if (!handleAuthError(e)) {
                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    /**
     * With reload false, the new set is appended to whatever the list already holds. For example,
     * 3 earlier brands plus a set of 2 gives 5 items.
     */
    public void loadBrands(boolean reload) {
        if (reload) {
            brands = new ArrayList<>();
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeManufactureSubscription();
        }

        // The manufacturer is fetched only while the field is null, that is, on the first load or
        // after a parse gave null.
        if (manufacture == null) {
            requestManufacture();
        } else {
            loadVehicleFuncGroups(manufacture);
        }
    }

    public final void requestManufacture() {
        disposeManufactureSubscription();
        // ManufactureSubscriber continues into loadVehicleFuncGroups in onComplete, so the chain
        // runs manufacturer, then groups, then brands.
        manufactureSubscription = new ManufactureSubscriber();
        brandLoader.execute(manufactureSubscription, null);
    }

    /**
     * Keeps only the last emitted set and merges it in onComplete. Nothing is published if the use
     * case fails or completes without emitting.
     */
    public class BrandsSubscriber extends DisposableObserver<Set<VehicleBrand>> {
        public Set<VehicleBrand> brands;

        @Override
        public void onNext(Set<VehicleBrand> responseModels) {
            brands = responseModels;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (brands != null) {
                UsbFastSelectVehicleBrandPresenter.this.brands.addAll(brands);
                publishBrandList(UsbFastSelectVehicleBrandPresenter.this.brands);
            }
        }
    }

    /**
     * The use case emits the manufacturer as JSON, which Gson parses into the shared manufacture
     * field. onComplete moves on only if that value is not null.
     */
    public class ManufactureSubscriber extends DisposableObserver<String> {

        @Override
        public void onNext(String json) {
            manufacture = gson.fromJson(json, SignalManufacture.class);
        }

        @Override
        public void onError(Throwable e) {
            // Every failure here goes straight to showError2, without the handleAuthError check
            // used by the other observers.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (manufacture != null) {
                loadVehicleFuncGroups(manufacture);
            }
        }
    }

    /**
     * Loads the groups again on each call and maps them into checkbox rows. The dialog opens on
     * completion, and not at all if no list was emitted.
     */
    public void openFilter() {
        filterGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
            public List<RecyclerItemViewModel> items;
            @Override
            public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
                items = filterMapper.map(vehicleFuncGroups);
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e)) {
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

    public void selectBrand(VehicleBrandViewModel adapterItem) {
        VehicleBrand brand = brandMapper.mapInverse(adapterItem);
        // A row that cannot be mapped back to a VehicleBrand ends the click with no feedback.
        if(brand == null) {
            return;
        }

        // Disposes a check that is still running, so only the latest click can open the model
        // screen.
        disposeSelectSubscription();
        selectSubscription = new SelectBrandSubscriber();
        brandSelectUseCase.execute(selectSubscription, brand);
    }

    public final void disposeSelectSubscription() {
        if(selectSubscription != null && !selectSubscription.isDisposed()) {
            selectSubscription.dispose();
        }
    }

    /**
     * Only checked checkbox rows become groups, through their id, and rows of other types are
     * skipped. For example, row 1 checked and row 2 unchecked gives the list [fromValue(1)].
     */
    public void applyFilter(List<RecyclerItemViewModel> selected){
        List<VehicleFuncGroup> list = new ArrayList<>();
        for(RecyclerItemViewModel m: selected){
            if(m instanceof MaterialDialogListCheckboxViewModel){
                if(((MaterialDialogListCheckboxViewModel) m).isChecked()){
                    VehicleFuncGroup group = VehicleFuncGroup.fromValue(m.getId());
                    list.add(group);
                }
            }
        }
        saveFiltersUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean changed) {
                // Brands reload only when the save emits true; false leaves the current list on
                // screen.
                if(changed.booleanValue()) {
                    loadBrands(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e)) {
                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {
            }
        }, list);
    }

    /**
     * A true result opens the model screen, while false leaves the user on this screen.
     */
    public final class SelectBrandSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean selected) {
            if (selected) {
                getViewState().showModelActivity();
            }
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Pending manufacture, brand and selection requests are dropped together with the presenter.
        disposeManufactureSubscription();
        disposeBrandSubscription();
        disposeSelectSubscription();
    }

    /**
     * Runs initialLoadUseCase once per presenter, on the first view attach rather than on every
     * re-attach, with a plain BaseObserver whose result is not read here.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        initialLoadUseCase.execute(new BaseObserver<>(), null);
    }
}
