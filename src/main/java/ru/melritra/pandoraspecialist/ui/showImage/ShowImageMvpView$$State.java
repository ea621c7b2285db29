/*
 * Stores and forwards view commands for ShowImageMvpView. Every interface method builds a
 * ViewCommand, hands it to viewCommands.beforeApply, returns early when no view is attached, and
 * otherwise calls each view before viewCommands.afterApply. The queue that the command strategies
 * maintain is replayed to views attaching later. Data, error and sign-out commands each clear the
 * queue, progress replaces only its own kind, and toasts are removed after they run. All three
 * toast methods use AuthToastCommand, which picks the view method from its tag.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * M is the image data type sent through showData and held by SetDataCommand.
 */
public class ShowImageMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>> implements ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>
                                                                        {


    @Override
    public void showProgress(int id, boolean pullToRefresh) {
        ShowImageMvpView$$State.ShowLoadingCommand showProgressCommand = new ShowImageMvpView$$State.ShowLoadingCommand(id, pullToRefresh);
        // Added before the view check so a detached screen still gets it; AddToEndSingleStrategy
        // drops an earlier ShowLoadingCommand, leaving only the newest.
        this.viewCommands.beforeApply(showProgressCommand);

        // The early return skips afterApply; the queued command is applied when a view attaches.
        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : this.views) {
            view.showProgress(id, pullToRefresh);
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowImageMvpView$$State.ShowErrorCommand showErrorCommand = new ShowImageMvpView$$State.ShowErrorCommand(throwable);
        // SingleStateStrategy clears the queue first, so a view attaching after an error replays
        // showError2 alone.
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : this.views) {
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        ShowImageMvpView$$State.SignOutCommand signOutCommand = new ShowImageMvpView$$State.SignOutCommand();
        // Also clears the queue, so pending data or errors are not replayed after navigateToLogin.
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : this.views) {
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M m) {
        ShowImageMvpView$$State.SetDataCommand setDataCommand = new ShowImageMvpView$$State.SetDataCommand(m);
        // Single-state: showProgress then showData leaves only SetDataCommand to replay.
        this.viewCommands.beforeApply(setDataCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : this.views) {
            view.showData(m);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowImageMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new ShowImageMvpView$$State.ShowErrorToastCommand(throwable);
        // OneExecutionStateStrategy queues the toast here and drops it in afterApply, so it is
        // shown once.
        this.viewCommands.beforeApply(showErrorToastCommand);

        // If no view is attached, the toast waits in the queue, runs on the next attach, and is
        // then removed.
        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(showErrorToastCommand);
    }

    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view) {
            view.showData(data);
        }
    }

    /**
     * Replays showError2; the "showError" tag is not used by the strategies here, which act by
     * class or clear the whole queue.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view) {
            view.showError2(error);
        }
    }

    /**
     * Saves both arguments so the newest progress state can be replayed.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>> {
        public final int id;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int id, boolean pullToRefresh) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.id = id;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view) {
            view.showProgress(id, pullToRefresh);
        }
    }

    /**
     * Replays showError once with the saved throwable.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view) {
            view.showError(throwable);
        }
    }

    /**
     * Carries no arguments; issuing it leaves it as the only queued command.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view) {
            view.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Text toast: resId is fixed at 0, and the "showToastText" tag selects showToastText in apply.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : views) {
      // Routed through apply, so the tag chooses which view method runs.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // Resource toast: message is null, and apply reads resId.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // Only this tag routes apply to showLongToastRes.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * Package-private; each toast method above passes its own name as the tag.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.showImage.ShowImageMvpView<M> view) {
      // Tags other than the two cases, including "showToastRes", reach the default branch and call
      // showToastRes.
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
