package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Each view call is recorded as a command and replayed to views that attach later. That is how
 * calls made while no view is attached still reach the screen.
 */
public class SelectTechSupportView$$State
  extends MvpViewState<SelectTechSupportView>
  implements SelectTechSupportView
{
  @Override
  public void hideUnReadMessageCount()
  {
    HideUnReadMessageCountCommand localHideUnReadMessageCountCommand = new HideUnReadMessageCountCommand();
    // beforeApply must run before the hasNotView check. Otherwise a call made with no view
    // attached would be lost instead of queued for replay.
    viewCommands.beforeApply(localHideUnReadMessageCountCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).hideUnReadMessageCount();
    }
    // afterApply runs only after the views were reached. The command's strategy decides here
    // whether it stays in the queue.
    viewCommands.afterApply(localHideUnReadMessageCountCommand);
  }
  
  @Override
  public void signOut()
  {
    SignOutCommand localSignOutCommand = new SignOutCommand();
    viewCommands.beforeApply(localSignOutCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).signOut();
    }
    viewCommands.afterApply(localSignOutCommand);
  }
  
  @Override
  public void showErrorToast(Throwable paramThrowable)
  {
    ShowErrorToastCommand localShowErrorToastCommand = new ShowErrorToastCommand(paramThrowable);
    viewCommands.beforeApply(localShowErrorToastCommand);
    if (hasNotView()) {
      return;
    }
    Iterator localIterator = views.iterator();
    while (localIterator.hasNext()) {
      ((SelectTechSupportView)localIterator.next()).showErrorToast(paramThrowable);
    }
    viewCommands.afterApply(localShowErrorToastCommand);
  }
  
  @Override
  public void showUnReadMessageCount(int paramInt)
  {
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
    public final Throwable error;
    
    public ShowErrorToastCommand(Throwable paramThrowable)
    {
      // With OneExecutionStateStrategy the toast is delivered once and then dropped, so a
      // reattached view does not show the same error again.
      super("showErrorToast", OneExecutionStateStrategy.class);
      error = paramThrowable;
    }
    
    @Override
    public void apply(SelectTechSupportView paramSelectTechSupportView)
    {
      paramSelectTechSupportView.showErrorToast(error);
    }
  }
  
  public class ShowUnReadMessageCountCommand
    extends ViewCommand<SelectTechSupportView>
  {
    public final int unReadCount;
    
    public ShowUnReadMessageCountCommand(int paramInt)
    {
      // The tag is the method name. The strategy matches queued commands by this tag, so a newer
      // count replaces the older queued one.
      super("showUnReadMessageCount", AddToEndSingleStrategy.class);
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
      // SingleStateStrategy clears the queue before adding this command, so a view attaching after
      // sign-out gets only the sign-out and none of the earlier count updates.
      super("signOut", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(SelectTechSupportView paramSelectTechSupportView)
    {
      paramSelectTechSupportView.signOut();
    }
  }
}
