/*
 * Drives a vehicle-model list screen by chaining asynchronous loads. A JSON string is parsed into
 * a SignalManufacture, then a VehicleBrand is loaded, then the vehicle function groups, and
 * finally a model search uses all three. Each stage starts the next from its observer's
 * onComplete, and only when its result is non-null, so a stage that emits nothing ends the chain
 * without showing anything. Results are cached in fields, and reload resumes from the first stage
 * whose field is still null. Choosing a model runs a check that opens the next activity on true,
 * and saving checked function-group filters calls reload again.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.usecase.BaseObserver;
import app.task.LoadStringsTask;
import data.firmware.VehicleModelUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelChecker;
import io.reactivex.observers.DisposableObserver;
import javax.inject.Inject;
import io.reactivex.Observable;
import moxy.InjectViewState;
import vehicle.model.mvp.VehicleModelView;
import welbeLix.LoadModelsParams;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
@InjectViewState
public class BleFastEvleVanPresenter
    extends SignalBaseBlePresenter<VehicleModelView<BleFastEvleVanViewModel>> {
    @Inject
    public SaveVehicleModelUseCase saveVehicleModelUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase savedSignalManufactureUseCase;

    @Inject
    public GetSavedVehicleBrandUseCase savedVehicleBrandUseCase;

    @Inject
    public GetVehicleModelsUseCase vehicleModelsUseCase;


  public static int initialStep = 1;
  public Gson gson;

  @Inject
  public LoadStringsTask loadManufactureUseCase;

  public ManufactureObserver manufactureObserver;
  public SignalManufacture manufacture;

  @Inject
  public VehicleBrandLoader loadBrandUseCase;
  public BrandObserver brandObserver;
  public VehicleBrand brand;

  @Inject
  public VehicleModelUseCase searchModelsUseCase;
  public VehicleModelsObserver modelsObserver;
  public List<VehicleModel> vehicleModels;

  @Inject
  public VehicleModelViewModelMapper vehicleModelMapper;

  @Inject
  public VehicleModelChecker selectModelUseCase;
  public SelectModelObserver selectModelObserver;

  @Inject
  public VehicleFuncGroupFilterMapper funcGroupFilterMapper;

  @Inject
  public VehicleFuncGroupsLoader funcGroupsUseCase;

  @Inject
  public FuncGroupsResetter clearSelectionUseCase;

  @Inject
  public FuncGroupsChecker saveFuncGroupsUseCase;

  public BleFastEvleVanPresenter() {
    App.getRootComponent().inject(this);
    gson = new Gson();
    vehicleModels = new ArrayList<>();
  }

  @Override
  public void onAccountLoaded(Account account) {
    // Every account load restarts with fromServer true, which clears the model list and shows the
    // loading message before the chain runs.
    reload(true);
  }

  public final void loadManufacture() {
    // Disposing the earlier observer first means a stale manufacture load can no longer write the
    // field or start a brand load.
    cancelManufactureLoad();
    manufactureObserver = new ManufactureObserver();
    loadManufactureUseCase.execute(manufactureObserver, null);
  }

  public class ManufactureObserver extends DisposableObserver<String> {

    @Override
    public void onNext(String o) {
      // Each emission overwrites manufacture, so if the stream emits more than once, the last
      // parsed value is kept.
      manufacture = gson.fromJson(o, SignalManufacture.class);
    }

    @Override
    public void onError(Throwable e) {
      getViewState().showError(e);
    }

    @Override
    public void onComplete() {
      // A load that completes without emitting, with no manufacture cached from before, stops the
      // chain here and shows no error.
      if (manufacture != null) {
        loadBrand();
      }
    }
  }

  public final void cancelManufactureLoad() {
    // Dispose is skipped for an observer that is already disposed. The field is cleared either
    // way, so a null field means no manufacture load is pending.
    if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
      manufactureObserver.dispose();
    }
    manufactureObserver = null;
  }

  public final void loadBrand() {
    cancelBrandLoad();
    brandObserver = new BrandObserver();
    loadBrandUseCase.execute(brandObserver, null);
  }

  public class BrandObserver extends DisposableObserver<VehicleBrand> {

    @Override
    public void onNext(VehicleBrand o) {
      brand = o;
    }

    @Override
    public void onError(Throwable e) {
      getViewState().showError(e);
    }

    @Override
    public void onComplete() {
      // As with the manufacture stage, a missing brand stops the chain here without any message.
      if (brand != null) {
        loadVehicleModels(manufacture, brand);
      }
    }
  }

  public final void cancelBrandLoad() {
    if (brandObserver != null && !brandObserver.isDisposed()) {
      brandObserver.dispose();
    }
    brandObserver = null;
  }

  /**
   * Function groups are fetched again on every call, and the search starts only from their onNext,
   * so it always uses the current filter. The parameters shadow the fields of the same names, and
   * the search receives the brand id, a true flag, the manufacture name and the groups.
   */
  public final void loadVehicleModels(SignalManufacture manufacture, VehicleBrand brand) {
    funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
      @Override
      public void onNext(List<VehicleFuncGroup> vehicleFuncGroups) {
        // Because the cancel happens inside onNext, each further group emission replaces the
        // pending search, and only the last one can deliver models.
        cancelModelsLoad();
        modelsObserver = new VehicleModelsObserver();
        searchModelsUseCase.execute(modelsObserver,
            new LoadModelsParams(brand.getId(), true, manufacture.getName(), vehicleFuncGroups));
      }

      @Override
      public void onError(Throwable e) {
        getViewState().showError(e);
      }

      @Override
      public void onComplete() {

      }
    }, null);
  }

  public class VehicleModelsObserver extends DisposableObserver<Set<VehicleModel>> {

    /**
     * Holds the latest emitted set until onComplete; earlier emissions are discarded.
     */
    private Set<VehicleModel> models;

    @Override
    public void onNext(Set<VehicleModel> vehicleModels) {
      models = vehicleModels;
    }

    @Override
    public void onError(Throwable e) {
      // Errors that handleAuthError reports as handled are not shown to the user.
      if (!handleAuthError(e)) {
        getViewState().showError(e);
      }
    }

    @Override
    public void onComplete() {
      if (models != null) {
        // Results replace the shared list, so a repeated search does not add to earlier
        // results.
        vehicleModels = new ArrayList<>(models);
        // The set is copied into a list, so the display order follows the set's iteration order.
        showVehicleModels(vehicleModels);
      }
    }
  }

  public final void cancelModelsLoad() {
    if (modelsObserver != null && !modelsObserver.isDisposed()) {
      modelsObserver.dispose();
    }
    modelsObserver = null;
  }

  /**
   * Maps the models one to one and keeps their order; an empty input gives an empty list.
   */
  public final List<RecyclerItemViewModel> toRecyclerItems(List<VehicleModel> vehicleModels) {
    List<RecyclerItemViewModel> recyclerItems = new ArrayList<>();
    for (VehicleModel model : vehicleModels) {
      recyclerItems.add(vehicleModelMapper.mapDirect(model));
    }
    return recyclerItems;
  }

  private BleFastEvleVanViewModel buildViewModel(List<VehicleModel> vehicleModels)
      throws Exception {
    BleFastEvleVanViewModel viewModel = new BleFastEvleVanViewModel();
    List<RecyclerItemViewModel> items = toRecyclerItems(vehicleModels);

    viewModel.setItems(items);

    return viewModel;
  }

  private void showViewModel(BleFastEvleVanViewModel viewModel) throws Exception {
    getViewState().setData(viewModel);
  }

  public final void showVehicleModels(List<VehicleModel> vehicleModels) {
    // Build the view model off the main thread, then deliver it on the main thread
    Observable.just(vehicleModels)
        .map(m -> buildViewModel(m))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(viewModel -> {
          showViewModel(viewModel);
        });
  }

  public void selectModel(VehicleModelViewModel model) {
    // Nothing happens when the mapper returns null or no account is loaded. Otherwise any earlier
    // check is disposed before the new one starts.
    VehicleModel vehicleModel = vehicleModelMapper.mapInverse(model);
    if (vehicleModel != null && account != null) {
      cancelSelectModel();
      selectModelObserver = new SelectModelObserver();
      selectModelUseCase.execute(selectModelObserver, vehicleModel);
    }
  }

  public final class SelectModelObserver extends BaseObserver<Boolean> {

    @Override
    public void onNext(Boolean aBoolean) {
      // Only a true result opens the next activity; false leaves the user on this screen.
      if (aBoolean) {
        getViewState().showCyviLioActivity();
      }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
  }

  public void loadFuncGroupItems() {
    // Turns the current function groups into filter dialog items. The dialog opens only on
    // completion, and only if a list was emitted.
    funcGroupsUseCase.execute(new DisposableObserver<List<VehicleFuncGroup>>() {
      private List<RecyclerItemViewModel> filterItems;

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
    }, null);
  }

  public final void cancelSelectModel() {
    // Disposes a pending model check if it is still active.
    if (selectModelObserver != null && !selectModelObserver.isDisposed()) {
      selectModelObserver.dispose();
    }
  }

  public void saveFuncGroups(List<RecyclerItemViewModel> funcGroupVMs) {
    List<VehicleFuncGroup> funcGroups = new ArrayList<>();
    // Only checked checkbox items are kept, each converted back from its id with
    // VehicleFuncGroup.fromValue. For example, three items with one checked produce a one-element
    // list, and an empty selection is still passed to the save use case.
    for (RecyclerItemViewModel item : funcGroupVMs) {
      if (item instanceof MaterialDialogListCheckboxViewModel &&
          ((MaterialDialogListCheckboxViewModel) item).isChecked()) {
        funcGroups.add(VehicleFuncGroup.fromValue(item.getId()));
      }
    }
    saveFuncGroupsUseCase.execute(new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean success) {
        // A true result calls reload(true), so the function groups are read again and the model
        // search reruns.
        if (success) {
          reload(true);
        }
      }

      @Override
      public void onError(Throwable e) {
        getViewState().showError(e);
      }

      @Override
      public void onComplete() {

      }
    }, funcGroups);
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

  @Override
  public void onDeviceData(DeviceDataEvent event) {
  }

  @Override
  public void onDestroy() {
    // Disposes the observers held in fields. The anonymous function-group and save observers are
    // not held, so they are not disposed here.
    super.onDestroy();
    cancelManufactureLoad();
    cancelBrandLoad();
    cancelModelsLoad();
    cancelSelectModel();
  }

  public void reload(boolean fromServer) {
    // With fromServer true, the cached models are discarded, the loading message is shown and any
    // pending manufacture load is cancelled. The chain then starts at the first missing value:
    // with manufacture and brand both cached, only the function groups and models are fetched;
    // with neither cached, the full chain runs.
    if (fromServer) {
      vehicleModels = new ArrayList<>();
      getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
      cancelManufactureLoad();
    }
    if (manufacture == null) {
      loadManufacture();
    } else if (brand == null) {
      loadBrand();
    } else
      loadVehicleModels(manufacture, brand);
  }
}
