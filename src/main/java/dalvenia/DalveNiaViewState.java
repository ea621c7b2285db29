/*
 * Keeps a command queue in step with calls made on DalveNiaView and forwards each call to every
 * view currently attached. Every public method follows the same order: build a command from its
 * arguments, pass it to viewCommands.beforeApply so its strategy can edit the queue, return early
 * when no view is attached, call each view, then pass the command to afterApply. Each nested
 * command holds the call's arguments in final fields, and its apply repeats the matching view
 * method, so live delivery and replay reach the same code. The strategy class each command hands
 * to its super constructor decides whether it is dropped, replaced or kept.
 */
package dalvenia;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Turns each DalveNiaView call into a command. Views attached later replay whatever their
 * strategies keep.
 */
public class DalveNiaViewState extends MvpViewState<DalveNiaView> implements DalveNiaView {

  @Override
  public void showErrorToast(Throwable throwable) {
    // The command captures the throwable so that a later replay shows the same error that was
    // raised now.
    ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
    // beforeApply runs ahead of the view check, so the queue is updated even while no view is
    // attached; under OneExecutionStateStrategy this adds the command.
    viewCommands.beforeApply(command);

    // Returning here also skips afterApply, so a one-shot command stays queued and runs once when
    // a view next attaches, rather than being lost.
    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showErrorToast(throwable);
    }

    // For OneExecutionStateStrategy, afterApply removes the command again, so views attached later
    // do not see this toast a second time.
    viewCommands.afterApply(command);
  }

  @Override
  public void showBleError(int code) {
    ShowBleErrorCommand command = new ShowBleErrorCommand(code);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showBleError(code);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(ToastyType type, int message, boolean useOldMethod) {
    ShowLongToastCommand command = new ShowLongToastCommand(type, message, useOldMethod);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showLongToast(type, message, useOldMethod);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int deviceLabel) {
    // SingleStateStrategy empties the queue before adding this command, so a view attached after a
    // disconnect gets the disconnect and only what is queued after it, not earlier state such as
    // the connect event.
    ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, deviceLabel);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showBleDisconnect(status, deviceType, deviceLabel);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setDeviceView(DeviceType deviceType) {
    // AddToEndSingleStrategy keeps only the newest device type in the queue, so a late view is set
    // up for the most recent one.
    SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.setDeviceView(deviceType);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showBleConnect() {
    ShowBleConnectCommand command = new ShowBleConnectCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showBleConnect();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType type) {
    ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showFirmwareType(type);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showBleLoadMode() {
    // The command recorded here is ShowPelvaLiaCommand with tag showPelvaLia; its apply calls
    // showBleLoadMode, so replay reaches the same method despite the different names.
    ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showBleLoadMode();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showTachometerValue(int value) {
    // Readings replace each other in the queue: with 1200 and then 1500 sent while no view is
    // attached, a view attaching afterwards receives only 1500, because AddToEndSingleStrategy
    // drops the earlier command of the same kind.
    ShowTachometerValueCommand command = new ShowTachometerValueCommand(value);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showTachometerValue(value);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showPinRequest() {
    // One-shot: the PIN request is shown once, either now or on the next attach, and is then
    // removed from the queue.
    ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.showPinRequest();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void openNextScreen() {
    // openNextScreen is recorded as SignOutCommand tagged signOut; SingleStateStrategy clears
    // everything queued before it, and its afterApply does not remove it, so it remains in the
    // queue after delivery.
    SignOutCommand command = new SignOutCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (DalveNiaView view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(command);
  }


  /**
   * Holds the reading for replay; under AddToEndSingleStrategy the queue keeps at most one of
   * these at a time.
   */
  public class ShowTachometerValueCommand extends ViewCommand<DalveNiaView> {

    public final int value;

    public ShowTachometerValueCommand(int value) {
      super("showTachometerValue", AddToEndSingleStrategy.class);
      this.value = value;
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showTachometerValue(value);
    }
  }

  public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaView> {

    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showBleLoadMode();
    }
  }

  /**
   * Tagged showBaseFirmware while replaying showFirmwareType; the queue keeps only the newest
   * firmware type.
   */
  public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaView> {

    public final SignalBasFirmwareType firmwareType;

    public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showFirmwareType(firmwareType);
    }
  }

  public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaView> {

    public ShowRequestServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showPinRequest();
    }
  }

  /**
   * Queue handling for the connect event is left to DisconnectStrategy, not a stock Moxy strategy,
   * so its replay rules come from that class.
   */
  public class ShowBleConnectCommand extends ViewCommand<DalveNiaView> {

    public ShowBleConnectCommand() {
      super("showBleConnect", DisconnectStrategy.class);
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showBleConnect();
    }
  }

  public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaView> {

    public final BleDisconnectStatus status;
    public final DeviceType deviceType;
    /**
     * Holds the deviceLabel argument of showBleDisconnect under the name value and passes it back
     * in the same third position.
     */
    public final int value;

    public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int value) {
      super("showBleDisconnect", SingleStateStrategy.class);
      this.status = status;
      this.deviceType = deviceType;
      this.value = value;
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showBleDisconnect(status, deviceType, value);
    }
  }

  public class SetDeviceViewCommand extends ViewCommand<DalveNiaView> {

    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(DalveNiaView view) {
      view.setDeviceView(deviceType);
    }
  }


  /**
   * The int error code is kept for a single delivery; once it has run, the command leaves the
   * queue.
   */
  public class ShowBleErrorCommand extends ViewCommand<DalveNiaView> {

    public final int errorCode;

    public ShowBleErrorCommand(int errorCode) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showBleError(errorCode);
    }
  }

  /**
   * The fields mirror showLongToast's arguments in order, and apply passes them back in that same
   * order, so adding a parameter means changing the constructor, the fields and apply together.
   */
  public class ShowLongToastCommand extends ViewCommand<DalveNiaView> {

    public final ToastyType type;
    public final int message;
    public final boolean useOldMethod;

    public ShowLongToastCommand(ToastyType type, int message, boolean useOldMethod) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.useOldMethod = useOldMethod;
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showLongToast(type, message, useOldMethod);
    }
  }

  /**
   * Replays showErrorToast with the stored throwable; being one-shot, it does not survive
   * delivery.
   */
  public class ShowErrorToastCommand extends ViewCommand<DalveNiaView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(DalveNiaView view) {
      view.showErrorToast(error);
    }
  }

  public class SignOutCommand extends ViewCommand<DalveNiaView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(DalveNiaView view) {
      view.openNextScreen();
    }
  }

    /**
     * Same one-shot pattern as ShowErrorToastCommand, but it replays showAuthError.
     */
    public class ShowAuthErrorCommand extends ViewCommand<DalveNiaView> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DalveNiaView mvpView) {
            mvpView.showAuthError(this.throwable);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaView view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries an int message resource id, whereas ShowToastMessageCommand below carries ready
     * text; both are one-shot and replay to the view method of the same name.
     */
    public class ShowToastCommand extends ViewCommand<DalveNiaView> {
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
        public void apply(DalveNiaView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The message String is stored as passed; a null is kept and replayed unchanged.
     */
    public class ShowToastMessageCommand extends ViewCommand<DalveNiaView> {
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
        public void apply(DalveNiaView mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
