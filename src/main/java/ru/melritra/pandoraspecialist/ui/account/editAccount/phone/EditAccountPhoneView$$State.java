/*
 * Turns every call on the phone-editing view into a command object, hands it to the shared command
 * queue, then forwards it to every attached view. The queue keeps or drops each command according
 * to the strategy class given to its constructor, so a view that attaches later is brought up to
 * date by replaying what is left. Every method keeps the same order: beforeApply, an early return
 * when no view is attached, the call on each view, then afterApply. The three toast calls share
 * one command type that picks the view method from its tag.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * M is the data type passed to showData and held by SetDataCommand.
 */
public class EditAccountPhoneView$$State<M> extends MvpViewState<EditAccountPhoneView<M>> implements EditAccountPhoneView<M> {

    @Override
    public void showProgress(int progress, boolean runInBackground) {
        EditAccountPhoneView$$State.ShowLoadingCommand command = new EditAccountPhoneView$$State.ShowLoadingCommand(progress, runInBackground);
        // beforeApply records the command in the queue first, so it is kept even when no view is
        // attached right now.
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, so even a one-shot command stays queued and runs when a
        // view attaches instead of being lost.
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.showProgress(progress, runInBackground);
        }

        // afterApply lets the strategy clean up after delivery; under the loading command's
        // AddToEndSingleStrategy the command stays queued, so progress is redrawn when a view
        // reattaches.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable t) {
        // ShowErrorCommand uses SingleStateStrategy, so queuing it clears every earlier command
        // and leaves this error as the only one to replay.
        EditAccountPhoneView$$State.ShowErrorCommand command = new EditAccountPhoneView$$State.ShowErrorCommand(t);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.showError2(t);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateSuccess() {
        EditAccountPhoneView$$State.ShowUpdateSuccessCommand command = new EditAccountPhoneView$$State.ShowUpdateSuccessCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.showUpdateSuccess();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateError(Throwable t) {
        EditAccountPhoneView$$State.ShowUpdateErrorCommand command = new EditAccountPhoneView$$State.ShowUpdateErrorCommand(t);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.showUpdateError(t);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateLoading() {
        EditAccountPhoneView$$State.ShowUpdateLoadingCommand command = new EditAccountPhoneView$$State.ShowUpdateLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.showUpdateLoading();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is queued as SignOutCommand under SingleStateStrategy, so it wipes the
        // queue; a view that attaches later replays this call plus anything queued after it.
        EditAccountPhoneView$$State.SignOutCommand command = new EditAccountPhoneView$$State.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showData(M data) {
        // SetDataCommand also clears the queue. For example, while no view is attached,
        // [showLoading, showErrorToast] becomes [setData x] after showData(x), and a following
        // showProgress gives [setData x, showLoading].
        EditAccountPhoneView$$State.SetDataCommand command = new EditAccountPhoneView$$State.SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.showData(data);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        // ShowErrorToastCommand runs once: afterApply removes it after delivery, so a reattached
        // view does not show the same error again.
        EditAccountPhoneView$$State.ShowErrorToastCommand command = new EditAccountPhoneView$$State.ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (EditAccountPhoneView<M> view : this.views) {
            view.showError(error);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The three update commands use OneExecutionStateStrategy: each is delivered once and then
     * leaves the queue, and one queued while no view is attached waits for the next attach.
     */
    public class ShowUpdateLoadingCommand extends ViewCommand<EditAccountPhoneView<M>> {
        public ShowUpdateLoadingCommand() {
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.showUpdateLoading();
        }
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<EditAccountPhoneView<M>> {
        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.showUpdateSuccess();
        }
    }

    public class ShowUpdateErrorCommand extends ViewCommand<EditAccountPhoneView<M>> {
        /**
         * The throwable is kept so that a delayed delivery passes the same object the presenter
         * gave.
         */
        public final Throwable t;

        public ShowUpdateErrorCommand(Throwable t) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.showUpdateError(this.t);
        }
    }

    public class SetDataCommand extends ViewCommand<EditAccountPhoneView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.showData(this.data);
        }
    }

    public class SignOutCommand extends ViewCommand<EditAccountPhoneView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * apply calls showError2 even though the tag reads showError; the strategy, not the tag,
     * decides how long the command stays queued.
     */
    public class ShowErrorCommand extends ViewCommand<EditAccountPhoneView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<EditAccountPhoneView<M>> {
        public final int progress;
        public final boolean showInBackground;

        public ShowLoadingCommand(int progress, boolean showInBackground) {
            // AddToEndSingleStrategy drops an earlier queued loading command before adding this
            // one, so only the latest progress is replayed. For example, showProgress(30, …) then
            // showProgress(70, …) leaves one command holding 70.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.showInBackground = showInBackground;
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.showProgress(this.progress, this.showInBackground);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<EditAccountPhoneView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EditAccountPhoneView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // A text toast carries the message and a resId of 0; apply ignores the 0 because the
    // showToastText tag routes to the text method.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountPhoneView<M> view : views) {
      // Unlike the methods above, the toast methods go through command.apply, so the tag check
      // decides which view method runs.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // Resource toasts pass a null message; only resId is read on this path.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountPhoneView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // This differs from showToastRes only in the tag, which is all apply uses to choose the
    // long-toast method.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountPhoneView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<EditAccountPhoneView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * Every toast uses OneExecutionStateStrategy whatever its tag, so each one is removed from the
     * queue once delivered.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(EditAccountPhoneView<M> view) {
      // Routing is by tag string, so a new toast tag needs its own case here, or it is handled as
      // showToastRes.
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        default:
          // This branch is reached for the showToastRes tag and for any tag not matched above.
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}
