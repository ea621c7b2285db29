/*
 * Records every VehiclePreferencesView call as a Moxy command, so the call reaches the views
 * attached now and can be replayed to views that attach later. Each interface method builds a
 * command and passes it to viewCommands.beforeApply, where the command's strategy updates the
 * stored queue. If no view is attached, the method returns at that point; otherwise it calls the
 * same method on every attached view and then calls afterApply, which lets the strategy drop
 * commands that run only once. The nested command classes carry the call arguments and repeat the
 * call in apply when the queue is replayed. The three toast calls share one command class, which
 * picks the call from its tag.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class VehiclePreferencesViewState
        extends MvpViewState<VehiclePreferencesView> implements VehiclePreferencesView {

    @Override
    public void showAuthError(Throwable error) {
        // The tag is "showAuthError" with OneExecutionStateStrategy, so if no view is attached the
        // command waits in the queue, runs on the next attach and is then removed.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so even a run-once command stays queued until a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command classes are inner, not static, so every instance holds a reference to this view
     * state.
     */
    public class SetDataCommand extends ViewCommand<VehiclePreferencesView> {
        public final VehiclePreferencesViewModel data;

        public SetDataCommand(VehiclePreferencesViewModel data) {
            // AddToEndSingleStrategy keeps only the latest setData command, so a reattached view
            // receives the last data set and none of the earlier ones.
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.setData(data);
        }
    }

    @Override
    public void setData(VehiclePreferencesViewModel data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            // Attached views are called directly here; the stored command's apply is used only
            // when the queue is replayed.
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    public class ShowInitPromptCommand extends ViewCommand<VehiclePreferencesView> {

        public ShowInitPromptCommand() {
            super("showInitPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.showInitPrompt();
        }
    }

    @Override
    public void showInitPrompt() {
        ShowInitPromptCommand command = new ShowInitPromptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.showInitPrompt();
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<VehiclePreferencesView> {
        public final int position;
        public final boolean visible;

        public ShowLoadingCommand(int position, boolean visible) {
            // Only the most recent showLoading command is kept, whatever its position: after
            // showLoading(2, true) and then showLoading(5, false), a reattached view replays only
            // (5, false), so the loading state of position 2 is not restored.
            super("showLoading", AddToEndSingleStrategy.class);
            this.position = position;
            this.visible = visible;
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.showLoading(position, visible);
        }
    }

    @Override
    public void showLoading(int position, boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(position, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.showLoading(position, visible);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<VehiclePreferencesView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // SingleStateStrategy clears every queued command before adding this one, so after an
            // error a reattached view receives only showError and none of the earlier setData or
            // loading calls.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ResetListCommand extends ViewCommand<VehiclePreferencesView> {

        public ResetListCommand() {
            // Re-adding this command moves it to the end of the queue, so on replay it runs after
            // any setData issued before it.
            super("resetList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.resetList();
        }
    }

    @Override
    public void resetList() {
        ResetListCommand command = new ResetListCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.resetList();
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<VehiclePreferencesView> {

        public ShowUpdateSuccessCommand() {
            // The update result commands run once: if no view is attached, each waits for the next
            // attach, runs and is removed, so a later reattach does not show the result again.
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.showUpdateSuccess();
        }
    }

    @Override
    public void showUpdateSuccess() {
        ShowUpdateSuccessCommand command = new ShowUpdateSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.showUpdateSuccess();
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateErrorCommand extends ViewCommand<VehiclePreferencesView> {
        public final Throwable error;

        public ShowUpdateErrorCommand(Throwable error) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.showUpdateError(error);
        }
    }

    @Override
    public void showUpdateError(Throwable error) {
        ShowUpdateErrorCommand command = new ShowUpdateErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.showUpdateError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateLoadingCommand extends ViewCommand<VehiclePreferencesView> {

        public ShowUpdateLoadingCommand() {
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.showUpdateLoading();
        }
    }

    @Override
    public void showUpdateLoading() {
        ShowUpdateLoadingCommand command = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.showUpdateLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<VehiclePreferencesView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.showAuthError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<VehiclePreferencesView> {

        public SignOutCommand() {
            // Tagged openNextScreen with SingleStateStrategy, so navigating clears all earlier
            // queued commands and a view attached afterward replays only openNextScreen.
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(VehiclePreferencesView view) {
            view.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehiclePreferencesView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    // msg is null here, so the view gets only the resource id; the call goes through apply and its
    // tag switch instead of straight to the view.
    ToastCommand command = new ToastCommand("showToast", type, msgResId, null, centerText);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (VehiclePreferencesView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    // msgResId is 0 here; only the showToastMessage branch reads msg.
    ToastCommand command = new ToastCommand("showToastMessage", type, 0, msg, centerText);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (VehiclePreferencesView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
    // This has the same shape as showToast; only the tag "showLongToast" sends apply to the
    // long-toast branch.
    ToastCommand command = new ToastCommand("showLongToast", type, msgResId, null, centerText);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (VehiclePreferencesView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of AuthView; the tag names the call, and apply repeats
   * it. Toasts run once and are not replayed.
   */
  public class ToastCommand extends ViewCommand<VehiclePreferencesView> {
    public final ToastyType type;
    public final int msgResId;
    public final String msg;
    public final boolean centerText;

    /**
     * The tag serves both as the Moxy command tag and as the switch key in apply, so it has to be
     * one of the three call names.
     */
    ToastCommand(String tag, ToastyType type, int msgResId, String msg, boolean centerText) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.msgResId = msgResId;
      this.msg = msg;
      this.centerText = centerText;
    }

    @Override
    public void apply(VehiclePreferencesView view) {
      switch (getTag()) {
        case "showToastMessage":
          view.showToastMessage(type, msg, centerText);
          break;
        case "showLongToast":
          view.showLongToast(type, msgResId, centerText);
          break;
        // Any other tag, including "showToast", falls through to showToast, so an unknown tag
        // shows a short resource-id toast without any error.
        default:
          view.showToast(type, msgResId, centerText);
      }
    }
  }
}
