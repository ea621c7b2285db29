package app.mvp.usbfastconfig;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Records each view call as a command so that Moxy can replay it to views that attach later. Every
 * method queues the command first and then delivers it to the attached views.
 */
public class UsbFastSearchConfigViewState<M> extends MvpViewState<UsbFastSearchConfigView<M>> implements UsbFastSearchConfigView<M> {
    
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        // beforeApply runs the command's strategy on the queue before delivery, so the command is
        // kept even when no view is attached.
        viewCommands.beforeApply(command);
        
        // With no view attached, the method stops here. The queued command is replayed on attach,
        // and afterApply is skipped.
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.setData(data);
        }
        
        // afterApply lets the strategy drop commands once they are delivered, such as
        // one-execution ones.
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showCurrentConfActivity() {
        ShowCurrentConfActivityCommand command = new ShowCurrentConfActivityCommand();
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showCurrentConfActivity();
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showProgress() {
        ShowWrongSystemDialogCommand command = new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showProgress();
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void closeWrongSystemDialog() {
        CloseWrongSystemDialogCommand command = new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.closeWrongSystemDialog();
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showCheckUpdate() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showCheckUpdate();
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showAuthError(error);
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showUsbDisconnect() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showUsbDisconnect();
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showError(throwable);
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.openNextScreen();
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showFirmware(firmwareType);
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showLoading(int type, boolean isShown) {
        ShowLoadingCommand command = new ShowLoadingCommand(type, isShown);
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(UsbFastSearchConfigView<M> view : views){
            view.showLoading(type, isShown);
        }
        
        viewCommands.afterApply(command);
    }
    
    public class ShowCurrentConfActivityCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public ShowCurrentConfActivityCommand() {
            // Runs only once. A view that attaches again does not reopen the screen.
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showCurrentConfActivity();
        }
    }
    
    public class SetDataCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public final M data;
        
        public SetDataCommand(M data) {
            // SingleStateStrategy empties the queue before adding this command. Earlier error,
            // loading and dialog commands are therefore not replayed after setData.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.setData(data);
        }
    }
    
    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showProgress();
        }
    }
    
    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public CloseWrongSystemDialogCommand() {
            // AddToEndSingle drops an earlier command with the same tag. The tag here differs from
            // showWrongSystemDialog, so both commands can stay queued and replay in call order.
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.closeWrongSystemDialog();
        }
    }
    
    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showCheckUpdate();
        }
    }
    
    public class ShowErrorToastCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public final Throwable error;
        
        public ShowErrorToastCommand(Throwable error) {
            // Runs only once. The toast is not repeated when a view attaches again.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showAuthError(error);
        }
    }
    
    public class SignOutCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public SignOutCommand() {
            // Clears the whole queue, so a view attaching later receives only openNextScreen.
            super("signOut", SingleStateStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.openNextScreen();
        }
    }
    
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public final SignalBasFirmwareType firmwareType;
        
        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // A newer call replaces the queued one, so only the last firmwareType is replayed.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showFirmware(firmwareType);
        }
    }
    
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSearchConfigView<M>>  {
        
        public ShowUsbDisconnectCommand() {
            // SingleStateStrategy clears the queue, including any earlier setData. After a
            // disconnect, a new view gets only this command.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showUsbDisconnect();
        }
    }
    
    public class ShowErrorCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public final Throwable throwable;
        
        public ShowErrorCommand(Throwable throwable) {
            // Only the latest error is kept. It stays queued until a SingleState command such as
            // setData, signOut or showUsbDisconnect clears the queue.
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showError(throwable);
        }
    }
    
    public class ShowLoadingCommand extends ViewCommand<UsbFastSearchConfigView<M>> {
        
        public final int loadingType;
        public final boolean isShown;
        
        public ShowLoadingCommand(int loadingType, boolean isShown) {
            // All loading types share one tag. For example, showLoading(1, true) then
            // showLoading(2, false) leaves only the second call queued, so type 1's spinner state
            // is not replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingType = loadingType;
            this.isShown = isShown;
        }
        
        @Override
        public void apply(UsbFastSearchConfigView<M> mvpStateView) {
            mvpStateView.showLoading(loadingType, isShown);
        }
    }
    
}
