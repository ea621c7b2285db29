/*
 * Records and forwards every call a presenter makes on CurrentTechSupportRequestInfoMvpView<M>, so
 * that views attached later, or attached again after being recreated, are brought to the same
 * state. Each interface method wraps its arguments in an inner ViewCommand and lets that command's
 * strategy update the stored command list through viewCommands.beforeApply. It then calls the same
 * method on every attached view and finishes with afterApply. The strategy named in each command's
 * constructor decides what is kept. SingleStateStrategy clears earlier entries,
 * AddToEndSingleStrategy keeps one entry for that command at the end of the list, and
 * OneExecutionStateStrategy drops the entry once it has run.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * M is never inspected here; it is only carried from showData into SetDataCommand and back out to
 * the views, while views and viewCommands are inherited from MvpViewState.
 */
public class CurrentTechSupportRequestInfoMvpView$$State<M> extends MvpViewState<CurrentTechSupportRequestInfoMvpView<M>> implements CurrentTechSupportRequestInfoMvpView<M> {
  @Override
  public void closeActivity() {
    // SingleStateStrategy empties the stored list before adding this command, so a view attached
    // after closing gets only closeActivity replayed and nothing else.
    CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
    this.viewCommands.beforeApply(closeActivityCommand);
    // With no attached view the method returns before afterApply, so the command stays in the
    // stored list and is applied when a view attaches; for one-shot commands this is how a call
    // made while detached still reaches a view exactly once.
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.closeActivity(); 
    this.viewCommands.afterApply(closeActivityCommand);
  }
  
