/*
 * Records and replays calls for the select-tech-support screen. Each method wraps its arguments in
 * a command and passes it to viewCommands.beforeApply so the command's strategy can queue it for
 * views attached later. It returns early if no view is attached; otherwise it calls the same
 * method on every attached view and then calls afterApply. The strategy decides what stays queued:
 * show and hide count keep their latest call, errors and toasts run once, and openNextScreen
 * clears everything else.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import java.util.Iterator;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class SelectTechSupportView$$State
  extends MvpViewState<SelectTechSupportView>
  implements SelectTechSupportView
{
  @Override
  public void hideUnReadMessageCount()
  {
    HideUnReadMessageCountCommand localHideUnReadMessageCountCommand = new HideUnReadMessageCountCommand();
    // beforeApply runs before the view check so that a command issued while no view is attached is
    // still queued and replayed when a view attaches.
    viewCommands.beforeApply(localHideUnReadMessageCountCommand);
    // Returning here skips afterApply, so a one-time command stays queued until a view can receive
    // it.
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).hideUnReadMessageCount();
    }
    // afterApply runs only after every attached view has received the call.
    viewCommands.afterApply(localHideUnReadMessageCountCommand);
  }
  
  @Override
  public void openNextScreen()
  {
    // The command class is SignOutCommand, but its tag and replayed call are openNextScreen.
    SignOutCommand localSignOutCommand = new SignOutCommand();
    viewCommands.beforeApply(localSignOutCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).openNextScreen();
    }
    viewCommands.afterApply(localSignOutCommand);
  }
  
  @Override
  public void showAuthError(Throwable paramThrowable)
  {
    ShowErrorToastCommand localShowErrorToastCommand = new ShowErrorToastCommand(paramThrowable);
    viewCommands.beforeApply(localShowErrorToastCommand);
    // Example: an error raised while the screen is detached stays queued; when a view attaches it
    // is shown once, then removed, so a later reattach does not show it again.
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).showAuthError(paramThrowable);
    }
    viewCommands.afterApply(localShowErrorToastCommand);
  }
  
  @Override
  public void showUnReadMessageCount(int paramInt)
  {
    // The count is stored in the command, so a view attached later gets the last value. For
    // example, calls with 3 and then 5 leave only the command holding 5.
    ShowUnReadMessageCountCommand localShowUnReadMessageCountCommand = new ShowUnReadMessageCountCommand(paramInt);
    viewCommands.beforeApply(localShowUnReadMessageCountCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).showUnReadMessageCount(paramInt);
    }
    viewCommands.afterApply(localShowUnReadMessageCountCommand);
  }
  
  public class HideUnReadMessageCountCommand
    extends ViewCommand<SelectTechSupportView>
  {
    public HideUnReadMessageCountCommand()
    {
      // The strategy passed here is what the view state uses; it matches the StateStrategyType on
      // the interface method, and changing one without the other leaves them out of step.
      super("hideUnReadMessageCount", AddToEndSingleStrategy.class);
    }
    
    @Override
    public void apply(SelectTechSupportView paramSelectTechSupportView)
    {
      paramSelectTechSupportView.hideUnReadMessageCount();
    }
  }
  
  public class ShowErrorToastCommand
    extends ViewCommand<SelectTechSupportView>
  {
    /**
     * Kept so the error can be passed to a view that attaches after the call.
     */
    public final Throwable error;
    
    public ShowErrorToastCommand(Throwable paramThrowable)
    {
      // One-time strategy: once views have received it the command is dropped, and reattaching
      // does not show the error again.
      super("showAuthError", OneExecutionStateStrategy.class);
      error = paramThrowable;
    }
    
    @Override
    public void apply(SelectTechSupportView paramSelectTechSupportView)
    {
      paramSelectTechSupportView.showAuthError(error);
    }
  }
  
  public class ShowUnReadMessageCountCommand
    extends ViewCommand<SelectTechSupportView>
  {
    public final int unReadCount;
    
    public ShowUnReadMessageCountCommand(int paramInt)
    {
      super("showUnReadMessageCount", AddToEndSingleStrategy.class);
      // Stored so a view attached later receives the count that was passed.
      unReadCount = paramInt;
    }
    
    @Override
    public void apply(SelectTechSupportView paramSelectTechSupportView)
    {
      paramSelectTechSupportView.showUnReadMessageCount(unReadCount);
    }
  }
  
  public class SignOutCommand
    extends ViewCommand<SelectTechSupportView>
  {
    public SignOutCommand()
    {
      // Single-state strategy: adding this command empties the queue first, so earlier count,
      // error and toast commands are not replayed after it.
      super("openNextScreen", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(SelectTechSupportView paramSelectTechSupportView)
    {
      paramSelectTechSupportView.openNextScreen();
    }
  }

  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText)
  {
    // Resource id form: msg is null, and the "showToast" tag makes apply fall through to
    // showToast.
    ShowToastCommand localShowToastCommand = new ShowToastCommand("showToast", type, msgResId, null, centerText);
    viewCommands.beforeApply(localShowToastCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).showToast(type, msgResId, centerText);
    }
    viewCommands.afterApply(localShowToastCommand);
  }

  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText)
  {
    // Text form: msgResId is 0 and unused, because apply sends msg through showToastMessage.
    ShowToastCommand localShowToastCommand = new ShowToastCommand("showToastMessage", type, 0, msg, centerText);
    viewCommands.beforeApply(localShowToastCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).showToastMessage(type, msg, centerText);
    }
    viewCommands.afterApply(localShowToastCommand);
  }

  @Override
  public void showLongToast(ToastyType type, int msgResId, boolean centerText)
  {
    // Carries the same fields as showToast; only the tag differs, and it alone makes apply call
    // showLongToast.
    ShowToastCommand localShowToastCommand = new ShowToastCommand("showLongToast", type, msgResId, null, centerText);
    viewCommands.beforeApply(localShowToastCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).showLongToast(type, msgResId, centerText);
    }
    viewCommands.afterApply(localShowToastCommand);
  }

  /**
   * One command class for the three toast calls; the tag names the call, and apply repeats it.
   */
  public class ShowToastCommand
    extends ViewCommand<SelectTechSupportView>
  {
    public final ToastyType type;
    public final int msgResId;
    public final String msg;
    public final boolean centerText;

    public ShowToastCommand(String tag, ToastyType type, int msgResId, String msg, boolean centerText)
    {
      // All three toast kinds share the one-time strategy, so each toast is dropped after reaching
      // the views and is not shown again on reattach.
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.msgResId = msgResId;
      this.msg = msg;
      this.centerText = centerText;
    }

    @Override
    public void apply(SelectTechSupportView paramSelectTechSupportView)
    {
      // The tag must be one of the three method names. Any other tag, including a misspelt one,
      // falls to default and calls showToast with msgResId.
      switch (getTag()) {
        case "showToastMessage":
          paramSelectTechSupportView.showToastMessage(type, msg, centerText);
          break;
        case "showLongToast":
          paramSelectTechSupportView.showLongToast(type, msgResId, centerText);
          break;
        default:
          paramSelectTechSupportView.showToast(type, msgResId, centerText);
      }
    }
  }
}
