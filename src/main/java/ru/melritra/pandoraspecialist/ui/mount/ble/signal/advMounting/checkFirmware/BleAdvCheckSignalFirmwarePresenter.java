/*
 * Drives a screen that compares a signal's subsystem firmware with versions offered remotely, over
 * a BLE connection. When the connection reaches base mode, the manufacture name is used to fetch
 * the remote subsystem list, which is filtered to three types and turned into list models. Picking
 * a model fetches a firmware page, and its first entry is compared with the model's current
 * version. Separately, setSubSystemType asks for a PIN, and device replies lead through a
 * telemetry check to a command that puts the chosen subsystem into program mode. Each of the two
 * requests keeps one observer, disposed before replacement or, for firmware, on disconnect.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import app.devices.SetBluetoothUpdateModeCommand;
import app.devices.SetBootModeByBluetoothCommand;

import app.helpers.HexUtils;

import app.ble.base.BleRequest;

import app.ble.commands.TelemetryCommand;

import com.google.gson.Gson;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CheckSubSystemFirmwareModel;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;

import firmwareparams.FirmwarePageParams;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
@InjectViewState
public class BleAdvCheckSignalFirmwarePresenter extends SignalBaseBlePresenter<CheckFirmwareView> {
    @Inject
    public GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase;


  @Inject public GetRemoteSubsystemsByDeviceIdUseCase subSystemsUseCase;
  @Inject public SubSystemFirmwarePageUseCase firmwareInteractor;
  @Inject public SubSystemFirmwareViewHolderMapper viewHolderMapper;

  /**
   * Models for the current subsystem list, replaced by requestSubSystems and refilled by
   * buildModels; it must be non-null before selectSubSystem or setSubSystemFirmwareType iterate
   * it.
   */
  public List<CheckSubSystemFirmwareModel> models;
  /**
   * Subsystem chosen by setSubSystemType; it is read when telemetry confirms program mode.
   */
  public RemoteSubSystemType subSystemType;
  public SignalManufacture manufacture;

  public RemoteSubSystemsObserver subSystemsObserver;
  public FirmwarePageObserver firmwareObserver;

  /**
   * Model picked by selectSubSystem; FirmwarePageObserver reads it on completion to get the
   * current version for comparison.
   */
  public CheckSubSystemFirmwareModel selectedModel;

  /**
   * Only subsystems of these three types survive filterSupportedSubSystems and reach the list.
   */
  public final List<RemoteSubSystemType> allowedSubSystemTypes = new ArrayList<RemoteSubSystemType>() {
    {
      add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
      add(RemoteSubSystemType.REMOTE_MAIN_PROGRAM);
      add(RemoteSubSystemType.BLE_MODULE);
    }
  };

  /**
   * Firmware type sent with every firmware page request and given to each new model;
   * setSubSystemFirmwareType changes a model's type, not this field.
   */
  public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;

  public int pageIndex = 1;
  public int pageSize = 10;

  public Gson gson;

  /**
   * Injection runs first, so the use cases and mapper are set before any request uses them.
   */
  public BleAdvCheckSignalFirmwarePresenter() {
    App.getRootComponent().inject(this);
    gson = new Gson();
  }

  /**
   * Stores the subsystem for later program-mode switching, then asks for the PIN; the reply
   * arrives in onDeviceData.
   */
  public void setSubSystemType(RemoteSubSystemType subSystemType) {
    this.subSystemType = subSystemType;
    requestPin();
  }

  /**
   * Finds the first model whose subsystem id matches and requests its firmware; with no match,
   * selectedModel stays null and nothing is requested.
   */
  public void selectSubSystem(int remoteSubSystemId) {
    selectedModel = null;
    for (CheckSubSystemFirmwareModel model : models) {
      if (model.getSubSystem().getId() == remoteSubSystemId) {
        selectedModel = model;
        break;
      }
    }
    if (selectedModel == null) {
      return;
    }
    requestFirmware(selectedModel.getSubSystem());
  }

  /**
   * Sets the firmware type on the first model with the given id, then redraws the whole list, even
   * when no id matched.
   */
  public void setSubSystemFirmwareType(int remoteSubSystemId, SubSystemFirmwareType subSystemFirmwareType) {
    for (CheckSubSystemFirmwareModel model : models) {
      if (model.getSubSystem().getId() == remoteSubSystemId) {
        model.setFirmwareType(subSystemFirmwareType);
        break;
      }
    }
    showModels(models);
  }

  /**
   * In base mode the manufacture is read and the subsystem list is requested; on disconnect any
   * pending firmware request is dropped.
   */
  @Override public void onStateChanged(BleDeviceConnectionState state) {
    switch (state) {
      case BASE_MODE:
        onManufactureReceived(getManufacture());
        break;
      case STATE_DISCONNECTED:
        disposeFirmwareObserver();
        break;
    }
  }

  @Override public void onConnectionStateChanged(BleDeviceConnectionState state) {
    super.onConnectionStateChanged(state);
    switch (state) {
      // Both setup stages show a waiting notice, while connecting, disconnecting and disconnected
      // show the disconnect notice.
      case STATE_DISCOVER_SERVICES:
      case STATE_CONNECTED_AND_SET_COM_PORT:
        getViewState().showBleDisconnect(
            BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
        break;
      case BASE_MODE:
        getViewState().showBleConnect();
        break;
      case STATE_CONNECTING:
      case STATE_DISCONNECTING:
      case STATE_DISCONNECTED:
        getViewState().showBleDisconnect(
            BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
        break;
    }
  }

  @Override public void onDeviceData(DeviceDataEvent event) {
    super.onDeviceData(event);

    switch (event.getType()) {
      case "DATA_TYPE_SIGNAL_CMD_RESPONSE":
        SignalCmdResponse signalCmdResponse = event.getSignalCmdResponse();
        if (signalCmdResponse == null) {
          return;
        }
        // Replies are acted on only while a view is attached. A zero value means
        // the PIN was accepted, and fresh telemetry is then fetched to confirm the mode.
        if (this.isActive) {
          switch (signalCmdResponse.getControlCmd()) {
            case ENABLE_PROGRAM_MODE:
              if (signalCmdResponse.getValue() == 0) {
                sendCommand(new TelemetryCommand());
              } else {
                getViewState().showBleError(R.string.text_message_not_correct_pin);
              }
              break;
          }
        }
        break;
      // Telemetry follows the TelemetryCommand sent after an accepted PIN. Only a last event of
      // type CAR_STATE is examined: if the signal reports program mode enabled, the stored
      // subsystem is switched, otherwise an error is shown.
      case "DATA_TYPE_DEVICE_STATE_RESPONSE":
        if (event.getTelemetry() == null) {
          return;
        }
        if (event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE) {
          if (this.isActive) {
            if (event.getTelemetry()
                .getSignalState()
                .getProgramMode() == ProgramModeStatus.ENABLE) {
              enableProgramMode(subSystemType);
            } else {
              getViewState().showBleError(R.string.text_error_set_program_mode);
            }
          }
        }
        break;
      case "DATA_TYPE_RESPONSE":
        BleResponsePackage blePackage = (BleResponsePackage) event.getResponse();
        break;
    }
  }

  public final void onManufactureReceived(SignalManufacture manufacture) {
    // The argument only gates the call. The stored manufacture is read again from
    // getManufacture().
    if(manufacture == null) {
      return;
    }
    this.manufacture = getManufacture();
    if (this.manufacture != null) {
      requestSubSystems(this.manufacture.getName());
    }
  }

  /**
   * Disposing stops further callbacks from the old request, and the field is nulled so the next
   * request builds a fresh observer.
   */
  public void disposeFirmwareObserver() {
    if (firmwareObserver != null && !firmwareObserver.isDisposed()) {
      firmwareObserver.dispose();
    }
    firmwareObserver = null;
  }

  public final void disposeSubSystemsObserver() {
    if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
      subSystemsObserver.dispose();
    }
    subSystemsObserver = null;
  }

  /**
   * Maps each model to a list item in order and hands the full list to the view; an empty input
   * passes an empty list.
   */
  public final void showModels(List<CheckSubSystemFirmwareModel> models) {
    List<RecyclerItemViewModel> items = new ArrayList<>();
    for (CheckSubSystemFirmwareModel model : models) {
      items.add(viewHolderMapper.mapDirect(model));
    }
    getViewState().showSubsystemFirmware(items);
  }

  public class RemoteSubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

    public List<RemoteSubSystem> subSystems;

    private RemoteSubSystemsObserver() {}

    /**
     * Each emission replaces the stored list, so only the last one counts.
     */
    @Override public void onNext(List<RemoteSubSystem> remoteSubSystems) {
      subSystems = filterSupportedSubSystems(remoteSubSystems);
    }

    /**
     * A null list means nothing arrived, and nothing is shown. An empty list after filtering falls
     * back to the manufacture's old-firmware view; otherwise models are built.
     */
    @Override public void onComplete() {
      if(subSystems != null) {
        if(subSystems.isEmpty()) {
          showManufacturer(getManufacture());
        } else {
          buildModels(subSystems);
        }
      }
    }

    /**
     * When handleAuthError does not take the error, the error is shown and the old-firmware view
     * is used as a fallback.
     */
    @Override public void onError(Throwable e) {
      if(!handleAuthError(e)){
        getViewState().showAuthError(e);
        showManufacturer(getManufacture());
      }
    }
  }

  /**
   * Keeps the input order and drops any subsystem whose type is not in allowedSubSystemTypes, so
   * an all-unsupported list gives an empty result.
   */
  public List<RemoteSubSystem> filterSupportedSubSystems(List<RemoteSubSystem> subSystems) {
    List<RemoteSubSystem> supports = new ArrayList<>();
    for (RemoteSubSystem subSystem : subSystems) {
      if (allowedSubSystemTypes.contains(subSystem.getType())) {
        supports.add(subSystem);
      }
    }
    return supports;
  }

  // Versions are compared number by number once the "VER" prefix is stripped.
  public boolean isNewerVersion(String fwVersion, String firmwareVersion) {
    // A missing or empty remote version never counts as newer. Example: "VER 1.2.10" against
    // "VER1.2.9" becomes "1.2.10" and "1.2.9", compareVersions returns a positive value, and the
    // result is true.
    if (fwVersion == null) {
      return false;
    }
    if (fwVersion.isEmpty()) {
      return false;
    }
    String correctFwVersion = fwVersion.replace("VER", "").trim();
    String correctFirmware = firmwareVersion.replace("VER", "").trim();
    if (compareVersions(correctFwVersion, correctFirmware) > 0) {
      return true;
    }
    return false;
  }

  /**
   * Splits on runs of non-digits and compares each numeric group after stripping leading zeros; a
   * longer group is larger, groups of equal length compare as text, and a missing group counts as
   * empty. Only the sign of the result matters. So "1.02" equals "1.2", "1.2.10" beats "1.2.9" by
   * group length (2 against 1), and "1.2" equals "1.2.0" because "0" strips to empty.
   */
  private static int compareVersions(String a, String b) {
    String[] x = a.split("\\D+");
    String[] y = b.split("\\D+");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i].replaceFirst("^0+", "") : "";
      String q = i < y.length ? y[i].replaceFirst("^0+", "") : "";
      if (p.length() != q.length()) {
        return p.length() - q.length();
      }
      int c = p.compareTo(q);
      if (c != 0) {
        return c;
      }
    }
    return 0;
  }

  /**
   * Starts a fresh, empty model list and drops any earlier list request before subscribing, so an
   * old response cannot call buildModels.
   */
  public void requestSubSystems(String manufactureName) {
    models = new ArrayList<>();
    disposeSubSystemsObserver();
    subSystemsObserver = new RemoteSubSystemsObserver();
    subSystemsUseCase.execute(subSystemsObserver, new GetRemoteDeviceParam(manufactureName));
  }

  /**
   * Shows loading, cancels the previous firmware request, and asks for the subsystem's firmware
   * filtered to the presenter's firmwareType; the observer hides loading on failure or on an empty
   * page.
   */
  public final void requestFirmware(RemoteSubSystem subSystem) {
    getViewState().showLoading();
    disposeFirmwareObserver();
    firmwareObserver = new FirmwarePageObserver();
    firmwareInteractor.execute(
        firmwareObserver, new FirmwarePageParams(subSystem.getId(), new ArrayList<SubSystemFirmwareType>() {
          {
            add(firmwareType);
          }
        }, pageIndex, pageSize, null));
  }

  /**
   * Rebuilds models in place from the given subsystems and shows them. Main-program types take the
   * signal manufacture data as text, the BLE module takes the BLE manufacture payload with zero
   * bytes removed, and any other type gets an empty string. The last argument is whether the type
   * is in allowedSubSystemTypes.
   */
  public final void buildModels(List<RemoteSubSystem> subSystems) {
    models.clear();

    for (RemoteSubSystem subSystem : subSystems) {
      switch (subSystem.getType()) {
        case ALARM_MAIN_PROGRAM:
        case REMOTE_MAIN_PROGRAM:
        case WATCH_MAIN_PROGRAM:
          models.add(
              new CheckSubSystemFirmwareModel(subSystem, firmwareType, new String(getManufacture().getData()),
                  allowedSubSystemTypes.contains(subSystem.getType())));
          break;
        case BLE_MODULE:
          models.add(new CheckSubSystemFirmwareModel(subSystem, firmwareType,
              new String(HexUtils.getInstance().removeZeroBytes(getBleManufacture().getPayload())),
              allowedSubSystemTypes.contains(subSystem.getType())));
          break;
        default:
          models.add(new CheckSubSystemFirmwareModel(subSystem, firmwareType, "",
              allowedSubSystemTypes.contains(subSystem.getType())));
          break;
      }
    }

    showModels(models);
  }

  public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

    public SubSystemFirmwarePageModel pageModel;

    private FirmwarePageObserver() {}

    @Override public void onNext(SubSystemFirmwarePageModel pageModel) {
      this.pageModel = pageModel;
    }

    /**
     * Only the first firmware in the page is compared against selectedModel; an absent or empty
     * page is reported as FirmwareNotFoundException.
     */
    @Override public void onComplete() {
      if (pageModel != null && !pageModel.getList().isEmpty()) {
        showFirmwareUpdate(pageModel.getList().get(0), selectedModel);
      } else {
        getViewState().hideLoading();
        getViewState().showAuthError(new FirmwareNotFoundException());
      }
    }

    /**
     * Errors that handleAuthError does not take hide loading and are shown.
     */
    @Override public void onError(Throwable e) {
      if (!handleAuthError(e)) {
        getViewState().hideLoading();
        getViewState().showAuthError(e);
      }
    }
  }

  /**
   * Only BLE_MODULE and ALARM_MAIN_PROGRAM map to a command; null or any other type returns
   * without sending anything or showing the warning.
   */
  public final void enableProgramMode(RemoteSubSystemType subSystemType) {
    if (subSystemType == null) {
      return;
    }
    BleRequest request;
    switch (subSystemType) {
      case BLE_MODULE:
        request = new SetBluetoothUpdateModeCommand();
        break;
      case ALARM_MAIN_PROGRAM:
        request = new SetBootModeByBluetoothCommand();
        break;
      default:
        return;
    }
    sendCommand(request);
    getViewState().showLongToast(ToastyType.WARNING, R.string.text_update_signal_set_program_mode, true);
  }

  /**
   * With a manufacture, the view gets its active value for the old-firmware display; null does
   * nothing.
   */
  public final void showManufacturer(SignalManufacture manufacture) {
    if (manufacture == null) {
      return;
    }
    getViewState().showOldSignalFirmware(manufacture.getActive());
  }

  /**
   * Offers the update when the remote version is newer than the model's current one; otherwise it
   * shows the actual-firmware view with both versions.
   */
  public final void showFirmwareUpdate(SubSystemFirmware firmware, CheckSubSystemFirmwareModel model) {
    if (isNewerVersion(firmware.getVersion(), model.getCurrentFirmwareVersion())) {
      getViewState().showAvailableFirmware(model.getSubSystem().getType(), model.getCurrentFirmwareVersion(),
          firmware.getVersion(), firmware.getDescription());
    } else {
      getViewState().showActualFirmware(model.getSubSystem().getType(), model.getCurrentFirmwareVersion(),
          firmware.getVersion());
    }
  }

}