  @Override
  public void successCancelTechSupportRequest() {
    // Also SingleStateStrategy: a successful cancel wipes any stored loading, data, error or close
    // entries, and a re-attached view replays only successCancelTechSupportRequest.
    SuccessCancelTechSupportRequestCommand successCancelTechSupportRequestCommand = new SuccessCancelTechSupportRequestCommand();
    this.viewCommands.beforeApply(successCancelTechSupportRequestCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.successCancelTechSupportRequest(); 
    this.viewCommands.afterApply(successCancelTechSupportRequestCommand);
  }
  
  @Override
  public void closeCancelRequestLoading() {
    // AddToEndSingleStrategy keeps a single entry for this command however often it is called,
    // placed at the end of the list when last called.
    CloseCancelRequestLoadingCommand closeCancelRequestLoadingCommand = new CloseCancelRequestLoadingCommand();
    this.viewCommands.beforeApply(closeCancelRequestLoadingCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.closeCancelRequestLoading(); 
    this.viewCommands.afterApply(closeCancelRequestLoadingCommand);
  }
  
  @Override
  public void showProgress(int typeView, boolean refreshing) {
    // typeView and refreshing are stored as ShowLoadingCommand.progress and
    // ShowLoadingCommand.show; the next showProgress call replaces this entry, so a re-attached
    // view sees only the latest loading state.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(typeView, refreshing);
    this.viewCommands.beforeApply(showLoadingCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.showProgress(typeView, refreshing); 
    this.viewCommands.afterApply(showLoadingCommand);
  }
  
  @Override
  public void showError2(Throwable e) {
    // showError2 uses ShowErrorCommand with SingleStateStrategy, so the error becomes the only
    // stored state and is replayed on re-attach, unlike showError below, which is one-shot.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
    this.viewCommands.beforeApply(showErrorCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.showError2(e); 
    this.viewCommands.afterApply(showErrorCommand);
  }
  
  @Override
  public void showCloseRequestLoading() {
    // Example: showCloseRequestLoading then closeCancelRequestLoading leaves two entries in that
    // order, so a re-attached view first shows and then hides the loading indicator.
    ShowCloseRequestLoadingCommand showCloseRequestLoadingCommand = new ShowCloseRequestLoadingCommand();
    this.viewCommands.beforeApply(showCloseRequestLoadingCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.showCloseRequestLoading(); 
    this.viewCommands.afterApply(showCloseRequestLoadingCommand);
  }
  
  @Override
  public void navigateToLogin() {
    // Stored as SignOutCommand under the tag "signOut"; being SingleStateStrategy, it clears all
    // stored entries, so a later view only gets navigateToLogin.
    SignOutCommand signOutCommand = new SignOutCommand();
    this.viewCommands.beforeApply(signOutCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.navigateToLogin(); 
    this.viewCommands.afterApply(signOutCommand);
  }
  
  @Override
  public void showData(M data) {
    // SetDataCommand uses SingleStateStrategy, so showing data discards stored loading and error
    // entries; after showProgress, showError2 and then showData, a newly attached view receives
    // only showData(data).
    SetDataCommand setDataCommand = new SetDataCommand(data);
    this.viewCommands.beforeApply(setDataCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.showData(data); 
    this.viewCommands.afterApply(setDataCommand);
  }
  
  @Override
  public void showError(Throwable e) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
    this.viewCommands.beforeApply(showErrorToastCommand);
    if (hasNotView())
      return; 
    for (CurrentTechSupportRequestInfoMvpView<M> currentTechSupportRequestInfoMvpView : this.views)
      currentTechSupportRequestInfoMvpView.showError(e); 
    this.viewCommands.afterApply(showErrorToastCommand);
  }

  public class ShowCloseRequestLoadingCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public ShowCloseRequestLoadingCommand() {
      super("showCloseRequestLoading", AddToEndSingleStrategy.class);
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.showCloseRequestLoading();
    }
  }

  public class CloseCancelRequestLoadingCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public CloseCancelRequestLoadingCommand() {
      super("closeCancelRequestLoading", AddToEndSingleStrategy.class);
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.closeCancelRequestLoading();
    }
  }

  public class CloseActivityCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public CloseActivityCommand() {
      super("closeActivity", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.closeActivity();
    }
  }

  public class SuccessCancelTechSupportRequestCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public SuccessCancelTechSupportRequestCommand() {
      super("successCancelTechSupportRequest", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.successCancelTechSupportRequest();
    }
  }

  public class SetDataCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    /**
     * Final and public so the stored command replays the same M reference that was passed to
     * showData; nothing here rejects null.
     */
    public final M data;
    
    public SetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.showData(this.data);
    }
  }

  public class ShowErrorCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public final Throwable error;
    
    public ShowErrorCommand(Throwable e) {
      super("showError", SingleStateStrategy.class);
      this.error = e;
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      // Dispatches to showError2, not showError, even though the tag reads "showError"; the
      // one-shot toast path is ShowErrorToastCommand.
      mvpView.showError2(this.error);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    /**
     * progress holds showProgress's typeView and show holds its refreshing flag; apply passes them
     * back in that order.
     */
    public final int progress;
    
    public final boolean show;
    
    public ShowLoadingCommand(int progress, boolean show) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.progress = progress;
      this.show = show;
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.showProgress(this.progress, this.show);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public final Throwable error;
    
    public ShowErrorToastCommand(Throwable e) {
      // OneExecutionStateStrategy removes this command in afterApply once the views have shown it,
      // so a view that re-attaches does not see the old error toast again.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = e;
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.showError(this.error);
    }
  }

  public class SignOutCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // message carries the text and resId is set to 0, which apply never reads for the
    // "showToastText" tag.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (CurrentTechSupportRequestInfoMvpView<M> view : views) {
      // command.apply dispatches by tag, so here each view receives showToastText(type, message,
      // withIcon).
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // message is null and resId carries the resource id; the tag "showToastRes" reaches the
    // default branch of apply.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (CurrentTechSupportRequestInfoMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // The tag "showLongToastRes" selects the long-toast branch in apply; the same arguments with
    // the tag "showToastRes" would run the short variant instead.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (CurrentTechSupportRequestInfoMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<CurrentTechSupportRequestInfoMvpView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * The tag doubles as the dispatch key for apply, so it must be one of the names tested in the
     * switch; any other tag falls through to showToastRes.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(CurrentTechSupportRequestInfoMvpView<M> view) {
      // Example: the command built in showToastRes with resId 5 matches no case, hits default and
      // calls view.showToastRes(type, 5, withIcon).
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        default:
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}
