/*
 * Moxy view state for MenuView: each view method builds a ViewCommand carrying its arguments,
 * registers it with viewCommands.beforeApply, forwards the call to every attached view and then
 * calls afterApply. The strategy class given to each command decides what the queue keeps.
 * SingleStateStrategy commands replace everything queued, while OneExecutionStateStrategy commands
 * stay only until they have run once. With no view attached, a method returns right after
 * beforeApply, and the queued command is replayed through its apply method once a view attaches.
 * The three toast calls share AuthToastCommand, which picks the view method from the command tag.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class MenuView$$State<V> extends MvpViewState<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> implements ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> {

    @Override
    public void setData(V data) {
        SetDataCommand command = new SetDataCommand(data);
        // Registering before the view check is what lets a call made while no view is attached
        // still reach a later view.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-execution command is not yet marked done and
        // stays queued for the next attached view.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly, not through the command.
        for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {

        /**
         * Kept so a replay can repeat setData with the same object reference.
         */
        public final V data;

        public SetDataCommand(V data) {
            // SingleStateStrategy clears the queue before adding this command, so earlier queued
            // commands are dropped and a newly attached view receives only this data.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void showUpdateLoading() {
        ShowUpdateLoadingCommand command = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
            view.showUpdateLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {

        public ShowUpdateLoadingCommand() {
            // OneExecutionStateStrategy removes the command in afterApply, so a reattached view
            // does not show the loading state again.
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> mvpView) {
            mvpView.showUpdateLoading();
        }
    }

    @Override
    public void showUpdateError(final Throwable throwable) {
        // The throwable is held in the command so a view attaching later receives the same error
        // object.
        ShowUpdateErrorCommand command = new ShowUpdateErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
            view.showUpdateError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {

        public final Throwable throwable;

        public ShowUpdateErrorCommand(Throwable throwable) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> mvpView) {
            mvpView.showUpdateError(throwable);
        }
    }

    @Override
    public void showUpdateSuccess() {
        ShowUpdateSuccessCommand command = new ShowUpdateSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
            view.showUpdateSuccess();
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {

        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> mvpView) {
            mvpView.showUpdateSuccess();
        }
    }

    @Override
    public void hideUpdateDialog() {
        HideUpdateDialogCommand command = new HideUpdateDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
            view.hideUpdateDialog();
        }

        viewCommands.afterApply(command);
    }

    public class HideUpdateDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {

        public HideUpdateDialogCommand() {
            super("hideUpdateDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> mvpView) {
            mvpView.hideUpdateDialog();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // The command class is ShowErrorToastCommand, but its tag is showError, matching the view
        // method name.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> mvpView) {
            mvpView.showError(throwable);
        }
    }

    @Override
    public void navigateToLogin() {
        // SignOutCommand carries the tag navigateToLogin, and its SingleStateStrategy empties the
        // queue, so queued data or one-shot messages are not replayed once navigation is
        // requested.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {

        public SignOutCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> mvpView) {
            mvpView.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Text toasts carry the message and a resId of 0, which apply does not read for this tag.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
      // Unlike the other methods, the call goes through command.apply, so live delivery and replay
      // take the same tag-based path.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // Resource toasts pass a null message; only resId is read for them.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // Differs from showToastRes only in the tag, which apply maps to showLongToastRes.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * Built by the three toast methods above, each passing its own method name as the tag.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.main.menu.MenuView<V> view) {
      // The default branch handles showToastRes and would also send any other tag to showToastRes.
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
