package app.ui.usbsignalsettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import app.settings.SettingsStateStrategy;
import ui.base.strategy.SendConfStrategy;

/**
 * Hand-written Moxy view state. Every method queues its command, then forwards it to attached
 * views. Only the strategy passed to each command controls replay; the interface annotation does
 * not. Command class names often differ from the view method they call, so follow apply(), not the
 * name.
 */
public class LanreTorSettingViewState<M extends CompositeItem> extends
    MvpViewState<LanreTorSettingView<M>> implements LanreTorSettingView<M>  {


  @Override public void showAuthError(Throwable t) {
    ShowErrorToastCommand command = new ShowErrorToastCommand(t);
    // The command is queued even when no view is attached. A one-shot command then runs on the
    // next attach and is removed afterwards.
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LanreTorSettingView<M> view : views) view.showAuthError(t);
    viewCommands.afterApply(command);
  }


  @Override public void showModelAt(M m, int position) {
    // Shares SettingsStateStrategy with SetSettingsCommand. How a reattached view rebuilds its
    // list depends on that one strategy for both item and full-model updates.
    ResetSettingsCommand resetSettingsCommand=new ResetSettingsCommand(m,position);

    viewCommands.beforeApply(resetSettingsCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showModelAt(m,position);

    viewCommands.afterApply(resetSettingsCommand);
  }


  @Override public void showModel(M settings) {
    SetSettingsCommand setSettingsCommand=new SetSettingsCommand(settings);

    viewCommands.beforeApply(setSettingsCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showModel(settings);

    viewCommands.afterApply(setSettingsCommand);

  }

  @Override public void hideSettings() {
    SuccessLoadCommand successLoadCommand=new SuccessLoadCommand();

    viewCommands.beforeApply(successLoadCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.hideSettings();

    viewCommands.afterApply(successLoadCommand);
  }


  @Override public void showSignalTime(int secondsLeft) {
    // The seconds value is carried by a one-shot command. Once delivered, a recreated view shows
    // no time until the next call.
    ShowErrorDialogCommand showErrorDialogCommand=new ShowErrorDialogCommand(secondsLeft);

    viewCommands.beforeApply(showErrorDialogCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showSignalTime(secondsLeft);

    viewCommands.afterApply(showErrorDialogCommand);
  }

  @Override public void hideProgress3() {
    // SingleStateStrategy clears every queued command, including model, title and firmware. A
    // reattached view replays only this and anything queued after it.
    ShowUsbDisconnectCommand showUsbDisconnectCommand=new ShowUsbDisconnectCommand();

    viewCommands.beforeApply(showUsbDisconnectCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.hideProgress3();

    viewCommands.afterApply(showUsbDisconnectCommand);

  }

  @Override public void showMessage(String code) {
    // The string is passed through unchanged. One-shot, so the message is not shown again after
    // rotation.
    ShowChangeVehicleCodeDialogCommand showChangeVehicleCodeDialogCommand=new ShowChangeVehicleCodeDialogCommand(code);

    viewCommands.beforeApply(showChangeVehicleCodeDialogCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showMessage(code);

    viewCommands.afterApply(showChangeVehicleCodeDialogCommand);
  }

  @Override public void showSettingsSaved() {
    ShowLoadSettingsFromHistoryCommand showLoadSettingsFromHistoryCommand=new ShowLoadSettingsFromHistoryCommand();

    viewCommands.beforeApply(showLoadSettingsFromHistoryCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showSettingsSaved();

    viewCommands.afterApply(showLoadSettingsFromHistoryCommand);
  }

  @Override public void showInfo() {
    ShowSaveSettingsToFileCommand showSaveSettingsToFileCommand=new ShowSaveSettingsToFileCommand();

    viewCommands.beforeApply(showSaveSettingsToFileCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showInfo();

    viewCommands.afterApply(showSaveSettingsToFileCommand);
  }

  @Override public void showSaveSettingsToStorage() {
    // One-shot: the storage prompt appears at most once per call, even across recreation.
    ShowSaveSettingsToStorageCommand showSaveSettingsToStorageCommand=new ShowSaveSettingsToStorageCommand();

    viewCommands.beforeApply(showSaveSettingsToStorageCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showSaveSettingsToStorage();

    viewCommands.afterApply(showSaveSettingsToStorageCommand);
  }

  @Override public void hideDialog() {
    ShowLoadSettingsDialogCommand showLoadSettingsDialogCommand=new ShowLoadSettingsDialogCommand();

    viewCommands.beforeApply(showLoadSettingsDialogCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.hideDialog();

    viewCommands.afterApply(showLoadSettingsDialogCommand);
  }

  @Override public void hideProgress() {
    ShowSaveSettingsDialogCommand showSaveSettingsDialogCommand=new ShowSaveSettingsDialogCommand();

    viewCommands.beforeApply(showSaveSettingsDialogCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.hideProgress();

    viewCommands.afterApply(showSaveSettingsDialogCommand);
  }


  @Override public void showFirmware(SignalBasFirmwareType firmwareType) {
    // AddToEndSingle keeps only the latest firmware type in the queue. Calling twice with A then B
    // replays just B.
    ShowUpdateFirmwareCommand showUpdateFirmwareCommand=new ShowUpdateFirmwareCommand(firmwareType);

    viewCommands.beforeApply(showUpdateFirmwareCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showFirmware(firmwareType);

    viewCommands.afterApply(showUpdateFirmwareCommand);
  }


  @Override public void showSettingsList() {
    // Queued under SendConfStrategy rather than a stock Moxy strategy. Check that class before
    // changing when this replays.
    ShowSendConfigDialogCommand showSendConfigDialogCommand=new ShowSendConfigDialogCommand();

    viewCommands.beforeApply(showSendConfigDialogCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showSettingsList();

    viewCommands.afterApply(showSendConfigDialogCommand);
  }

  @Override public void hideDialog2() {
    // AddToEndSingle, so hideDialog2 replays on every reattach until another command of this type
    // replaces it.
    ShowCheckUpdateCommand showCheckUpdateCommand=new ShowCheckUpdateCommand();

    viewCommands.beforeApply(showCheckUpdateCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.hideDialog2();

    viewCommands.afterApply(showCheckUpdateCommand);
  }



  @Override public void showLoading(int tempId, boolean progressFinished) {
    ShowLoadingCommand showLoadingCommand=new ShowLoadingCommand(tempId,progressFinished);
         
    viewCommands.beforeApply(showLoadingCommand);
    
    if(hasNotView())return;
    
    for(LanreTorSettingView<M> view: views)
      view.showLoading(tempId,progressFinished);
    
    viewCommands.afterApply(showLoadingCommand);
  }

  @Override public void showError2(Throwable t) {
    // Clears the queue, so after an error a reattached view does not replay the earlier settings
    // or progress.
    ShowErrorCommand showErrorCommand=new ShowErrorCommand(t);
    
    viewCommands.beforeApply(showErrorCommand);

    if(hasNotView())return;
    
    for(LanreTorSettingView<M> view: views)
      view.showError2(t);
    viewCommands.afterApply(showErrorCommand);
      
  }

  @Override public void openNextScreen() {
    // Also clears the queue. Commands issued before navigation are not replayed to a view that
    // attaches afterwards.
    SignOutCommand signOutCommand=new SignOutCommand();
    
    viewCommands.beforeApply(signOutCommand);
    
    if(hasNotView())return;
    
    for(LanreTorSettingView<M> view: views)
      view.openNextScreen();
    
    viewCommands.afterApply(signOutCommand);
  }


  @Override public void showLongToast(ToastyType type, int message, boolean times) {
    // The int message and the boolean flag are stored as given. One-shot, so the toast is not
    // repeated after recreation.
    ShowLongToastCommand showLongToastCommand=new ShowLongToastCommand(type,message,times);

    viewCommands.beforeApply(showLongToastCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showLongToast(type,message,times);

    viewCommands.afterApply(showLongToastCommand);
  }

  @Override public void showDialog(String title, String message) {
    // AddToEndSingle, unlike most dialogs here, so this prompt reappears after each reattach until
    // a newer prompt replaces it.
    ShowPromptCommand showPromptCommand=new ShowPromptCommand(title,message);

    viewCommands.beforeApply(showPromptCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showDialog(title,message);

    viewCommands.afterApply(showPromptCommand);
  }

  @Override public void showRetry() {
    ShowResetSettingsDialogCommand showResetSettingsDialogCommand=new ShowResetSettingsDialogCommand();

    viewCommands.beforeApply(showResetSettingsDialogCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showRetry();

    viewCommands.afterApply(showResetSettingsDialogCommand);
  }

  @Override public void showTitle(String title) {
    // Only the newest title is kept, so a recreated view restores the last title set.
    SetTitleCommand setTitleCommand=new SetTitleCommand(title);

    viewCommands.beforeApply(setTitleCommand);

    if(hasNotView())return;

    for(LanreTorSettingView<M> view:views)
      view.showTitle(title);

    viewCommands.afterApply(setTitleCommand);
  }


  public class ShowErrorToastCommand extends ViewCommand<LanreTorSettingView<M>> {
    public final Throwable t;

    public ShowErrorToastCommand(Throwable t) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.t=t;
    }

    @Override public void apply(LanreTorSettingView<M> mView) {
      mView.showAuthError(t);
    }
  }



  public class ShowLongToastCommand extends ViewCommand<LanreTorSettingView<M>>{

    public final ToastyType type;
    public final int message;
    public final boolean times;

    /**
     * The constructor parameter is named massage and is stored in message.
     */
    public ShowLongToastCommand(ToastyType type, int massage, boolean times){
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type=type;
      this.message=massage;
      this.times=times;
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.showLongToast(type,message,times);
    }
  }


  public class SignOutCommand extends ViewCommand<LanreTorSettingView<M>> {

    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView) {
      umView.openNextScreen();
    }
  }


  public class ShowLoadSettingsDialogCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowLoadSettingsDialogCommand(){
      super("showLoadSettingsDialog", OneExecutionStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.hideDialog();
    }
  }

  public class ShowSaveSettingsDialogCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowSaveSettingsDialogCommand(){
      super("showSaveSettingsDialog", OneExecutionStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.hideProgress();
    }
  }

  public class ShowSaveSettingsToFileCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowSaveSettingsToFileCommand(){
      super("showSaveSettingsToFile", OneExecutionStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.showInfo();
    }
  }

  public class ShowSaveSettingsToStorageCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowSaveSettingsToStorageCommand(){
      super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.showSaveSettingsToStorage();
    }
  }


  public class ShowLoadSettingsFromHistoryCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowLoadSettingsFromHistoryCommand(){
      super("showLoadSettingsFromSettingsHistory", OneExecutionStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.showSettingsSaved();
    }
  }

  public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<LanreTorSettingView<M>>{

    public final String code;

    public ShowChangeVehicleCodeDialogCommand(String code){
      super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
      this.code=code;
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.showMessage(code);
    }
  }

  public class ShowUsbDisconnectCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowUsbDisconnectCommand(){
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.hideProgress3();
    }
  }


  public class ShowResetSettingsDialogCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowResetSettingsDialogCommand(){
      super("showResetSettingsDialog",OneExecutionStateStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> umView){
      umView.showRetry();
    }
  }

  public class ResetSettingsCommand extends ViewCommand<LanreTorSettingView<M>>{

    public final M m;
    public final int position;

    public ResetSettingsCommand(M m, int position){
      // The tag string has no effect under the stock strategies used here. Replay is decided by
      // SettingsStateStrategy.
      super("resetSettings", SettingsStateStrategy.class);
      this.m=m;
      this.position=position;
    }

    @Override public void apply(LanreTorSettingView<M> mvpView){
      mvpView.showModelAt(m,position);
    }
  }


  public class ShowUpdateFirmwareCommand extends ViewCommand<LanreTorSettingView<M>>{

    public final SignalBasFirmwareType firmwareType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType){
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      this.firmwareType=firmwareType;
    }

    @Override public void apply(LanreTorSettingView<M> mvpView){
      mvpView.showFirmware(firmwareType);
    }
  }

  public class ShowCheckUpdateCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowCheckUpdateCommand(){
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> mvpView){
      mvpView.hideDialog2();
    }
  }

  public class SuccessLoadCommand extends ViewCommand<LanreTorSettingView<M>>{

    public SuccessLoadCommand(){
      // AddToEndSingle, so hideSettings persists and is replayed to every newly attached view.
      super("successLoad", AddToEndSingleStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> mvpView){
      mvpView.hideSettings();
    }
  }


  public class SetSettingsCommand extends ViewCommand<LanreTorSettingView<M>>{
    public final M settings;

    public SetSettingsCommand(M settings){
      super("setSettings",SettingsStateStrategy.class);
      this.settings=settings;
    }

    @Override public void apply(LanreTorSettingView<M> mvpView){
      mvpView.showModel(settings);
    }
  }

  public class ShowSendConfigDialogCommand extends ViewCommand<LanreTorSettingView<M>>{

    public ShowSendConfigDialogCommand(){
      super("showSendConfigDialog",SendConfStrategy.class);
    }

    @Override public void apply(LanreTorSettingView<M> mvpView){
      mvpView.showSettingsList();
    }
  }



  public class ShowErrorDialogCommand extends ViewCommand<LanreTorSettingView<M>>{
    public final int errorCode;


    public ShowErrorDialogCommand(int errorCode){
      // Keep this one-shot, or a stale countdown value would be replayed after recreation.
      super("showErrorDialog",OneExecutionStateStrategy.class);
      this.errorCode=errorCode;
    }

    @Override public void apply(LanreTorSettingView<M> mvpView){
      mvpView.showSignalTime(errorCode);
    }

  }



  public class ShowLoadingCommand extends ViewCommand<LanreTorSettingView<M>>{
    public final int tempId;
    public final boolean progressFinished;

    public ShowLoadingCommand(int tempId, boolean progressFinished){
      super("showLoading", AddToEndSingleStrategy.class);
      this.tempId=tempId;
      this.progressFinished=progressFinished;
    }

    @Override public void apply(LanreTorSettingView<M> mView){
      mView.showLoading(tempId,progressFinished);
    }
  }

  public class SetTitleCommand extends ViewCommand<LanreTorSettingView<M>> {
    public final String title;

    public SetTitleCommand(String title) {
      super("setTitle", AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override public void apply(LanreTorSettingView<M> umView) {
      umView.showTitle(title);
    }
  }


  public class ShowPromptCommand extends ViewCommand<LanreTorSettingView<M>> {
    public final String title;
    public final String message;

    public ShowPromptCommand(String title, String message) {
      super("showPrompt", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override public void apply(LanreTorSettingView<M> umView) {
      umView.showDialog(title, message);
    }
  }


  public class ShowErrorCommand extends ViewCommand<LanreTorSettingView<M>>{
    public final Throwable t;
    
    public ShowErrorCommand(Throwable t) {
      super("showError", SingleStateStrategy.class);
      this.t=t;
    }
    
    @Override public void apply(LanreTorSettingView<M> mView){
      mView.showError2(t);
    }
  }
  
}
