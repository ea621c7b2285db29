/*
 * Moxy view state for CreateSettingsView. Each view method wraps its arguments in a ViewCommand
 * and offers it to the command queue through beforeApply. It then forwards the call to every
 * attached view and calls afterApply. The strategy passed to each command's constructor decides
 * what the queue keeps, and Moxy replays the kept commands to a view when that view attaches. With
 * no view attached, a method returns right after beforeApply, so the command waits in the queue
 * instead of being lost.
 */
package app.ui.createsettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class CreateSettingsViewState<M> extends MvpViewState<CreateSettingsView<M>> implements CreateSettingsView<M> {

  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    // The toast is queued under OneExecutionStateStrategy. If no view is attached, it stays queued
    // and runs once a view attaches, and afterApply then removes it so it is not shown again.
    ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    // Returning here skips afterApply, which is what leaves a one-shot command in the queue for
    // the next view.
    if (hasNotView()) {
      return;
    }

    for (CreateSettingsView<M> view : views) {
      view.showToast(type, msgResId, centerText);
    }

    // Lets the strategy prune the queue now that every attached view has run the command. For this
    // one-shot toast, that means removing it.
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (CreateSettingsView<M> view : views) {
      view.showToastMessage(type, msg, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
    ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (CreateSettingsView<M> view : views) {
      view.showLongToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override public void showAuthError(Throwable t) {
    // The command class and its tag say showErrorToast, but its apply() calls showAuthError.
    // Replay therefore reaches the same view method as this live call.
    ShowErrorToastCommand command = new ShowErrorToastCommand(t);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (CreateSettingsView<M> view : views) view.showAuthError(t);
    viewCommands.afterApply(command);
  }

  @Override public void showLoading(int tempId, boolean progressFinished) {
    // AddToEndSingleStrategy keeps only the newest showLoading. After showLoading(3, false) and
    // then showLoading(5, true), the queue holds just (5, true), so a view that attaches later
    // sees only the last state.
    ShowLoadingCommand showLoadingCommand=new ShowLoadingCommand(tempId,progressFinished);

    viewCommands.beforeApply(showLoadingCommand);
    
    if(hasNotView())return;
    
    for(CreateSettingsView<M> view: views)
      view.showLoading(tempId,progressFinished);
    
    viewCommands.afterApply(showLoadingCommand);
  }

  @Override public void showSearchConfig() {
    // The command is one-shot, matching the OneExecutionStateStrategy annotation on the interface
    // method.
    ShowSearchConfigCommand showSearchConfigCommand=new ShowSearchConfigCommand();

    viewCommands.beforeApply(showSearchConfigCommand);

    if(hasNotView())return;

    for(CreateSettingsView<M> view: views)
      view.showSearchConfig();

    viewCommands.afterApply(showSearchConfigCommand);
  }

  @Override public void setData(M m) {
    // SingleStateStrategy clears the whole queue before adding this command, so setData(m) drops
    // earlier toasts, loading state and errors. A view attached afterwards receives setData(m)
    // plus only the commands issued after it.
    SetDataCommand setDataCommand=new SetDataCommand(m);
    
    viewCommands.beforeApply(setDataCommand);
    
    if(hasNotView())return;
    
    for(CreateSettingsView<M> view: views)
      view.setData(m);
    
    viewCommands.afterApply(setDataCommand);
    
  }
  

  @Override public void showError2(Throwable t) {
    // This is also SingleStateStrategy. After showError2(t), a reattaching view gets the error
    // alone, and a later setData or openNextScreen wipes it in turn.
    ShowErrorCommand showErrorCommand=new ShowErrorCommand(t);
    
    viewCommands.beforeApply(showErrorCommand);

    if(hasNotView())return;
    
    for(CreateSettingsView<M> view: views)
      view.showError2(t);
    viewCommands.afterApply(showErrorCommand);
      
  }

  @Override public void openNextScreen() {
    // openNextScreen is recorded as a SignOutCommand with tag signOut and SingleStateStrategy, so
    // it replaces everything queued before it.
    SignOutCommand signOutCommand=new SignOutCommand();
    
    viewCommands.beforeApply(signOutCommand);
    
    if(hasNotView())return;
    
    for(CreateSettingsView<M> view: views)
      view.openNextScreen();
    
    viewCommands.afterApply(signOutCommand);
  }

  public class ShowErrorToastCommand extends ViewCommand<CreateSettingsView<M>> {
    public final Throwable t;

    public ShowErrorToastCommand(Throwable t) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.t=t;
    }

    @Override public void apply(CreateSettingsView<M> mView) {
      mView.showAuthError(t);
    }
  }

  public class ShowSearchConfigCommand extends ViewCommand<CreateSettingsView<M>>{

    public ShowSearchConfigCommand(){
      super("showSearchConf", OneExecutionStateStrategy.class);
    }

    @Override public void apply(CreateSettingsView<M> mView){
      mView.showSearchConfig();
    }
  }

  /**
   * The fields are final and captured when the command is built, so replay shows the values from
   * that particular call.
   */
  public class ShowLoadingCommand extends ViewCommand<CreateSettingsView<M>>{
    public final int tempId;
    public final boolean progressFinished;

    public ShowLoadingCommand(int tempId, boolean progressFinished){
      super("showLoading", AddToEndSingleStrategy.class);
      this.tempId=tempId;
      this.progressFinished=progressFinished;
    }

    @Override public void apply(CreateSettingsView<M> mView){
      mView.showLoading(tempId,progressFinished);
    }
  }

  public class SetDataCommand extends ViewCommand<CreateSettingsView<M>> {
    public final M m;

    public SetDataCommand(M m) {
      super("setData", SingleStateStrategy.class);
      this.m = m;
    }

    @Override public void apply(CreateSettingsView<M> mView) {
      mView.setData(m);
    }
  }

  public class SignOutCommand extends ViewCommand<CreateSettingsView<M>> {

    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override public void apply(CreateSettingsView<M> mView) {
      mView.openNextScreen();
    }
  }

  public class ShowErrorCommand extends ViewCommand<CreateSettingsView<M>>{
    public final Throwable t;
    
    public ShowErrorCommand(Throwable t) {
      super("showError", SingleStateStrategy.class);
      this.t=t;
    }
    
    @Override public void apply(CreateSettingsView<M> mView){
      mView.showError2(t);
    }
  }
  

  /**
   * The three toast command classes share one shape. Only the tag and the view method differ, and
   * all three are one-shot.
   */
  public class ShowToastCommand extends ViewCommand<CreateSettingsView<M>> {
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
    public void apply(CreateSettingsView<M> view) {
      view.showToast(type, msgResId, centerText);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<CreateSettingsView<M>> {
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
    public void apply(CreateSettingsView<M> view) {
      view.showToastMessage(type, msg, centerText);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<CreateSettingsView<M>> {
    public final ToastyType type;
    public final int msgResId;
    public final boolean centerText;

    public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.msgResId = msgResId;
      this.centerText = centerText;
    }

    @Override
    public void apply(CreateSettingsView<M> view) {
      view.showLongToast(type, msgResId, centerText);
    }
  }
}
