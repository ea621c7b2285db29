/*
 * Records every command sent to JalleNexView and forwards it to the attached views, in the Moxy
 * view-state style. Each public method wraps its arguments in a command and passes it to
 * viewCommands.beforeApply, where the command's strategy updates the stored queue. It then returns
 * early if no view is attached, and otherwise calls the same method on each attached view before
 * afterApply. A newly attached view is replayed from that queue, so the strategy chosen in each
 * command's constructor decides whether a call is kept, replaced, run once, or clears everything
 * before it.
 */
package jallenex;

import java.util.Iterator;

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
 * M is the screen's model type, carried unchanged by showItems and setData into their commands.
 */
public class JalleNexViewState<M> extends MvpViewState<JalleNexView<M>> implements JalleNexView<M> {

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        // Recording happens before the attached-view check, so a call made while no view is
        // attached is kept in the queue and replayed on attach. SetDeviceViewCommand uses
        // AddToEndSingleStrategy, so only the latest device type stays queued.
        this.viewCommands.beforeApply(command);	
        // The early return also skips afterApply. For one-shot commands, this means the command is
        // removed only after it has actually reached a view.
        if(this.hasNotView() == true) {
       		return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as a SignOutCommand with SingleStateStrategy, so it clears
        // every earlier command in the queue. A view attaching later receives only this
        // navigation.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errorCode) {
        // Error codes use a one-shot command: the error reaches the views attached now, or the
        // next view to attach, and is then dropped from the queue.
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showBleError(errorCode);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType toastType, int messageRes, boolean longDuration) {
        // All three arguments are stored, so a replay after attach produces the same toast; like
        // other toasts, it is delivered once.
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageRes, longDuration);
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showLongToast(toastType, messageRes, longDuration);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openMap() {
        OpenMapCommand command = new OpenMapCommand();
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.openMap();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showItems(M item) {
        // showItems is recorded as AddDataCommand with SingleStateStrategy, so each new item wipes
        // the queue, including any device view, firmware type or loading state stored before it. A
        // view attaching afterwards receives only this item until further commands arrive.
        AddDataCommand command = new AddDataCommand(item);
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showItems(item);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingMessage(int typeOfLoader, boolean isGaraged) {
        // ShowLoadingCommand keeps only its latest arguments. Its "showLoading" tag is shared with
        // ShowLoading2Command, which uses SingleStateStrategy instead.
        ShowLoadingCommand command = new ShowLoadingCommand(typeOfLoader, isGaraged);
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showLoadingMessage(typeOfLoader, isGaraged);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // The PIN request is one-shot, so it is shown once and not raised again when a view
        // reattaches.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showPinRequest();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // Only the latest firmware type stays queued, so a reattached view shows the most recent
        // one.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(signalBasFirmwareType);
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showFirmwareType(signalBasFirmwareType);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // showBleLoadMode is recorded as ShowPelvaLiaCommand and, like the firmware type, is kept
        // as the latest of its kind.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showBleLoadMode();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // ShowBleConnectCommand uses the app's DisconnectStrategy rather than a Moxy strategy, so
        // its replay behaviour follows that class.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int state) {
        // A disconnect uses SingleStateStrategy and clears everything queued before it. A view
        // attaching afterwards therefore sees only the disconnect with its status, device type and
        // state.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, state);
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
        	JalleNexView<M> v = iterator.next();
            v.showBleDisconnect(bleDisconnectStatus, deviceType, state);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The throwable is delivered once as a toast, unlike showError, whose command stays
        // queued.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);	
        if(this.hasNotView() == true) {
       		 return;
        }

        Iterator<JalleNexView<M>> iterator = this.views.iterator();
        while(iterator.hasNext()) {
       		JalleNexView<M> v = iterator.next();
            v.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class OpenMapCommand extends ViewCommand<JalleNexView<M>> {
        public OpenMapCommand() {
            // One-shot, so a view attaching again does not open the map again.
            super("openMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.openMap();
        }
    }


    /**
     * Holds the item by reference, so a replay hands the same object back to the view.
     */
    public class AddDataCommand extends ViewCommand<JalleNexView<M>> {

        public final M item;

        public AddDataCommand(M item) {
            super("addData", SingleStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showItems(this.item);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<JalleNexView<M>> {

        public final ToastyType type;
        public final int messageRes;
        public final boolean longDuration;

        public ShowLongToastCommand(ToastyType type, int messageRes, boolean longDuration) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageRes = messageRes;
            this.longDuration = longDuration;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showLongToast(this.type, this.messageRes, this.longDuration);
        }
    }



    public class ShowErrorToastCommand extends ViewCommand<JalleNexView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showErrorToast(this.error);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<JalleNexView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<JalleNexView<M>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showFirmwareType(this.firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<JalleNexView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showPinRequest();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<JalleNexView<M>> {
        public final int typeOfLoader;
        public final boolean isGaraged;

        public ShowLoadingCommand(int typeOfLoader, boolean isGaraged) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.typeOfLoader = typeOfLoader;
            this.isGaraged = isGaraged;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showLoadingMessage(this.typeOfLoader, this.isGaraged);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<JalleNexView<M>> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.setDeviceView(this.deviceType);
        }


    }

    public class ShowBleErrorCommand extends ViewCommand<JalleNexView<M>> {

        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showBleError(this.errorCode);
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<JalleNexView<M>> {

        public final BleDisconnectStatus status;

        public final DeviceType type;

        public final int state;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int state) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.state = state;
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showBleDisconnect(this.status, this.type, this.state);
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<JalleNexView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.showBleConnect();
        }
    }

    /**
     * The tag says "signOut" but apply calls openNextScreen, which is what a replay delivers.
     */
    public class SignOutCommand extends ViewCommand<JalleNexView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(JalleNexView<M> mJalleNexView) {
            mJalleNexView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<JalleNexView<M>> {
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
        public void apply(JalleNexView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Follows the same record, check, forward and afterApply sequence as the methods above,
        // written with an enhanced for loop. The toast takes a resource id and is one-shot.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JalleNexView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<JalleNexView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // This variant carries a ready-made String instead of a resource id and is also
            // delivered only once.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(JalleNexView<M> mvpView) {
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
        for (JalleNexView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<JalleNexView<M>> {
        public final Throwable e;

        public ShowAuthErrorCommand(Throwable e) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(JalleNexView<M> mvpView) {
            mvpView.showAuthError(this.e);
        }
    }

    @Override
    public void showAuthError(Throwable e) {
        // Auth errors are one-shot, so a reattaching view does not show them again.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JalleNexView<M> view : this.views) {
            view.showAuthError(e);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoading2Command extends ViewCommand<JalleNexView<M>> {
        public ShowLoading2Command() {
            // The command shares the "showLoading" tag with ShowLoadingCommand but uses
            // SingleStateStrategy. This argument-free loading call therefore clears the whole
            // queue, while showLoadingMessage only replaces its own earlier call.
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(JalleNexView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JalleNexView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<JalleNexView<M>> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            // Unlike showErrorToast, showError stays queued as the latest error. A reattaching
            // view shows it again until another showError replaces it or a SingleStateStrategy
            // command clears it.
            super("showError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(JalleNexView<M> mvpView) {
            mvpView.showError(this.e);
        }
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JalleNexView<M> view : this.views) {
            view.showError(e);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<JalleNexView<M>> {
        public final M pageModel;

        public SetDataCommand(M pageModel) {
            // setData clears the queue just as showItems does, so whichever of the two came last
            // is the only model a newly attached view receives.
            super("setData", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(JalleNexView<M> mvpView) {
            mvpView.setData(this.pageModel);
        }
    }

    @Override
    public void setData(M pageModel) {
        SetDataCommand command = new SetDataCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (JalleNexView<M> view : this.views) {
            view.setData(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}
