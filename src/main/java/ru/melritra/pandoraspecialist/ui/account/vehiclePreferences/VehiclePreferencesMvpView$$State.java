/*
 * Stands between the presenter and any attached VehiclePreferencesMvpView instances: every view
 * call is wrapped in a command object, offered to the Moxy command queue, then run on each
 * attached view. The queue's strategy decides what survives: AddToEndSingle keeps only the newest
 * command of its kind, SingleState clears everything before it, and OneExecution runs a command
 * once and drops it. When no view is attached, each method returns right after queueing, so the
 * command waits and is replayed to the next view that attaches. beforeApply must run before the
 * view check, or commands sent while detached would be lost.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class VehiclePreferencesMvpView$$State extends MvpViewState<VehiclePreferencesMvpView> implements VehiclePreferencesMvpView {

    @Override
    public void setData(VehiclePreferencesViewModel viewModel) {
        SetDataCommand command = new SetDataCommand(viewModel);
        // With AddToEndSingle an older setData is replaced here, so a view that attaches later
        // gets only the newest view model.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves the command queued for replay.
        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.setData(viewModel);
        }

        // afterApply lets the strategy drop commands that are not meant to be replayed, such as
        // one-execution ones.
        viewCommands.afterApply(command);
    }

    @Override
    public void showInitPrompt() {
        ShowInitPromptCommand command = new ShowInitPromptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.showInitPrompt();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int type, boolean visible) {
        // Loading state replaces rather than stacks: after showLoading(1, true) then
        // showLoading(2, false), only the second call is kept and replayed.
        ShowLoadingCommand command = new ShowLoadingCommand(type, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.showLoading(type, visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadError(Throwable e) {
        // SingleState clears every earlier command when this is queued, so a view that attaches
        // later shows the error without the data or loading state sent before it.
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.showLoadError(e);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void resetList() {
        // Only commands of the same kind replace one another, so this stays queued next to setData
        // and a new view replays both in the order they were last sent.
        ResetListCommand command = new ResetListCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.resetList();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateSuccess() {
        // Runs on the views attached now, or once on the next view if none is, and is never
        // replayed after that.
        ShowUpdateSuccessCommand command = new ShowUpdateSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.showUpdateSuccess();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateError(Throwable e) {
        ShowUpdateErrorCommand command = new ShowUpdateErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.showUpdateError(e);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateLoading() {
        ShowUpdateLoadingCommand command = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.showUpdateLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // SingleState clears the queue, so until further commands arrive a view attaching later is
        // only sent to login.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable e) {
        // Queued as a one-shot toast, unlike showLoadError, which persists as the only queued
        // state.
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (VehiclePreferencesMvpView view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the view model given to setData so the same object can be replayed to views that
     * attach later.
     */
    public class SetDataCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public final VehiclePreferencesViewModel viewModel;

        public SetDataCommand(VehiclePreferencesViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    public class ShowInitPromptCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public ShowInitPromptCommand() {
            super("showInitPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.showInitPrompt();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public final int type;
        public final boolean visible;

        public ShowLoadingCommand(int type,
                                  boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.type = type;
            this.visible = visible;
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.showLoading(type, visible);
        }
    }

    /**
     * Delivers showLoadError; the tag is only the label the queue stores, and apply alone picks
     * the view method.
     */
    public class ShowErrorCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.showLoadError(e);
        }
    }

    public class ResetListCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public ResetListCommand() {
            super("resetList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.resetList();
        }
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.showUpdateSuccess();
        }
    }

    public class ShowUpdateErrorCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public final Throwable e;

        public ShowUpdateErrorCommand(Throwable e) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.showUpdateError(e);
        }
    }

    public class ShowUpdateLoadingCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public ShowUpdateLoadingCommand() {
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.showUpdateLoading();
        }
    }

    /**
     * Delivers navigateToLogin under the queue label signOut.
     */
    public class SignOutCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Delivers showError under the queue label showErrorToast.
     */
    public class ShowErrorToastCommand extends ViewCommand<VehiclePreferencesMvpView> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(VehiclePreferencesMvpView mvpView) {
            mvpView.showError(e);
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // For this tag apply reads only type, message and withIcon; resId is not used.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (VehiclePreferencesMvpView view : views) {
      // apply picks the view method from the tag, so the tag passed above must match one of its
      // cases.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // message is null and unread: the default branch of apply uses only type, resId and withIcon.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (VehiclePreferencesMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // This tag sends apply to showLongToastRes rather than to the default short resource toast.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (VehiclePreferencesMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<VehiclePreferencesMvpView> {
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
    public void apply(VehiclePreferencesMvpView view) {
      // Any tag other than the two named cases, showToastRes included, falls to the default; e.g.
      // showLongToastRes(t, r, true) is rebuilt from its tag and runs view.showLongToastRes(t, r,
      // true).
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
