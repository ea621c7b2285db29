/*
 * Stands between the presenter and the password editing screens by wrapping every view call in a
 * command. The command passes through its queue strategy, goes to each attached view, and is then
 * reported back to the queue. The chosen strategy decides what a newly attached view is replayed.
 * Data, the showError2 error and sign-out keep only themselves. Progress keeps only its newest
 * call. Update results and toasts run once.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class EditAccountPasswordView$$State<M> extends MvpViewState<EditAccountPasswordView<M>> implements EditAccountPasswordView<M> {
    @Override
    public void showProgress(int param1, boolean param2) {
        // Progress uses the keep-newest strategy. For example, showProgress(7, false) after
        // showProgress(7, true) replaces the queued command, so a view that attaches later sees
        // only the hidden state.
        ShowLoadingCommand command = new ShowLoadingCommand(param1, param2);
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply. A one-shot command
        // therefore stays queued and runs when the next view attaches, instead of being lost.
        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.showProgress(param1, param2);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable param1) {
        // showError2 is backed by the single-state command tagged showError, which clears the
        // whole queue. showError further down uses a separate one-shot command.
        ShowErrorCommand command = new ShowErrorCommand(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.showError2(param1);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateSuccess() {
        ShowUpdateSuccessCommand command = new ShowUpdateSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.showUpdateSuccess();
        }

        // For the one-shot strategy, afterApply removes the command from the queue, so an attached
        // view gets the success call once and it is not replayed.
        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateError(Throwable param1) {
        ShowUpdateErrorCommand command = new ShowUpdateErrorCommand(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.showUpdateError(param1);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateLoading() {
        ShowUpdateLoadingCommand command = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.showUpdateLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // Sign-out is single-state, so it wipes every queued command. A view attached afterwards
        // is replayed only the login navigation.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(M param1) {
        // The data command is also single-state. New data therefore drops any queued progress,
        // errors and still-pending one-shot commands, keeping only this value for replay.
        SetDataCommand command = new SetDataCommand(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.showData(param1);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable param1) {
        // This error path is one-shot, unlike showError2, so it is delivered once and never
        // replayed.
        ShowErrorToastCommand command = new ShowErrorToastCommand(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditAccountPasswordView<M> view : views) {
            view.showError(param1);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateLoadingCommand extends ViewCommand<EditAccountPasswordView<M>> {
        public ShowUpdateLoadingCommand() {
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.showUpdateLoading();
        }
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<EditAccountPasswordView<M>> {
        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.showUpdateSuccess();
        }
    }

    public class ShowUpdateErrorCommand extends ViewCommand<EditAccountPasswordView<M>> {
        public final Throwable error;

        public ShowUpdateErrorCommand(Throwable param1) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            error = param1;
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.showUpdateError(error);
        }
    }

    public class SetDataCommand extends ViewCommand<EditAccountPasswordView<M>> {
        /**
         * Kept so that a replay hands the same object that was given to showData to the new view.
         */
        public final M data;

        public SetDataCommand(M param1) {
            super("setData", SingleStateStrategy.class);
            data = param1;
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<EditAccountPasswordView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable param1) {
            super("showError", SingleStateStrategy.class);
            error = param1;
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<EditAccountPasswordView<M>> {
        /**
         * Both arguments are stored so that a replay repeats the exact showProgress call.
         */
        public final int loadingId;

        public final boolean loadingVisible;

        public ShowLoadingCommand(int param1, boolean param2) {
            super("showLoading", AddToEndSingleStrategy.class);
            loadingId = param1;
            loadingVisible = param2;
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.showProgress(loadingId, loadingVisible);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<EditAccountPasswordView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable param1) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            error = param1;
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<EditAccountPasswordView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(EditAccountPasswordView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // The resource id is 0 because apply reads only the message for this tag.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountPasswordView<M> view : views) {
      // The call goes through command.apply so that the live call and a later replay take the same
      // tag-based route.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // The message is null because the resource-id calls read only resId.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountPasswordView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountPasswordView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<EditAccountPasswordView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(EditAccountPasswordView<M> view) {
      // Dispatch is by tag. For example, showToastText(type, "x", false) builds a command tagged
      // showToastText, which calls view.showToastText(type, "x", false). The showToastRes tag has
      // no case of its own and reaches default.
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
