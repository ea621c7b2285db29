/*
 * Implements UnreadMessageCountView by wrapping each call in a command object, handing it to the
 * view-command queue, and then calling the same method on every attached view. beforeApply lets
 * the command's strategy update the queue before delivery, and afterApply runs only after all
 * views got the call. Count commands keep only their latest instance for replay to a view that
 * attaches later. Toasts and auth errors are shown once, and openNextScreen clears everything
 * queued before it. Each nested command class stores its call's arguments and repeats that call in
 * apply.
 */
package app.techsupport;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Moxy view state: records each call as a command and forwards it to the attached views.
 */
public class UnreadMessageCountViewState extends MvpViewState<UnreadMessageCountView> implements UnreadMessageCountView {
  /**
   * Queued as ShowErrorToastCommand with OneExecutionStateStrategy, so the error reaches views
   * once and is not replayed on a later attach.
   */
  @Override
  public void showAuthError(Throwable error) {
    UnreadMessageCountViewState.ShowErrorToastCommand command = new UnreadMessageCountViewState.ShowErrorToastCommand(error);
    this.viewCommands.beforeApply(command);
    // With no view attached, afterApply is skipped and the command stays queued as beforeApply
    // left it, so the next view to attach still receives it.
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.showAuthError(error);
      }

      // For a one-execution command this removes it from the queue, which is why it has to follow
      // delivery rather than precede it.
      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showUnReadMessageCount(int count) {
    UnreadMessageCountViewState.ShowUnReadMessageCountCommand command = new UnreadMessageCountViewState.ShowUnReadMessageCountCommand(count);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.showUnReadMessageCount(count);
      }

      this.viewCommands.afterApply(command);
    }
  }

  /**
   * Show and hide are different command classes, so both may be queued at once; each call moves
   * its own class to the end, so replay ends with the last call. For example show(3), hide(),
   * show(5) leaves hide then show(5), and the view ends up showing 5.
   */
  @Override
  public void hideUnReadMessageCount() {
    UnreadMessageCountViewState.HideUnReadMessageCountCommand command = new UnreadMessageCountViewState.HideUnReadMessageCountCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.hideUnReadMessageCount();
      }

      this.viewCommands.afterApply(command);
    }
  }

  /**
   * The toast methods use an early return, with the same queue effect as the nested form above: a
   * toast raised while no view is attached is shown once when a view attaches.
   */
  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (UnreadMessageCountView view : views) {
      view.showToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (UnreadMessageCountView view : views) {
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

    for (UnreadMessageCountView view : views) {
      view.showLongToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  /**
   * SingleStateStrategy clears the whole queue before adding this command, so a view attaching
   * afterwards gets only openNextScreen, not older count or toast commands.
   */
  @Override
  public void openNextScreen() {
    UnreadMessageCountViewState.SignOutCommand command = new UnreadMessageCountViewState.SignOutCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.openNextScreen();
      }

      this.viewCommands.afterApply(command);
    }
  }

  public class HideUnReadMessageCountCommand extends ViewCommand<UnreadMessageCountView> {
    public HideUnReadMessageCountCommand() {
      super("hideUnReadMessageCount", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.hideUnReadMessageCount();
    }
  }

  /**
   * The tag signOut only labels this command in the queue; apply calls openNextScreen.
   */
  public class SignOutCommand extends ViewCommand<UnreadMessageCountView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.openNextScreen();
    }
  }

  /**
   * count is fixed when the call is made; since newer counts replace this command in the queue, a
   * replay shows the most recent value.
   */
  public class ShowUnReadMessageCountCommand extends ViewCommand<UnreadMessageCountView> {
    public final int count;

    public ShowUnReadMessageCountCommand(int count) {
      super("showUnReadMessageCount", AddToEndSingleStrategy.class);
      this.count = count;
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.showUnReadMessageCount(this.count);
    }
  }

  /**
   * The tag showErrorToast labels the command; apply passes the stored Throwable to showAuthError.
   */
  public class ShowErrorToastCommand extends ViewCommand<UnreadMessageCountView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.showAuthError(this.error);
    }
  }

  /**
   * Each toast command keeps its arguments so a view that attaches after the call gets the same
   * toast.
   */
  public class ShowToastCommand extends ViewCommand<UnreadMessageCountView> {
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
    public void apply(UnreadMessageCountView view) {
      view.showToast(type, msgResId, centerText);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<UnreadMessageCountView> {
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
    public void apply(UnreadMessageCountView view) {
      view.showToastMessage(type, msg, centerText);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<UnreadMessageCountView> {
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
    public void apply(UnreadMessageCountView view) {
      view.showLongToast(type, msgResId, centerText);
    }
  }
}
