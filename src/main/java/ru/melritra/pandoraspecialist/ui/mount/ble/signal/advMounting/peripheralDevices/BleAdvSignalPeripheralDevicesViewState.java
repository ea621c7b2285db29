/*
 * Moxy view state placed between the presenter and every attached
 * BleAdvSignalPeripheralDevicesView. Each view method wraps its arguments in a ViewCommand, passes
 * it to viewCommands.beforeApply, forwards the call to all attached views, then calls afterApply.
 * With no view attached, the method returns right after beforeApply, so the command stays queued
 * and Moxy replays it on the next attach. Each command's tag and strategy decide what survives in
 * that queue: one-shot commands drop out after delivery, AddToEndSingle ones replace an earlier
 * command with the same tag, and SingleState ones clear the queue before being stored.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Generic over M, the page model type, so showItems and setData carry whatever model the presenter
 * supplies without casting.
 */
public class BleAdvSignalPeripheralDevicesViewState<M>
    extends MvpViewState<BleAdvSignalPeripheralDevicesView<M>> implements BleAdvSignalPeripheralDevicesView<M> {

  /* INFO */
  @Override
  public void showDeviceInfo(BaseInformation information) {
    ShowDeviceInfoCommand command = new ShowDeviceInfoCommand(information);
    // beforeApply runs before the view check so the command is recorded even while detached;
    // moving it below the check would lose every call made with no view attached.
    viewCommands.beforeApply(command);

    // Returning here skips afterApply, so a one-shot command stays in the queue until a view
    // attaches and receives it once.
    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showDeviceInfo(information);
    }

    // For this one-shot command, afterApply removes it from the queue, so a later re-attach does
    // not show the same device info again.
    viewCommands.afterApply(command);
  }

  /**
   * Non-static inner class, so each command belongs to this view-state instance; the stored
   * information is the exact object handed to the view on replay.
   */
  public class ShowDeviceInfoCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final BaseInformation information;

    public ShowDeviceInfoCommand(BaseInformation information) {
      super("showDeviceInfo", OneExecutionStateStrategy.class);
      this.information = information;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.showDeviceInfo(information);
    }
  }


  /* DATA */
  @Override
  public void showItems(M data) {
    // AddDataCommand uses SingleStateStrategy, so pushing items first empties the queue. Any
    // pending loading, error or toast commands are dropped, and a re-attached view starts from
    // these items.
    AddDataCommand command = new AddDataCommand(data);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showItems(data);
    }

    viewCommands.afterApply(command);
  }

  public class AddDataCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final M data;

    public AddDataCommand(M data) {
      // The tag "addData" differs from the method name; tags matter only to strategies that
      // compare them, and SingleState clears the queue regardless of tag.
      super("addData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showItems(data);
    }
  }


  /* LONG TOAST */
  @Override
  public void showLongToast(ToastyType toastType, int messageId, boolean cancelable) {
    // Long toasts are one-shot: delivered once now, or once on the next attach if no view is
    // present.
    ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageId, cancelable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showLongToast(toastType, messageId,cancelable);
    }

    viewCommands.afterApply(command);
  }

  public class ShowLongToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final ToastyType toastType;
    public final int messageId;
    public final boolean cancelable;

    public ShowLongToastCommand(ToastyType toastType, int messageId, boolean cancelable) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.toastType = toastType;
      this.messageId = messageId;
      this.cancelable = cancelable;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showLongToast(toastType, messageId, cancelable);
    }
  }


  /* LOADING */
  @Override
  public void showLoadingMessage(int messageId, boolean fromApplyPin) {
    ShowLoadingMessageCommand command = new ShowLoadingMessageCommand(messageId, fromApplyPin);

    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showLoadingMessage(messageId, fromApplyPin);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The field named code carries messageId and the one named visible carries fromApplyPin; apply
   * passes them back in that same order.
   */
  public class ShowLoadingMessageCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final int code;
    public final boolean visible;

    public ShowLoadingMessageCommand(int code, boolean visible) {
      // Under AddToEndSingle with tag "showLoadingMessage", a newer loading message replaces the
      // older one in the queue, so a re-attached view sees only the latest text.
      super("showLoadingMessage", AddToEndSingleStrategy.class);
      this.code = code;
      this.visible = visible;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showLoadingMessage(code, visible);
    }
  }


  /* FIRMWARE */
  @Override
  public void showBleLoadMode() {
    // showBleLoadMode is recorded as ShowPelvaLiaCommand under the tag "showPelvaLia";
    // AddToEndSingle keeps at most one such command queued.
    ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showBleLoadMode();
    }

    viewCommands.afterApply(command);
  }

  public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showBleLoadMode();
    }
  }


  /* FIRMWARE DATA */
  @Override
  public void showFirmwareType(SignalBasFirmwareType firmwareType) {
    // Last firmware type wins: showFirmwareType(A) and then showFirmwareType(B) while detached
    // leave only B's command queued, because both share the tag "showBaseFirmware".
    ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showFirmwareType(firmwareType);
    }

    viewCommands.afterApply(command);
  }

  public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final SignalBasFirmwareType firmwareType;

    public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showFirmwareType(firmwareType);
    }
  }


  /* PIN REQUEST */
  @Override
  public void showPinRequest() {
    // The pin request is one-shot under the tag "showRequestServicePinDialog", so the dialog is
    // not reopened on every re-attach.
    ShowServicePinDialogCommand command = new ShowServicePinDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showPinRequest();
    }

    viewCommands.afterApply(command);
  }

  public class ShowServicePinDialogCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public ShowServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showPinRequest();
    }
  }


  /* BLE CONNECTION */
  @Override
  public void showBleConnect() {
    ShowBleConnectCommand command = new ShowBleConnectCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showBleConnect();
    }

    viewCommands.afterApply(command);
  }

  public class ShowBleConnectCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public ShowBleConnectCommand() {
      // Queue handling for connect follows DisconnectStrategy rather than one of the stock Moxy
      // strategies used elsewhere in this class.
      super("showBleConnect", DisconnectStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showBleConnect();
    }
  }


  /* BLE DISCONNECTION */
  @Override
  public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int errorCode) {
    // SingleStateStrategy makes a disconnect wipe everything queued before it, including items,
    // firmware type and pending toasts. A re-attached view then replays only the disconnect with
    // its status, device type and error code.
    ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, type, errorCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showBleDisconnect(status, type, errorCode);
    }

    viewCommands.afterApply(command);
  }

  public class ShowBleDisconnectCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final BleDisconnectStatus status;
    public final DeviceType type;
    public final int code;

    public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int code) {
      super("showBleDisconnect", SingleStateStrategy.class);
      this.status = status;
      this.type = type;
      this.code = code;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.showBleDisconnect(status, type, code);
    }
  }


  /* BLE ERROR */
  @Override
  public void showBleError(int messageId) {
    // BLE errors are one-shot: the message id reaches the view once and is then removed.
    ShowBleErrorCommand command = new ShowBleErrorCommand(messageId);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showBleError(messageId);
    }

    viewCommands.afterApply(command);
  }

  public class ShowBleErrorCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final int errorCode;

    public ShowBleErrorCommand(int errorCode) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showBleError(errorCode);
    }
  }


  /* SIGN OUT */
  @Override
  public void openNextScreen() {
    // openNextScreen is stored as SignOutCommand under the tag "signOut" with SingleStateStrategy,
    // so it clears the queue; a view attaching later receives only the navigation call plus
    // anything queued after it.
    SignOutCommand command = new SignOutCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(command);
  }

  public class SignOutCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.openNextScreen();
    }
  }

  /* DEVICE VIEW */
  @Override
  public void setDeviceView(DeviceType deviceType) {
    // AddToEndSingle keeps just the most recent device type, so a re-attached view is set up for
    // the last type pushed.
    SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.setDeviceView(deviceType);
    }

    viewCommands.afterApply(command);
  }

  public class SetDeviceViewCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.setDeviceView(deviceType);
    }
  }


  /* ERROR TOAST */
  @Override
  public void showAuthError(Throwable throwable) {
    // showAuthError is wrapped in ShowErrorToastCommand, whose tag "showErrorToast" matches
    // ShowErrorToastViewCommand's. Its apply calls showAuthError, not showErrorToast, and both are
    // one-shot, so each is delivered once.
    ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showAuthError(throwable);
    }

    viewCommands.afterApply(command);
  }

  public class ShowErrorToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showAuthError(error);
    }
  }

  /* RecommendUpdate */
  @Override
  public void showRecommendUpdate() {
    // One-shot under the tag "showRecommendUpdatePeriphBle": the update prompt appears once per
    // call, not on every re-attach.
    ShowRecommendUpdateCommand command = new ShowRecommendUpdateCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showRecommendUpdate();
    }

    viewCommands.afterApply(command);
  }

  public class ShowRecommendUpdateCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public ShowRecommendUpdateCommand() {
      super("showRecommendUpdatePeriphBle", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showRecommendUpdate();
    }
  }

  /* ShowAdvSearch */
  @Override
  public void showAdvSearch() {
    // One-shot, so opening the advertising search happens once per call even if the view is
    // recreated afterward.
    ShowAdvSearchCommand command = new ShowAdvSearchCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showAdvSearch();
    }

    viewCommands.afterApply(command);
  }

  public class ShowAdvSearchCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public ShowAdvSearchCommand() {
      super("showAdvSearchActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showAdvSearch();
    }
  }

  /* ShowTrySetProgmModeDialog */
  @Override
  public void showTrySetProgmModeDialog() {
    // One-shot under the tag "showTrySetPeriphProgmModeDialog", so the programming-mode dialog is
    // not reopened on re-attach.
    ShowTrySetProgmModeCommand command = new ShowTrySetProgmModeCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showTrySetProgmModeDialog();
    }

    viewCommands.afterApply(command);
  }

  public class ShowTrySetProgmModeCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public ShowTrySetProgmModeCommand() {
      super("showTrySetPeriphProgmModeDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> baseLceView) {
      baseLceView.showTrySetProgmModeDialog();
    }
  }

  /**
   * Takes a string resource id, while showToastMessage below takes ready text; both are one-shot
   * and keep the centerText flag.
   */
  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  public class ShowToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final ToastyType type;
    public final int msgResId;
    public final boolean centerText;

    public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
      super("showToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.msgResId = msgResId;
      this.centerText = centerText;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.showToast(type, msgResId, centerText);
    }
  }

  /**
   * The message string is kept in the command exactly as given, so a toast queued while detached
   * shows the same text once the view attaches.
   */
  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showToastMessage(type, msg, centerText);
    }

    viewCommands.afterApply(command);
  }

  public class ShowToastMessageCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final ToastyType type;
    public final String msg;
    public final boolean centerText;

    public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
      super("showToastMessage", OneExecutionStateStrategy.class);
      this.type = type;
      this.msg = msg;
      this.centerText = centerText;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.showToastMessage(type, msg, centerText);
    }
  }

  /**
   * The throwable is held by the command until delivery, so a queued error toast keeps its
   * exception object alive until a view attaches.
   */
  @Override
  public void showErrorToast(Throwable throwable) {
    ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showErrorToast(throwable);
    }

    viewCommands.afterApply(command);
  }

  public class ShowErrorToastViewCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final Throwable throwable;

    public ShowErrorToastViewCommand(Throwable throwable) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.showErrorToast(throwable);
    }
  }

  @Override
  public void showLoading() {
    // SingleStateStrategy clears the queue first. For example, showItems(x) followed by
    // showLoading() while detached leaves only ShowLoadingCommand, so the attaching view sees a
    // spinner instead of stale items.
    ShowLoadingCommand command = new ShowLoadingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showLoading();
    }

    viewCommands.afterApply(command);
  }

  public class ShowLoadingCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {

    public ShowLoadingCommand() {
      super("showLoading", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.showLoading();
    }
  }

  /**
   * AddToEndSingle does not clear other commands. For example, showLoading() followed by
   * showError(e) while detached queues [loading, error], so on attach the view gets showLoading
   * and then showError in that order.
   */
  @Override
  public void showError(Throwable e) {
    ShowErrorCommand command = new ShowErrorCommand(e);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.showError(e);
    }

    viewCommands.afterApply(command);
  }

  public class ShowErrorCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final Throwable e;

    public ShowErrorCommand(Throwable e) {
      super("showError", AddToEndSingleStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.showError(e);
    }
  }

  /**
   * setData, like showItems, uses SingleStateStrategy, so a new page model discards every command
   * queued before it and becomes the base state for a re-attached view.
   */
  @Override
  public void setData(M pageModel) {
    SetDataCommand command = new SetDataCommand(pageModel);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleAdvSignalPeripheralDevicesView<M> view : views) {
      view.setData(pageModel);
    }

    viewCommands.afterApply(command);
  }

  public class SetDataCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
    public final M pageModel;

    public SetDataCommand(M pageModel) {
      super("setData", SingleStateStrategy.class);
      this.pageModel = pageModel;
    }

    @Override
    public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
      view.setData(pageModel);
    }
  }
}
