/*
 * Keeps the command history for BleTechSupportRequestView and passes each presenter call on to the
 * attached views. Every method builds one inner command holding its arguments and passes it to
 * viewCommands.beforeApply so the command's strategy can add or replace stored entries. It returns
 * early when no view is attached; otherwise it calls the same method on each view and ends with
 * afterApply. Form, connecting, firmware and device entries are kept for replay with
 * AddToEndSingleStrategy. A successful request or sign-out clears the history with
 * SingleStateStrategy, and dialogs, errors and toasts use OneExecutionStateStrategy so they reach
 * a view once.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleTechSupportRequestView$$State extends MvpViewState<BleTechSupportRequestView> implements BleTechSupportRequestView {
  @Override
  public void showRequestSupport() {
    // Example: showRequestForm, showRequestSupport, then showRequestForm again leave the stored
    // list as support followed by form, so a re-attached view shows the form last.
    ShowRequestSupportCommand showRequestSupportCommand = new ShowRequestSupportCommand();
    this.viewCommands.beforeApply(showRequestSupportCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showRequestSupport(); 
    this.viewCommands.afterApply(showRequestSupportCommand);
  }
  
  @Override
  public void showRequestForm() {
    ShowRequestFormCommand showRequestFormCommand = new ShowRequestFormCommand();
    this.viewCommands.beforeApply(showRequestFormCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showRequestForm(); 
    this.viewCommands.afterApply(showRequestFormCommand);
  }
  
  @Override
  public void showBleErrorDialog(int state) {
    ShowBleErrorDialogCommand showBleErrorDialogCommand = new ShowBleErrorDialogCommand(state);
    this.viewCommands.beforeApply(showBleErrorDialogCommand);
    // Returning here skips afterApply, so this one-shot dialog command stays stored and is
    // delivered once a view attaches.
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showBleErrorDialog(state); 
    this.viewCommands.afterApply(showBleErrorDialogCommand);
  }
  
  @Override
  public void successRequest() {
    // SingleStateStrategy empties the list first, so after a successful request a re-attached view
    // replays only successRequest, not the form, connecting or firmware entries.
    SuccessRequestCommand successRequestCommand = new SuccessRequestCommand();
    this.viewCommands.beforeApply(successRequestCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.successRequest(); 
    this.viewCommands.afterApply(successRequestCommand);
  }
  
  @Override
  public void showConnecting() {
    // showConnecting is stored under the tag "showPelvaLia"; AddToEndSingleStrategy replaces
    // entries by that tag, not by the method name.
    ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
    this.viewCommands.beforeApply(showPelvaLiaCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showConnecting(); 
    this.viewCommands.afterApply(showPelvaLiaCommand);
  }
  
  @Override
  public void showFirmwareType(SignalBasFirmwareType baseFirmwareType) {
    // The firmware type is kept in ShowBaseFirmwareCommand.firmwareType; a later call replaces the
    // stored entry, so only the latest value is replayed.
    ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(baseFirmwareType);
    this.viewCommands.beforeApply(showBaseFirmwareCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showFirmwareType(baseFirmwareType); 
    this.viewCommands.afterApply(showBaseFirmwareCommand);
  }
  
  @Override
  public void showSignalError() {
    // showSignalError is recorded as ShowRequestServicePinDialogCommand with the tag
    // "showRequestServicePinDialog"; it runs once and is not replayed after it has reached a view.
    ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
    this.viewCommands.beforeApply(showRequestServicePinDialogCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showSignalError(); 
    this.viewCommands.afterApply(showRequestServicePinDialogCommand);
  }
  
  @Override
  public void showLongToastRes(ToastyType type, int message, boolean view) {
    // The message parameter is a resource id and view is the icon flag; they become messageId and
    // showIcon in the stored command.
    ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, message, view);
    this.viewCommands.beforeApply(showLongToastCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showLongToastRes(type, message, view); 
    this.viewCommands.afterApply(showLongToastCommand);
  }
  
  @Override
  public void showMessage(int state) {
    // showMessage and showException share the tag "showBleError" but use different command
    // classes; both are one-shot, and while no view is attached each call is appended, so they are
    // delivered in call order.
    ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(state);
    this.viewCommands.beforeApply(showBleErrorCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showMessage(state); 
    this.viewCommands.afterApply(showBleErrorCommand);
  }
  
  @Override
  public void navigateToLogin() {
    // Sign-out clears every stored entry, so a view attaching afterwards only gets
    // navigateToLogin.
    SignOutCommand signOutCommand = new SignOutCommand();
    this.viewCommands.beforeApply(signOutCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.navigateToLogin(); 
    this.viewCommands.afterApply(signOutCommand);
  }
  
  @Override
  public void setDeviceType(DeviceType deviceType) {
    // The DeviceType is replayed on re-attach until a later setDeviceType replaces it or a
    // SingleStateStrategy command clears the list.
    SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
    this.viewCommands.beforeApply(setDeviceViewCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.setDeviceType(deviceType); 
    this.viewCommands.afterApply(setDeviceViewCommand);
  }
  
  @Override
  public void showException(Throwable exc) {
    // ShowBleError1Command carries the Throwable to showException, whereas showError below goes
    // through ShowErrorToastCommand to showError.
    ShowBleError1Command showBleError1Command = new ShowBleError1Command(exc);
    this.viewCommands.beforeApply(showBleError1Command);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showException(exc); 
    this.viewCommands.afterApply(showBleError1Command);
  }
  
  @Override
  public void showError(Throwable e) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
    this.viewCommands.beforeApply(showErrorToastCommand);
    if (hasNotView())
      return; 
    for (BleTechSupportRequestView bleTechSupportRequestView : this.views)
      bleTechSupportRequestView.showError(e); 
    // For this one-shot command, afterApply removes the entry only after every view has shown the
    // error, so the toast is not repeated on re-attach.
    this.viewCommands.afterApply(showErrorToastCommand);
  }

  public class ShowRequestFormCommand extends ViewCommand<BleTechSupportRequestView> {
    public ShowRequestFormCommand() {
      super("showRequestForm", AddToEndSingleStrategy.class);
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showRequestForm();
    }
  }

  public class ShowRequestSupportCommand extends ViewCommand<BleTechSupportRequestView> {
    public ShowRequestSupportCommand() {
      super("showRequestSupport", AddToEndSingleStrategy.class);
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showRequestSupport();
    }
  }

  public class ShowBleErrorDialogCommand extends ViewCommand<BleTechSupportRequestView> {
    /**
     * code is the int passed as state to showBleErrorDialog.
     */
    public final int code;
    
    public ShowBleErrorDialogCommand(int code) {
      super("showBleErrorDialog", OneExecutionStateStrategy.class);
      this.code = code;
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showBleErrorDialog(this.code);
    }
  }

  public class SuccessRequestCommand extends ViewCommand<BleTechSupportRequestView> {
    public SuccessRequestCommand() {
      super("successRequest", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.successRequest();
    }
  }

  public class ShowPelvaLiaCommand extends ViewCommand<BleTechSupportRequestView> {
    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showConnecting();
    }
  }

  public class ShowBaseFirmwareCommand extends ViewCommand<BleTechSupportRequestView> {
    public final SignalBasFirmwareType firmwareType;
    
    public ShowBaseFirmwareCommand(SignalBasFirmwareType baseFirmwareType) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = baseFirmwareType;
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showFirmwareType(this.firmwareType);
    }
  }

  public class ShowRequestServicePinDialogCommand extends ViewCommand<BleTechSupportRequestView> {
    public ShowRequestServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showSignalError();
    }
  }

  public class SetDeviceViewCommand extends ViewCommand<BleTechSupportRequestView> {
    public final DeviceType deviceType;
    
    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.setDeviceType(this.deviceType);
    }
  }

  public class ShowBleErrorCommand extends ViewCommand<BleTechSupportRequestView> {
    public final int code;
    
    public ShowBleErrorCommand(int code) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.code = code;
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showMessage(this.code);
    }
  }

  public class ShowBleError1Command extends ViewCommand<BleTechSupportRequestView> {
    public final Throwable error;
    
    public ShowBleError1Command(Throwable exc) {
      // Same tag as ShowBleErrorCommand; only the class differs, and apply calls showException
      // rather than showMessage.
      super("showBleError", OneExecutionStateStrategy.class);
      this.error = exc;
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showException(this.error);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<BleTechSupportRequestView> {
    public final ToastyType type;
    
    public final int messageId;
    
    public final boolean showIcon;
    
    public ShowLongToastCommand(ToastyType type, int messageId, boolean showIcon) {
      // The tag "showLongToast" differs from the method name showLongToastRes; apply restores the
      // three arguments in their original order.
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.messageId = messageId;
      this.showIcon = showIcon;
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showLongToastRes(this.type, this.messageId, this.showIcon);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<BleTechSupportRequestView> {
    public final Throwable error;
    
    public ShowErrorToastCommand(Throwable e) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = e;
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.showError(this.error);
    }
  }

  public class SignOutCommand extends ViewCommand<BleTechSupportRequestView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(BleTechSupportRequestView mvpView) {
      mvpView.navigateToLogin();
    }
  }
}
