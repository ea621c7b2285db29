/*
 * Queues each FeedbackView call as a command and forwards it to every attached view, using one
 * order in each method: beforeApply to update the queue, an early return when no view is attached,
 * delivery, then afterApply. Every command except the one for openNextScreen is one-shot, so a
 * send result or toast raised while no view is attached waits in the queue, runs once on the next
 * attach, and is then dropped. openNextScreen uses SingleStateStrategy, which clears the queue and
 * keeps its own command. Each nested command stores its arguments in final fields and replays the
 * matching view method.
 */
package feedback;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class FeedbackViewState extends MvpViewState<FeedbackView> implements FeedbackView {

  @Override
  public void showAuthError(Throwable throwable) {

    // showAuthError is recorded as ShowErrorToastCommand tagged showErrorToast; that command's
    // apply calls showAuthError, so replay still reaches the right method.
    ShowErrorToastCommand command = new FeedbackViewState.ShowErrorToastCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showAuthError(throwable);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSendLoading() {

    FeedbackViewState.ShowSendLoadingCommand command = new FeedbackViewState.ShowSendLoadingCommand();
    // beforeApply comes before the attachment check, so a loading event raised with no view
    // attached is queued rather than lost.
    viewCommands.beforeApply(command);

    // The early return skips afterApply, leaving the one-shot command in the queue until a view
    // attaches and it is replayed once.
    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showSendLoading();
    }

    // With views attached, afterApply removes the one-shot command at once, so a view that
    // attaches later does not see the loading state again.
    viewCommands.afterApply(command);
  }

  @Override
  public void showSendSuccess() {

    FeedbackViewState.ShowSendSuccessCommand command = new FeedbackViewState.ShowSendSuccessCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showSendSuccess();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSendError(Throwable throwable) {

    FeedbackViewState.ShowSendErrorCommand command = new FeedbackViewState.ShowSendErrorCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showSendError(throwable);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void openNextScreen() {

    // SignOutCommand empties the queue before it is added and is not removed after delivery, so it
    // is the oldest entry a later view receives.
    FeedbackViewState.SignOutCommand command = new FeedbackViewState.SignOutCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(command);
  }


  public class ShowErrorToastCommand extends ViewCommand<FeedbackView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(FeedbackView view) {
      view.showAuthError(error);
    }
  }

  /**
   * Has no fields; its only effect on replay is calling openNextScreen.
   */
  public class SignOutCommand extends ViewCommand<FeedbackView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(FeedbackView view) {
      view.openNextScreen();
    }
  }

  public class ShowSendSuccessCommand extends ViewCommand<FeedbackView> {
    public ShowSendSuccessCommand() {
      super("showSendSuccess", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FeedbackView view) {
      view.showSendSuccess();
    }
  }
  /**
   * Keeps the throwable so the replayed error matches the one raised during sending.
   */
  public class ShowSendErrorCommand extends ViewCommand<FeedbackView> {
    public final Throwable error;

    public ShowSendErrorCommand(Throwable error) {
      super("showSendError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(FeedbackView view) {
      view.showSendError(error);
    }
  }

  public class ShowSendLoadingCommand extends ViewCommand<FeedbackView> {
    public ShowSendLoadingCommand() {
      super("showSendLoading", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FeedbackView view) {
      view.showSendLoading();
    }
  }

    /**
     * Carries a message resource id, while ShowToastMessageCommand below carries the text itself;
     * both are one-shot.
     */
    public class ShowToastCommand extends ViewCommand<FeedbackView> {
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
        public void apply(FeedbackView mvpView) {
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
        for (FeedbackView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<FeedbackView> {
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
        public void apply(FeedbackView mvpView) {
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
        for (FeedbackView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The second and third fields are named msgResId and centerText here, yet they fill the
     * message and boolean positions of showLongToast unchanged.
     */
    public class ShowLongToastCommand extends ViewCommand<FeedbackView> {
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
        public void apply(FeedbackView mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
